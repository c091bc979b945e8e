// kotlinx's Mutex under the member names the decompiled Kotlin gives it.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** lock(). */
suspend fun Mutex.d() = lock()

/** unlock(owner). */
fun Mutex.i(owner: Any?) = unlock(owner)

/** isLocked. */
fun Mutex.f(): Boolean = isLocked
