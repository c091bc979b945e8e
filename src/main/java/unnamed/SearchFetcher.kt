/*
 * Forwards its fields to ConnectionHelper.runSearch in one call. request.key is passed as results
 * and page as resultCount. sorter is passed as setIsSearching, and the four states as the results,
 * key, search-index and focus setters.
 */
package unnamed

class SearchFetcher(
    private val request: SearchRequest,
    private val page: kotlin.Int,
    private val owner: AppContainer,
    private val limit: kotlin.Int?,
    private val sorter: () -> Unit,
    private val sourceA: MutableState<*>,
    private val sourceB: MutableState<*>,
    private val sourceC: MutableState<*>,
    private val sourceD: MutableState<*>
) {
    suspend fun fetch() {
        val slot = request.key
        ConnectionHelper.runSearch(
            owner = owner,
            searchLimit = limit,
            setIsSearching = sorter,
            setSearchResults = sourceA,
            setSelectedKey = sourceB,
            setSelectedSearchIndex = sourceC,
            setFocusedIndex = sourceD,
            results = slot,
            resultCount = page
        )
    }
}
