// Stand-in for Compose foundation's PagerState as the code uses it: the current page, kept in
// a state holder so the pager recomposes; scrolling goes straight to the page (nothing animates).
package unnamed

open class HorizontalScrollState(initialPage: Int = 0) : Navigator {
    private val page = SnapshotMutableState<Int>(initialPage)

    val currentPage: Int
        get() = page.value

    override fun position(): Int = currentPage

    suspend fun scrollTo(target: Int) {
        page.value = target
    }
}
