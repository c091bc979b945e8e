package unnamed

/** Kind 6: a lazy list's content type of the item at an index: the default, none (LazyListScope.items over a list). */
class ContentTypeLambda(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
