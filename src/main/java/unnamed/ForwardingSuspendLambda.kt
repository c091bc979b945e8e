package unnamed

// Прокрутка состояния на фиксированную позицию (3 или 2).
internal class ForwardingSuspendLambda(
    private val scope: HorizontalScrollState,
) {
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
