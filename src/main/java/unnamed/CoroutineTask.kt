/*
 * Holds fifteen separate suspend blocks in one class, picked by variant, most of which hand their
 * two captured objects to a single suspending call and finish when that call does. invoke calls
 * create to build a fresh instance for the given continuation, then runs it with invokeSuspend.
 * create either copies both captured values or, for variants 1, 2, 10 and 12, stores its value
 * argument into first. Inside invokeSuspend, label 0 sets the next label before the suspending
 * call, so a resume after suspension enters the later branch and only checks the result. Variants
 * 5, 9, 11, 13 and 14 run further code once the call completes.
 */
package unnamed
import unnamed.SuspendMarkers as CoroutineSingletons
import unnamed.RawFunction2 as Function2
import unnamed.RoomDatabase as Database
import unnamed.ScrollRequest as ScrollDelta
import unnamed.CoroutineBuilders as Delays
import unnamed.Animatable as AnimatedValue
import unnamed.DataSourceKind as DataSource
import kotlinx.coroutines.Job as PoolItem
import unnamed.EmitTarget as Emitter
import unnamed.AnyMutableValue as ValueSink
import unnamed.RawFunction1 as Receiver
import kotlinx.coroutines.CoroutineScope

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import org.evmevex.app.R
import ru.evmevex.evmevex.TrackRecordingService

/** Several suspend blocks sharing one class; [variant] selects the block, [label] is its resume point. */
class CoroutineTask : SuspendLambda, Function2 {

    /**
     * Resume point: 0 before the block's suspending call, 1 after it, and 2 after the second call
     * in variant 9.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the block in invokeSuspend; values outside 0 to 13 run the last branch, and create
     * turns them into 14.
     */
    @JvmField
    val variant: Int

    /**
     * For variants 1, 2, 10 and 12 this is the value passed to create; variant 10 clears it before
     * suspending.
     */
    @JvmField
    var first: Any? = null

    /**
     * Copied unchanged into every instance that create builds.
     */
    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; create fills it right after for the variants that use this constructor.
     */
    constructor(second: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (variant) {
            // Variant 12 passes p1 through without a cast, because it becomes the value that block
            // emits rather than a scope.
            12 -> (create(p2 as Continuation?, p1) as CoroutineTask).invokeSuspend(unit)
            in 0..13 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                // This block never completes normally, so the caller always sees a suspension.
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant) {
            // These variants take first from the value argument, so the first argument of invoke
            // reaches the block.
            1, 2, 10, 12 -> {
                val task = CoroutineTask(second, completion, variant)
                task.first = value
                task
            }
            in 0..13 -> CoroutineTask(first, second, completion, variant)
            else -> CoroutineTask(first, second, completion, 14)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val loader = first as ImageLoader
                        val request = second as ContextHolder
                        label = 1
                        // Returns whatever load returns, either its value or the suspension
                        // marker; when it suspends, the loaded value arrives later as result and
                        // the label 1 branch returns it unchanged.
                        ImageLoader.load(loader, request, 1, this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = first as CoroutineScope?
                        val block = second as Function2
                        label = 1
                        // The nested block gets the scope from create as its first argument and
                        // this task as its continuation.
                        if (block.invoke(scope, this) === suspended) suspended else unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                val host = second as FlowHost
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = first as CoroutineScope?
                        val invoker = host.source.invoker()
                        // The source's invoker is called with a collector built around the host
                        // and the scope; the block ends when that call returns.
                        val collector = HostCollector(7, host, scope, false)
                        label = 1
                        if (invoker.invoke(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val database = first as Database
                        val connectionManager = database.connectionManager
                        // The table names in second go to the refresh block, which runs inside a
                        // connection taken from the database's pool.
                        val block = RefreshTablesBlock(database, second as Array<String>?, null, 4)
                        label = 1
                        if ((connectionManager.pool as ConnectionPool).useConnection(false, block, this) === suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            4 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val delta = first as ScrollDelta
                        // A reversed request scrolls the other way: the direction -1.0 instead of
                        // 1.0 scales the requested amount before it goes to scrollBy.
                        val direction = if (delta.reversed) -1.0f else 1.0f
                        val scrollLogic = (second as ScrollNode).scrollLogic
                        val offset = OffsetMath.scale(direction, delta.amount)
                        label = 1
                        if (scrollLogic.scrollBy(offset, false, this) === suspended) suspended else unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            5 -> {
                val entry = first as SnackbarEntry?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // A null entry ends the block at once, with no wait and no dismissal.
                        if (entry == null) {
                            return unit
                        }
                        val duration = entry.visuals.duration
                        val info = second as AccessibilityInfo?
                        val requestedMs: Long = when (duration.ordinal) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                        }
                        var timeoutMs = Long.MAX_VALUE
                        if (info != null) {
                            val accessibilityManager: AccessibilityManager =
                                (info as AndroidAccessibilityInfo).accessibilityManager
                            // Only a request below Int.MAX_VALUE can be passed on as an Int, so
                            // the accessibility adjustment applies to ordinals 0 and 1 on API 29
                            // and above. For example, ordinal 0 on API 28 waits 4000 ms, and
                            // ordinal 2 waits Long.MAX_VALUE on every path.
                            if (requestedMs < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                val recommendedMs =
                                    Api29Impl.getRecommendedTimeoutMillis(accessibilityManager, requestedMs.toInt(), 3)
                                // A recommended value of Int.MAX_VALUE is not converted, which
                                // leaves timeoutMs at Long.MAX_VALUE.
                                if (recommendedMs != Int.MAX_VALUE) {
                                    timeoutMs = recommendedMs.toLong()
                                }
                            } else {
                                timeoutMs = requestedMs
                            }
                        } else {
                            timeoutMs = requestedMs
                        }
                        // Label 1 is set first so that a resume after the delay falls through to
                        // the dismissal below.
                        label = 1
                        if (Delays.delay(timeoutMs, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the delay, so entry is non-null here: a null entry already
                // returned before label was set.
                val pending = entry!!.result
                // Only a result that is still pending gets Dismissed, so an entry answered during
                // the delay keeps its own result.
                if (pending.state() is NotCompleted) {
                    pending.resume(SnackbarResult.Dismissed)
                }
                return unit
            }
            6 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val invoker = first as Invoker
                        // Each collected value goes to the sink through the collector; the block
                        // ends when the invoker returns.
                        val collector = SinkCollector(second as ValueSink, 1)
                        label = 1
                        if (invoker.invoke(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            7 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val animatable = (first as AnimationHolder).animatable as AnimatedValue
                        val target = 0.0f
                        val spec = second as MotionSpec
                        label = 1
                        // Animates the holder's value to 0.0 with the captured spec; the block
                        // completes when that call returns.
                        if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                            suspended
                        } else {
                            unit
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            8 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val source = (first as LocationFetcher).source
                        val request = second as DataSource
                        label = 1
                        // Returns the fetch result directly, or the marker if it suspends; label 1
                        // then returns the value delivered on resume.
                        source.fetch(request, this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val item = first as PoolItem
                        label = 1
                        // prepare must complete before finish is called; after a resume, label 1
                        // falls through to the second call.
                        if (item.prepare(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val density = second as CancellableDensity
                // Label 2 records that finish was already issued, so a resume there only checks
                // the result and ends.
                label = 2
                return if (density.finish(this) === suspended) suspended else unit
            }
            10 -> {
                val service = second as TrackRecordingService
                val scope = first as CoroutineScope?
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Reads the updates from the recording state the holder has at this
                        // moment; a later replacement of that state value is not picked up by this
                        // block.
                        val updates = (service.stateHolder().state.value as RecordingState).updates
                        val block = ShowToastCoroutine(service, scope, null, 3)
                        // first is cleared before suspending, so this instance no longer refers to
                        // the scope while collection runs; the scope is already in a local and in
                        // the toast block.
                        first = null
                        label = 1
                        // Each update goes to the toast block through collectLatest, and the block
                        // ends only when that collection call returns.
                        if (FlowOps.collectLatest(updates, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            11 -> {
                val action = second as Action
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // When collectChanges throws, or its resumed result carries a failure,
                        // action runs before the error is rethrown; on success it runs after the
                        // step, so every finished collection is followed by action.
                        try {
                            val tracker = first as ChangeTracker
                            label = 1
                            if (ChangeTracker.collectChanges(tracker, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            action.run()
                            throw e
                        }
                    }
                    1 -> try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        action.run()
                        throw e
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                action.run()
                return unit
            }
            12 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val value = first
                        val emitter = second as Emitter
                        label = 1
                        // Emits the value given to create, which for this variant is the first
                        // argument of invoke.
                        if (emitter.emit(value, this) === suspended) suspended else unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            13 -> {
                val host = first as RecomposeHost
                val view = second as View
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            label = 1
                            // Suspends until the host's state first satisfies the predicate.
                            if (FlowOps.firstMatching(host.state, StatePredicate(2, null, 0), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The tag is cleared only while it still points to this host, so a
                            // context installed on the view in the meantime is kept; the same
                            // check runs on a failed resume and after success.
                            if (ViewCompositions.compositionContext(view) === host) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (ViewCompositions.compositionContext(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (ViewCompositions.compositionContext(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val source: Invoker = first as SharedSource
                        // Every value from the shared source goes to the receiver through the
                        // collector.
                        val collector = ReceiverCollector(2, second as Receiver)
                        label = 1
                        if (source.invoke(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the source call ever returns, control reaches Errors.nothingValue() instead
                // of returning Unit.
                Errors.nothingValue()
                return null
            }
        }
    }
}
