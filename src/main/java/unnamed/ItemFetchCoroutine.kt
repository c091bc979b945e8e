/*
 * Holds every argument for one item fetch and passes them unchanged to the fetcher when run is
 * awaited.
 */
package unnamed

class ItemFetchCoroutine(
  val fetcher: DataConverters,
  val url: String,
  val timeoutMs: Int,
  val source: String,
  val flags: Int,
  val name: String,
  val timestamp: Long,
  val count: Int,
) {
  suspend fun run() {
    fetcher.fetchItem(url, timeoutMs, source, flags, name, timestamp, count)
  }
}
