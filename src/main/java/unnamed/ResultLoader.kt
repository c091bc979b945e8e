/*
 * Reads a Result from store on the IO dispatcher while holding lock.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

class ResultLoader(val settings:Settings, val store:Store,val lock:Lock,val logger:Logger) {

    suspend fun load():Result {
        // Taken before try, so finally unlocks only after the lock was acquired.
        lock.lock()
        try {
            return runInterruptible(Dispatchers.IO) {
                store.read(settings)
            }
        } finally {
            lock.unlock()
        }
    }
}
