/*
 * Wraps the scanned NFC Tag in a TagConnection and passes it to processTag together with the
 * settings, lock, feedback player, state holders and callbacks, returning once processTag
 * completes.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex

import android.nfc.Tag
import unnamed.ScanEvent as ScanSettings
import unnamed.IntCounter as ScanCallbacks
import unnamed.TagSource as TagConnection
import unnamed.handleTag as processTag

internal suspend fun handleScannedTag(
    tag: Tag,
    settings: ScanSettings,
    lock: Mutex,
    session: FeedbackPlayer,
    tagState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    callbacks: ScanCallbacks,
) {
    processTag(lock, session, tagState, progressState, resultState, errorState, callbacks, TagConnection(tag), settings)
}
