/*
 * Loads one named page under a mutex, first making sure the tag list for the request exists. It
 * reads the current tags. If there are none and the shared flag is unset, it fetches them, or
 * falls back to a sync that can stop the load with idle state and a short vibration. It then finds
 * the tag whose name matches the page and looks up a chip binding. Both feed a load result that
 * sets the state flow and the feedback sound.
 */
package unnamed
import unnamed.MemberTagRepository as PageFetcher
import unnamed.AppContainer as LoadSession
import unnamed.ChipBindingRepository as PageLoader
import kotlinx.coroutines.sync.Mutex

import kotlinx.coroutines.flow.first

suspend fun pageLoadCoroutine(
    mutex: Mutex,
    fetcher: PageFetcher,
    requestId: Int,
    completedFlags: BooleanArray,
    session: LoadSession,
    pageLoader: PageLoader,
    pageName: String,
    config: LoaderConfig,
    limit: Int,
    offset: Int,
    stateFlow: BooleanState<ChipBindState>
) {
    val feedback = session.feedbackPlayer
    val idle = IdleState

    // Nothing to do once a page is completed or while another load holds the lock
    if (stateFlow.value is CompletedState || !mutex.tryLock()) {
        // The return sits before the try because a failed tryLock leaves this call without the
        // lock. Unlocking in finally would then throw.
        return
    }

    try {
        val pages: List<MemberTag> = fetcher.observe(requestId).first()
        var p = pages

        var shouldReturn = false

        // completedFlags[0] is shared across calls, so an empty tag list starts fetching only
        // until a fetch or a sync has succeeded.
        if (p.isEmpty() && !completedFlags[0]) {
            val source = session.callsRepo.source(requestId)
            val fetched = fetcher.fetch(requestId, source)
            if (fetched) {
                completedFlags[0] = true
            } else {
                stateFlow.value = TagsLoadingState // TypeScale in the code, the typography's name

                val source2 = session.callsRepo.source(requestId)
                val result = fetcher.sync(requestId, source2)

                // Pending, Retry and Skipped results all stop this load with idle state. Any other
                // result marks the flag done and re-reads the tags.
                when (result) {
                    PendingResult -> {
                        stateFlow.value = idle
                        feedback.vibrateShort()
                        shouldReturn = true
                    }
                    is RetryResult -> {
                        stateFlow.value = idle
                        feedback.vibrateShort()
                        shouldReturn = true
                    }
                    SkippedResult -> {
                        stateFlow.value = idle
                        feedback.vibrateShort()
                        shouldReturn = true
                    }
                    else -> {
                        completedFlags[0] = true
                        // Takes a fresh first emission so the name search below runs on the list
                        // read after the sync, not on the empty one.
                        val pages2 = fetcher.observe(requestId).first()
                        p = pages2
                    }
                }
            }
        }

        if (!shouldReturn) {
            var matchId: Int? = null
            // The first tag whose name equals pageName wins, and duplicates after it are ignored.
            // If nothing matches, matchId stays null for buildLoadResult.
            for (i in p.indices) {
                val tag = p[i]
                val obj = tag
                val key = obj.name
                if (key == pageName) {
                    matchId = obj.id
                    break
                }
            }

            val variants = 5
            val dispatcher = pageLoader.database.dispatcher

            val pageLookupFlow = pageLookup(variants, pageName)
            val binding = runWithRetryFlags(dispatcher, pageLookupFlow, true, false)

            val loadResult = buildLoadResult(pageName, matchId, binding as MemberChipBinding?, config)

            when (loadResult) {
                MissingResult -> {
                    stateFlow.value = NotFoundState(pageName)
                    feedback.playError()
                }
                is ConflictResult -> {
                    stateFlow.value = ConflictState(loadResult.details, pageName)
                    feedback.vibrateShort()
                }
                is PageLoaded -> {
                    // PageLoaded and PageMore are handled the same way. A failing load resets to
                    // idle, which is not CompletedState, so a later call can try again.
                    try {
                        pageLoader.load(limit, offset, pageName, loadResult.pageNumber)
                        stateFlow.value = CompletedState(loadResult.pageNumber)
                        feedback.playSuccess()
                    } catch (e: Exception) {
                        stateFlow.value = idle
                        feedback.playError()
                    }
                }
                is PageMore -> {
                    try {
                        pageLoader.load(limit, offset, pageName, loadResult.pageNumber)
                        stateFlow.value = CompletedState(loadResult.pageNumber)
                        feedback.playSuccess()
                    } catch (e: Exception) {
                        stateFlow.value = idle
                        feedback.playError()
                    }
                }
            }
        }
    } finally {
        // Releases the lock even when fetch, sync or lookup throws. The exception still
        // propagates, and the next call can acquire the mutex.
        mutex.unlock()
    }
}
