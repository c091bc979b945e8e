package unnamed

/** Kind 7: a lazy list's key of the item at an index, [key] of [items]' element (LazyListScope.items over a list). */
class KeyedContent(private val key: (Any?) -> Any?, private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}
