// A suspend transform of a float, as the cursor cache's add() calls it.
package unnamed

fun interface SuspendProvider {
    suspend fun transform(value: Float): Float
}
