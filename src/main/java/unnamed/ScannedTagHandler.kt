package unnamed
import kotlinx.coroutines.sync.Mutex

import android.nfc.Tag

internal suspend fun handleScannedTag(
    tag: Tag,
    settings: ScanSettings,
    lock: Mutex,
    session: ScanSession,
    tagState: StateHolder<Any?>,
    progressState: StateHolder<Any?>,
    resultState: StateHolder<Any?>,
    errorState: StateHolder<Any?>,
    callbacks: ScanCallbacks,
) {
    // The tag is wrapped in a TagConnection, and all other arguments are passed on unchanged.
    processTag(lock, session, tagState, progressState, resultState, errorState, callbacks, TagConnection(tag), settings)
}
