package unnamed

// Прокрутка состояния на фиксированную позицию (3 или 2).
internal class ForwardingSuspendLambda(
    private val scope: HorizontalScrollState,
) : Function2<Any?, Any?, Any?> {
    private var mode = 0

    /** The form ActionHandler launches: mode 0 scrolls to 3, mode 1 to 2 (completion unused). */
    constructor(scope: HorizontalScrollState, completion: Any?, mode: Int) : this(scope) {
        this.mode = mode
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { if (mode == 0) runThree() else runTwo() }
        return (block as (Any?) -> Any?).invoke(p2)
    }

    /**
     * Both methods suspend through scrollTo, with fixed targets 3 and 2.
     */
    suspend fun runThree() {
        scope.scrollTo(3)
    }
    suspend fun runTwo() {
        scope.scrollTo(2)
    }
}
