/*
 * Calls the PanelState transition that the variant selects; several variants share a call, and any
 * unlisted variant shows the panel.
 */
package unnamed

class RepositoryCoroutine(val repository: PanelState, val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> repository.show()
            1 -> repository.collapse()
            2 -> repository.hide()
            3 -> repository.collapse()
            4 -> repository.expand()
            5 -> repository.hide()
            6 -> repository.expand()
            else -> repository.show()
        }
    }
}
