/*
 * Submits request to source, wrapped in UploadRequest only when mode is 0.
 */
package unnamed

class RequestRunner(val mode: Int, val source: Source, val request: Request) {

    suspend fun run() {
        when (this.mode) {
            0 -> source.submit(UploadRequest(request))
            else -> source.submit(this.request)
        }

    }
}
