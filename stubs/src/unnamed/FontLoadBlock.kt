// Stand-in for Compose text's font-list load coroutine: runs the AsyncFontLoader. (SuspendBlock is
// the tree's abstract suspend lambda, so the font loader's block has this name.)
package unnamed

import kotlinx.coroutines.CoroutineScope

class FontLoadBlock(private val loader: AsyncFontLoader, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}
