/*
 * Runs thirty different suspend bodies from one class; the index (0 to 29) picks the body and
 * label marks where it resumes. The bodies include press and focus emission, sign-in, scroll
 * mutation, drag handling, queuing bring-into-view requests, a location read, draining snapshot
 * notifications, a clock, periodic sync, team queries and an animation. A caller calls invoke with
 * a receiver and a continuation. invoke asks create for a fresh instance that carries the same
 * captured first, second and third values, and for many indexes the receiver is written into
 * first. Then invoke runs invokeSuspend on that instance. invokeSuspend is a state machine: label
 * 0 starts the body, each suspending call is preceded by setting label and returns
 * COROUTINE_SUSPENDED if it suspends, and a later resume re-enters with result holding the resumed
 * value or failure. Values that a body needs after a suspension, such as the date formatter or the
 * channel cursor, are kept in first and second, because locals are lost.
 */
package unnamed
import unnamed.SuspendMarkers as CoroutineSingletons
import unnamed.AnyMutableValue as MutableValue
import unnamed.AnyStateHolder as StateHolder
import unnamed.AnyState as ReadableValue
import unnamed.JobRef as ValueHolder
import unnamed.DragScope as GestureScope
import kotlinx.coroutines.CoroutineScope

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import ru.evmevex.evmevex.MainActivity

/**
 * Holds the bodies of several suspend lambdas; [index] selects which body runs
 * and [label] is the resume point inside that body.
 */
class SuspendLambdaTask : SuspendBlock, TwoArgFunction {
    /**
     * The three captured slots are untyped. Each index casts them to its own types in create and
     * invokeSuspend. Bodies that suspend in the middle of a loop reuse first and second to keep
     * locals across a resume.
     */
    @JvmField
    var second: Any?
    @JvmField
    var first: Any?
    @JvmField
    val third: Any?
    @JvmField
    val index: Int
    /**
     * Resume point within the body. 0 means not started. 1 names the first suspension; a few
     * bodies also use 2 and 3. Any value a body never sets makes it report an illegal resume and
     * return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used when a lambda captures three values. The arity 2 passed to super matches the
     * two-argument invoke below.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation?,
        index1: Int
    ) : super(2, completion) {
        this.index = index1
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by lambdas whose first slot is filled later. For indexes such as 3, 4, 5 and 6, create
     * writes the receiver into first after constructing the instance.
     */
    constructor(second: Any?, third: Any?, completion: Continuation?, index1: Int) : super(
        2,
        completion
    ) {
        this.index = index1
        this.first = null
        this.second = second
        this.third = third
    }

    /**
     * Used only for index 17, which captures just the event channel in third and leaves first and
     * second for the body's own saved state.
     */
    constructor(third: EventChannel?, completion: Continuation?) : super(2, completion) {
        this.index = 17
        this.first = null
        this.second = null
        this.third = third
    }

    /**
     * Each call builds a new instance through create, so the captured values are shared while
     * label starts again at 0. p1 is the receiver and p2 the continuation. The body then starts
     * with Unit as its first result.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        // The branches differ only in how p1 is cast before it is handed to create. For indexes
        // whose create ignores value, the cast receiver is dropped.
        return when (index) {
            4 -> (create(p2 as Continuation?, p1 as GestureInput?) as SuspendLambdaTask).invokeSuspend(unit)
            5 -> (create(p2 as Continuation?, p1 as ValuePair?) as SuspendLambdaTask).invokeSuspend(unit)
            6, 25, 28 -> (create(p2 as Continuation?, p1 as ProducerState?) as SuspendLambdaTask).invokeSuspend(unit)
            10 -> (create(p2 as Continuation?, p1 as MutationScope?) as SuspendLambdaTask).invokeSuspend(unit)
            12 -> (create(p2 as Continuation?, p1 as GestureScope?) as SuspendLambdaTask).invokeSuspend(unit)
            27 -> (create(p2 as Continuation?, p1 as TeamSelection?) as SuspendLambdaTask).invokeSuspend(unit)
            // These bodies loop forever, so the call always reports a suspension.
            18, 24 -> {
                (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambdaTask).invokeSuspend(unit)
                // The value returned by invokeSuspend is discarded here. An exception it throws
                // still propagates to the caller.
                suspended
            }
            else -> (create(p2 as Continuation?, p1 as CoroutineScope?) as SuspendLambdaTask).invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that actually runs. It recasts the captured slots to the types each body
     * expects. For receiver-taking indexes it writes the receiver from value into first of the new
     * instance; for the rest, value is ignored.
     */
    override fun create(
        completion: Continuation?,
        value: Any?
    ): Continuation {
        // third is read once and passed on in the same position for every index, so every body
        // finds the same captured value in third.
        val stored = third
        when (index) {
            0 -> return SuspendLambdaTask(first as InteractionSource?, second as PressInteraction?, stored as ActionHandle?, completion, 0)
            1 -> return SuspendLambdaTask(first as AuthService?, second as MutableValue?, stored as MutableValue?, completion, 1)
            2 -> return SuspendLambdaTask(first as TwoArgFunction?, second, stored as CoroutineScope?, completion, 2)
            3 -> {
                // Index 3 keeps its producer and callback and takes the coroutine scope receiver
                // as first. Indexes 4 to 6, 9, 10, 12 to 14, 25, 27, 28 and 29 follow the same
                // pattern with their own types.
                val task = SuspendLambdaTask(second as ValueProducer?, stored as TwoArgFunction?, completion, 3)
                task.first = value
                return task
            }
            4 -> {
                val task = SuspendLambdaTask(second as ThreeArgFunction?, stored as DragController?, completion, 4)
                task.first = value
                return task
            }
            5 -> {
                val task = SuspendLambdaTask(second as FourArgFunction?, stored as DragController?, completion, 5)
                task.first = value
                return task
            }
            6 -> {
                val task = SuspendLambdaTask(second as StateHolder?, stored as MutableValue?, completion, 6)
                task.first = value
                return task
            }
            7 -> return SuspendLambdaTask(second as InputContext?, stored as InputLock?, completion, 7)
            8 -> return SuspendLambdaTask(first as ViewRequestNode?, second as LayoutHandle?, stored as BoundsSource?, completion, 8)
            9 -> {
                val task = SuspendLambdaTask(second as EmitTarget?, stored as ChannelFlowConfig?, completion, 9)
                task.first = value
                return task
            }
            10 -> {
                val task = SuspendLambdaTask(second as MutableScrollState?, stored as TwoArgFunction?, completion, 10)
                task.first = value
                return task
            }
            11 -> return SuspendLambdaTask(first as MutableScrollState?, second as MutationPriority?, stored as TwoArgFunction?, completion, 11)
            12 -> {
                val task = SuspendLambdaTask(second as DragEventSource?, stored as DragNode?, completion, 12)
                task.first = value
                return task
            }
            13 -> {
                val task = SuspendLambdaTask(second as DragNode?, stored as DragStopEvent?, completion, 13)
                task.first = value
                return task
            }
            14 -> {
                val task = SuspendLambdaTask(second as FlowSource?, stored as ItemConsumer?, completion, 14)
                task.first = value
                return task
            }
            15 -> return SuspendLambdaTask(first as InteractionSource?, second as FocusInteraction?, stored as ActionHandle?, completion, 15)
            16 -> return SuspendLambdaTask(first as LocationProvider?, second as LocationQuery?, stored as CancelTokenSource?, completion, 16)
            // Index 17 ignores the captured first and second. The running body fills them with the
            // channel and cursor before its first suspension.
            17 -> return SuspendLambdaTask(stored as EventChannel?, completion)
            18 -> return SuspendLambdaTask(second as MainActivity?, stored as MutableValue?, completion, 18)
            19 -> return SuspendLambdaTask(first as AppState?, second as MutableValue?, stored as MutableValue?, completion, 19)
            20 -> return SuspendLambdaTask(first as TeamRepository?, second as Int?, stored as TeamInfo?, completion, 20)
            21 -> return SuspendLambdaTask(first as RecordRepository?, second as String?, stored as RecordPayload?, completion, 21)
            22 -> return SuspendLambdaTask(first as PointRepository?, second as Int?, stored as Int?, completion, 22)
            23 -> return SuspendLambdaTask(first as RecordRepository?, second as Int?, stored as Int?, completion, 23)
            24 -> return SuspendLambdaTask(first as AppState?, second as SyncService?, stored as RecordRepository?, completion, 24)
            25 -> {
                val task = SuspendLambdaTask(second as TeamRepository?, stored as MutableValue?, completion, 25)
                task.first = value
                return task
            }
            26 -> return SuspendLambdaTask(first as ExportService?, second as MutableValue?, stored as MessageHost?, completion, 26)
            27 -> {
                val task = SuspendLambdaTask(second as ProducerState?, stored as TeamRepository?, completion, 27)
                task.first = value
                return task
            }
            28 -> {
                val task = SuspendLambdaTask(second as Int?, stored as OneArgFunction?, completion, 28)
                task.first = value
                return task
            }
            else -> {
                // Any index not listed above, including 29, is rebuilt as index 29, the animation
                // body.
                val task = SuspendLambdaTask(second as AnimatedFloat?, stored as AnimatedFloat?, completion, 29)
                task.first = value
                return task
            }
        }
    }

    /**
     * Every branch follows one pattern. At label 0 it rethrows a failed result, sets label, calls
     * the suspending function and returns COROUTINE_SUSPENDED if that call suspended. On a resume
     * at that label it rethrows a failed result and continues after the call. An unexpected label
     * reports an illegal resume and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            // Emits the press interaction into the source, and runs the optional callback only
            // after the emit has finished.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from the awaited step arrives inside result; throwOnFailure
                    // rethrows it, so the callback below is skipped on failure.
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val source = first as InteractionSource
                    val interaction = second as PressInteraction?
                    label = 1
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when emit finished without suspending and after a resume at label
                // 1.
                val callback = third as ActionHandle?
                if (callback != null) {
                    callback.run()
                }
                return Unit
            }
            // Signs in with the trimmed text from second and the untrimmed text from third. The
            // result of authenticate is returned as is; on resume the value delivered to result is
            // returned.
            1 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Errors.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val service = first as AuthService
                    // Only the first field is trimmed; the value from third is passed exactly as
                    // stored.
                    val text = TextUtil.trim((second as MutableValue).getValue() as String?).toString()
                    val value = (third as MutableValue).getValue() as String?
                    label = 1
                    val response = service.authenticate(text, value, this)
                    // If authenticate returned COROUTINE_SUSPENDED, outcome already holds that
                    // marker and is returned unchanged; any other response replaces it.
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            // Runs the captured block with the captured argument, then cancels the scope in third
            // with a new CancelSignal. If the block throws, either directly or through a failed
            // resume, the cancel line is never reached.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val block = first as TwoArgFunction
                    val argument = second
                    label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The cancel happens on both the direct and resumed paths, only after the block's
                // work completed.
                CoroutineOps.cancel(third as CoroutineScope?, CancelSignal())
                return Unit
            }
            // Turns the producer into a flow and collects it with a CollectorTask. The collector
            // is built from a fresh holder, the receiver scope and the callback. The body ends
            // when the collection ends.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val holder = ValueHolder()
                    val flow = FlowFactory.fromProducer(second as ValueProducer?)
                    val collector = CollectorTask(holder, scope, third as TwoArgFunction?, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the controller's scope and the gesture input received as receiver to the
            // three-argument drag handler.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val input = first as GestureInput?
                    val handler = second as ThreeArgFunction
                    // The scope comes from the DragController in third, not from the receiver.
                    val dragScope = (third as DragController).scope
                    label = 1
                    if (handler.invoke(dragScope, input, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Unpacks the ValuePair receiver into the gesture input and an extra value. Both,
            // together with the controller's scope, go to the four-argument handler.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val pair = first as ValuePair
                    val input = pair.first as GestureInput?
                    val extra = pair.second
                    val handler = second as FourArgFunction
                    val dragScope = (third as DragController).scope
                    label = 1
                    if (handler.invoke(dragScope, input, extra, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a flow that reads the state holder through StateReader. The collector gets
            // the producer, the holder and the mutable value, and the body ends only when that
            // collection ends.
            6 -> {
                val holder = second as StateHolder?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val producer = first as ProducerState?
                    val flow = FlowFactory.fromProducer(StateReader(2, holder))
                    val collector = CollectorTask(producer, holder, third as MutableValue?, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Marks the input context, acquires the input lock at PreventUserInput priority, and
            // releases the lock through the context whenever it is still held afterwards. Label 1
            // follows the acquire. Label 2 follows a normal release. Label 3 follows a release
            // after which a saved failure must be rethrown.
            7 -> {
                val context = second as InputContext
                val lock = third as InputLock
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                // The failure saved before the label-3 release is rethrown once
                                // the release has finished. If the release itself failed,
                                // throwOnFailure throws that newer failure instead.
                                val error = first as Throwable
                                Errors.throwOnFailure(result)
                                throw error
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A normal release has finished, so nothing is left to do.
                        Errors.throwOnFailure(result)
                        return Unit
                    }
                    // A failed acquire is caught and kept, not thrown, so the release path below
                    // still runs.
                    try {
                        Errors.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Errors.throwOnFailure(result)
                    try {
                        // updateState runs before acquire. If either one throws, the failure is
                        // kept for the release path instead of leaving at once.
                        context.updateState(null, true)
                        label = 1
                        if (lock.acquire(MutationPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    // Release the lock before passing the failure on.
                    if (lock.isHeld()) {
                        val release = ReleaseBlock(lock, null)
                        // The failure is kept in first because locals do not survive the
                        // suspension; label 3 tells the resume to rethrow it.
                        first = failure
                        label = 3
                        if (ContextUtil.runWithin(context, release, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when the lock is not held or the release finished without
                    // suspending.
                    throw failure
                }
                // On success the lock is released the same way, but with label 2, so the resume
                // just returns Unit.
                if (lock.isHeld()) {
                    val release = ReleaseBlock(lock, null)
                    label = 2
                    if (ContextUtil.runWithin(context, release, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Asks the scroll container to bring the provider's bounds into view. If the bounds
            // are null or already in view, the body ends with Unit. Otherwise it queues a
            // cancellable task in the container's request list and suspends until that task
            // completes.
            8 -> {
                val unit = Unit
                val node = first as ViewRequestNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    // The container and the provider are built from the node and the two captured
                    // values. The provider's bounds are read again after the in-view check.
                    val container = node.container
                    val provider = BoundsProvider(node, second as LayoutHandle?, third as BoundsSource?)
                    label = 1
                    val bounds = provider.bounds() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ScrollContainer.isInView(container, bounds, 0L, 0L, 3)) {
                        // The container holds this task, which wraps the intercepted continuation;
                        // its getResult decides whether this body suspends.
                        val task = SuspendedTask(1, CoreUtils.intercepted(this))
                        task.initCancellability()
                        val request = PendingRequest(provider, task)
                        val queue = container.requestQueue
                        val requests = queue.requests
                        val current = provider.bounds() as Bounds?
                        if (current == null) {
                            task.resume(unit)
                        } else {
                            // A cancellation callback tied to the queue and this request is
                            // registered before the request is inserted.
                            task.invokeOnCancellation(CallbackTask(queue, 5, request))
                            // The walk runs from the newest request back to the oldest. With
                            // requests at 0, 1 and 2, position starts at 2. If the new bounds lie
                            // inside the bounds at 2, the request is inserted at 3 and the walk
                            // stops.
                            val range = RangeUtil.until(0, requests.size)
                            val start = range.first
                            var position = range.last
                            // Queue the request behind the newest one whose bounds contain it.
                            run insertion@{
                                if (start <= position) {
                                    while (true) {
                                        val existing = (requests.items[position] as PendingRequest).provider.bounds() as Bounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // current equals its intersection with existing only
                                            // when current lies wholly inside existing.
                                            if (overlap == current) {
                                                requests.insert(position + 1, request)
                                                return@insertion
                                            }
                                            // If existing is not contained in current either,
                                            // pending continuations are cancelled with the message
                                            // below before the walk moves to an older entry.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var other = requests.size - 1
                                                if (other <= position) {
                                                    while (true) {
                                                        (requests.items[position] as PendingRequest).continuation.cancel(cause)
                                                        if (other == position) {
                                                            break
                                                        }
                                                        other++
                                                    }
                                                }
                                            }
                                        }
                                        // Requests whose bounds are now null are passed over. The
                                        // walk ends after it has checked index start.
                                        if (position == start) {
                                            break
                                        }
                                        position--
                                    }
                                }
                                // Reached when the list is empty or no queued bounds contain
                                // current, so the new request becomes the oldest entry.
                                requests.insert(0, request)
                            }
                            // A new animation is started only if the container is not already
                            // animating, so a running one is not restarted.
                            if (!container.animating) {
                                container.startAnimation(0L)
                            }
                        }
                        // Any non-suspended task result is reduced to Unit, so this body either
                        // suspends or returns Unit.
                        outcome = task.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Creates a channel from the flow config and starts a producer coroutine on it. The
            // producer runs in a context combined from the receiver scope and the config's
            // context. Then the body emits everything the producer sends into the target.
            9 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val target = second as EmitTarget?
                    val config = third as ChannelFlowConfig
                    val context = config.context
                    val capacity = config.capacity
                    // A configured capacity of -3 is replaced by -2 before the channel is created;
                    // every other capacity is passed through unchanged.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = config.overflow
                    val startMode = StartMode.ATOMIC
                    val block = ProducerBlock(config, null, 0)
                    val channel = CoroutineOps.createChannel(adjustedCapacity, 4, overflow)
                    val combined = ContextUtil.newContext(scope, context)
                    val producer = ProducerTask(combined, channel)
                    // The producer is started before emitAll is called, with itself as receiver
                    // and ProducerBlock as its body.
                    producer.start(startMode, producer, block)
                    label = 1
                    val emitted = CoreUtils.emitAll(target, producer, true, this)
                    // A non-suspended emitAll result is folded into Unit, so only a real
                    // suspension leaves early.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Sets inProgress to true, runs the mutation block with the receiver scope, and sets
            // inProgress back to false whether the block returns or fails. A failure is rethrown
            // after the reset.
            10 -> {
                // inProgress is read at every entry, so the reset after a resume targets the same
                // state that was set before the suspension.
                val inProgress = (second as MutableScrollState).inProgress
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume is caught here so that inProgress is still reset before the
                    // failure leaves.
                    try {
                        Errors.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val scope = first as MutationScope?
                    inProgress.setValue(true)
                    try {
                        val block = third as TwoArgFunction
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    inProgress.setValue(false)
                    throw failure
                }
                inProgress.setValue(false)
                return Unit
            }
            // Wraps the block in a nested index-10 instance and runs it through MutateBlock with
            // the priority, the scroll state's mutex and its mutation scope, by way of
            // CoroutineOps.scoped.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val scrollState = first as MutableScrollState
                    val mutex = scrollState.mutex
                    val mutationScope = scrollState.mutationScope
                    val priority = second as MutationPriority?
                    val block = SuspendLambdaTask(scrollState, third as TwoArgFunction?, null, 10)
                    label = 1
                    if (CoroutineOps.scoped(MutateBlock(priority, mutex, block, mutationScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits on the drag event source with a callback that holds the gesture scope and the
            // drag node.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val gestureScope = first as GestureScope?
                    val events = second as DragEventSource
                    val node = third as DragNode?
                    val callback = CallbackTask(gestureScope, 8, node)
                    label = 1
                    if (events.awaitEvents(callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // When a drag stops, the velocity is scaled by 1.0. The body takes the y component for
            // a vertical node and x otherwise, and passes that single value with the receiver
            // scope to onDragStopped. For a velocity of (120, -40) on a vertical node, -40 is
            // passed.
            13 -> {
                val node = second as DragNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val onStopped = node.onDragStopped
                    val velocity = VelocityUtil.times(1.0f, (third as DragStopEvent).velocity)
                    val orientation = node.orientation
                    val settings: DragSettings = DragDefaults.SETTINGS
                    val amount = if (orientation == Axis.Vertical) VelocityUtil.yOf(velocity) else VelocityUtil.xOf(velocity)
                    label = 1
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the source's flow through a CollectorTask that shares a new list with the
            // scope and the item consumer.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val items = ArrayList<Any?>()
                    val flow = (second as FlowSource).flow()
                    val collector = CollectorTask(items, scope, third as ItemConsumer?, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same shape as index 0, but for a focus interaction: emit first, then the optional
            // callback.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val source = first as InteractionSource
                    val interaction = second as FocusInteraction?
                    label = 1
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val callback = third as ActionHandle?
                if (callback != null) {
                    callback.run()
                }
                return Unit
            }
            // Issues a location read and suspends on a cancellable task until the read's listeners
            // complete it. Coroutine cancellation is linked to the token source through a callback
            // registered on that task. The task's result is the body's result.
            16 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Errors.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val fetcher = first as LocationProvider
                    val query = second as LocationQuery?
                    val tokenSource = third as CancelTokenSource
                    label = 1
                    // label is set before the task is built because the task resumes this
                    // continuation and that resume must land at label 1.
                    val task = SuspendedTask(1, CoreUtils.intercepted(this))
                    task.initCancellability()
                    task.invokeOnCancellation(CallbackHandler(1, tokenSource))
                    val client = fetcher.provider as LocationApiClient
                    // A token that is already cancelled fails checkArgument before any read is
                    // issued.
                    val token = tokenSource.token as CancelToken?
                    if (token != null) {
                        val tokenTask = token.task as TaskImpl
                        // The canceled flag is read under the token task's lock.
                        val canceled: Boolean = synchronized(tokenTask.lock) {
                            tokenTask.canceled
                        }
                        Checks.checkArgument("cancellationToken may not be already canceled", !canceled)
                    }
                    // The call is built with autoResolve set and with the query and token wrapped
                    // in a RemoteCall. The numeric arguments are passed exactly as written.
                    val builder = ApiCallBuilder()
                    builder.autoResolve = true
                    builder.remoteCall = RemoteCall(17, query, token, false)
                    builder.methodKey = 2415
                    var readTask = client.doRead(0, builder.build())
                    if (token != null) {
                        // Route the read through a task that the token can cancel.
                        val source = TokenTaskSource(token)
                        val tokenListener = TokenListener(source)
                        val executor = TaskExecutors.MAIN
                        val followUp = TaskImpl()
                        val entry = ListenerEntry(executor, tokenListener, followUp)
                        readTask.listeners.add(entry)
                        readTask.flushIfComplete()
                        // From here readTask is the token source's task, so the listeners below
                        // attach to that task instead of the raw read.
                        readTask = source.task
                    }
                    // Three listener entries go on TaskExecutors.MAIN: a completion listener that
                    // wraps the task through a handler, then two ResultListener entries, one of
                    // them registered as a SuccessListener.
                    val handler = CallbackHandler(2, task)
                    val completeListener = CompleteListener(7, handler)
                    val executor = TaskExecutors.MAIN
                    val completeEntry = ListenerEntry(executor, completeListener)
                    readTask.listeners.add(completeEntry)
                    // Each listener add is followed by flushIfComplete on the same task.
                    readTask.flushIfComplete()
                    val successListener = ResultListener(task)
                    val successEntry = ListenerEntry(executor as Executor, successListener as SuccessListener)
                    readTask.listeners.add(successEntry)
                    readTask.flushIfComplete()
                    val resultListener = ResultListener(task)
                    val resultEntry = ListenerEntry(executor, resultListener)
                    readTask.listeners.add(resultEntry)
                    readTask.flushIfComplete()
                    // outcome changes only when getResult gives something other than
                    // COROUTINE_SUSPENDED, so the returned value is exactly what getResult gave.
                    val value = task.getResult()
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Drains the event channel. After each item it clears the pending flag and, if the
            // global snapshot has modified objects, sends apply notifications. When the channel
            // reports no more items, it cancels the channel with a null cause. On any failure it
            // cancels the channel with a CancellationException cause and rethrows.
            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val channel: ReceiveQueue
                lateinit var cursor: ChannelCursor
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The channel and cursor are restored from second and first, where they were
                    // saved before each hasNext suspension.
                    cursor = second as ChannelCursor
                    channel = first as ReceiveQueue
                    try {
                        Errors.throwOnFailure(result)
                        hasNext = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val events = third as EventChannel
                    channel = events
                    try {
                        cursor = ChannelCursor(events)
                        first = channel
                        second = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    while (true) {
                        var pendingChanges = 0
                        try {
                            // hasNext holds either the value returned by hasNext or the resumed
                            // result; false ends the loop normally.
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            // The item's value is not used; each received item only triggers the
                            // check below.
                            val item = cursor.next() as Unit?
                            SnapshotManager.pending.set(false)
                            // The modified set is read under the registry lock. pendingChanges
                            // becomes 1 only when the set is non-null and non-empty.
                            pendingChanges = synchronized(SnapshotRegistry.lock) {
                                val modified = SnapshotRegistry.global.modified
                                if (modified != null && modified.isNotEmpty()) 1 else 0
                            }
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        if (pendingChanges != 0) {
                            try {
                                // Notifications are sent after the lock is released; a failure
                                // here ends the loop and goes to the failure path.
                                SnapshotRegistry.sendApplyNotifications()
                            } catch (t: Throwable) {
                                failure = t
                                break
                            }
                        }
                        try {
                            // The channel and cursor are saved again before every hasNext, because
                            // this suspension can happen on any round of the loop.
                            first = channel
                            second = cursor
                            label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                    }
                    if (failure == null) {
                        // Normal end: the channel is cancelled with no cause before Unit is
                        // returned.
                        channel.cancel(null)
                        return Unit
                    }
                }
                // Every failure ends here. The finally block cancels the channel before the
                // exception leaves the method.
                val error = failure as Throwable
                try {
                    throw error
                } finally {
                    var cause: CancellationException? = null
                    // A CancellationException is reused as the cause. Any other error is wrapped
                    // in a new CancellationException, so an IOException becomes the cause of a
                    // "consumer had failed" exception.
                    if (error is CancellationException) {
                        cause = error
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(error)
                    }
                    channel.cancel(cause)
                }
            }
            // Each round formats a time as HH:mm:ss in the US locale and writes the text into the
            // display value, then delays 1000 ms and repeats. The body never returns normally.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val format: DateFormat
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the formatter comes back from first, where it was kept before the
                    // delay.
                    format = first as SimpleDateFormat
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    // The formatter is built once, on first entry, and reused on every later
                    // round.
                    format = SimpleDateFormat("HH:mm:ss", Locale.US)
                }
                // Refresh the shown clock once a second.
                while (true) {
                    val activity = second as MainActivity?
                    var snapshot: TimeSnapshot? = null
                    if (activity != null) {
                        val provider = activity.getSettings()
                        if (provider != null) {
                            snapshot = provider.snapshot()
                        }
                    }
                    // Time source order: the snapshot's server time; else its local time; else the
                    // system clock when there is no activity, no settings or no snapshot.
                    val serverTime = snapshot?.serverTime
                    val millis: Long = if (serverTime != null) {
                        serverTime
                    } else if (snapshot != null) {
                        snapshot.localTime
                    } else {
                        System.currentTimeMillis()
                    }
                    val display = third as MutableValue
                    val text = format.format(Date(millis))
                    display.setValue(text)
                    // The formatter is stored before the delay because the local is lost when the
                    // body suspends.
                    first = format
                    label = 1
                    // If delay does not suspend, the loop goes straight on to the next round.
                    if (CoroutineTools.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Sets busy to true and clears the anchor, then awaits the fix awaiter with 8000L. It
            // then stores Confirmed, or NoGpsSignal when the location status is a NoFixStatus, and
            // sets busy back to false.
            19 -> {
                val appState = first as AppState
                val anchor = third as MutableValue
                val busy = second as MutableValue
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    busy.setValue(true)
                    anchor.setValue(null)
                    val awaiter = appState.fixAwaiter.getValue() as FixAwaiter
                    label = 1
                    if (awaiter.await(8000L, this) === suspended) {
                        return suspended
                    }
                }
                // The status is read after the await returns, on both the direct and resumed
                // paths.
                val status = appState.locationManager().status.state.getValue() as LocationStatus
                anchor.setValue(if (status !is NoFixStatus) TimeCheckResult.Confirmed else TimeCheckResult.NoGpsSignal)
                busy.setValue(false)
                return Unit
            }
            // Stores a TeamSelection made from the team number and the team's id. The write goes
            // through the selection DAO's action inside a suspending database operation.
            20 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val repository = first as TeamRepository
                    val teamNumber = second as Int
                    val teamId = (third as TeamInfo).id
                    label = 1
                    val dao = repository.selectionDao
                    val selection = TeamSelection(1, teamNumber, teamId)
                    val database = dao.database
                    // Any non-suspended result of the operation is folded into Unit, so the body
                    // either suspends or returns Unit.
                    var stored = DatabaseUtil.performSuspending(this, DaoAction(dao, 10, selection), database, false, true)
                    if (stored !== suspended) {
                        stored = unit
                    }
                    if ((if (stored !== suspended) unit else stored) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Saves the payload under the key with the current time in milliseconds. It returns
            // what save returns, or the resumed value.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        Errors.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val repository = first as RecordRepository
                    val key = second as String?
                    val payload = third as RecordPayload?
                    val currentTimeMillis = System.currentTimeMillis()
                    label = 1
                    outcome = repository.save(key, payload, currentTimeMillis, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs an IntPairAction on the two captured ints against the database of the point
            // DAO, and ends with Unit unless the operation suspends.
            22 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val repository = first as PointRepository
                    val firstValue = second as Int
                    val secondValue = third as Int
                    label = 1
                    val database = repository.dao.database
                    var stored = DatabaseUtil.performSuspending(this, IntPairAction(firstValue, secondValue, 2), database, false, true)
                    if (stored !== suspended) {
                        stored = unit
                    }
                    if ((if (stored !== suspended) unit else stored) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Passes the two captured ints to the record repository's update and returns Unit once
            // it finishes.
            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val repository = first as RecordRepository
                    val firstValue = second as Int
                    val secondValue = third as Int
                    label = 1
                    if (repository.update(firstValue, secondValue, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Launches a sync job and a refresh job in the app scope, then delays 300000 ms and
            // repeats. The loop exits only when delay suspends, so each entry returns
            // COROUTINE_SUSPENDED and each resume starts the next round.
            24 -> {
                val scope = (first as AppState).scope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                // Labels 0 and 1 take the same path, because the state before every delay is
                // identical.
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Errors.throwOnFailure(result)
                // Start both refresh jobs every five minutes.
                do {
                    // Each launch is fire-and-forget in the app scope; a failing job does not stop
                    // this loop from scheduling the next pair.
                    CoroutineTools.launch(scope, null, null, SyncTask(second as SyncService?, null, 1), 3)
                    CoroutineTools.launch(scope, null, null, RefreshTask(third as RecordRepository?, null, 1), 3)
                    label = 1
                } while (CoroutineTools.delay(300000L, this) !== suspended)
                // Reached only after delay suspended. The resume re-enters at label 1 and launches
                // the next pair.
                return suspended
            }
            // Publishes team state into the producer from the selected team number.
            25 -> {
                val producer = first as ProducerState?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    // An empty selection publishes TeamState(7, null) and ends without a query. A
                    // selected number publishes TeamState(6, value) first and then follows the
                    // "teams" table.
                    val selected: ReadableValue = third as MutableValue
                    val settings: StateSettings = StateDefaults.SETTINGS
                    val value = selected.getValue() as Int?
                    if (value == null) {
                        producer!!.setValue(TeamState(7, null))
                    } else {
                        producer!!.setValue(TeamState(6, value))
                        val repository = second as TeamRepository
                        val teamNumber: Int = value
                        val dao = repository.teamDao
                        // createFlow gets the DAO's database, the table name "teams" and a
                        // TeamQuery for this number; its results go to a TeamCollector for the
                        // producer.
                        val flow = FlowQueries.createFlow(dao.database, arrayOf("teams"), TeamQuery(teamNumber, dao, 0))
                        val collector = TeamCollector(producer, value, 0)
                        // first is cleared before suspending; after the resume the body only
                        // returns Unit and no longer needs the producer.
                        first = null
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Exports to the Cloud target, clears the busy flag, then shows a message in the host
            // if ResultText produces one. Label 1 resumes after the export and label 2 after the
            // message.
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val exported: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Errors.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                    // On resume the export result arrives in result and takes the same path as a
                    // direct return.
                    exported = result
                } else {
                    Errors.throwOnFailure(result)
                    val service = first as ExportService
                    label = 1
                    exported = service.export(ExportTarget.Cloud, this)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                val exportResult = exported as ExportOutcome?
                val busy = second as MutableValue
                val settings: StateSettings = StateDefaults.SETTINGS
                busy.setValue(false)
                val message = ResultText.messageOf(exportResult)
                // A null message skips the host, so the body ends without a second suspension.
                if (message != null) {
                    val host = third as MessageHost?
                    label = 2
                    if (MessageHost.show(host, message, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Publishes NoTeamState when the selection or its team id is null. Otherwise it
            // publishes LoadingTeamState and then follows the teams query for that id.
            27 -> {
                val producer = second as ProducerState
                val selection = first as TeamSelection?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val teamId: Int? = if (selection != null) selection.teamId else null
                    if (teamId == null) {
                        producer.setValue(NoTeamState.INSTANCE)
                    } else {
                        producer.setValue(LoadingTeamState.INSTANCE)
                        val repository = third as TeamRepository
                        val id: Int = teamId
                        val dao = repository.teamDao
                        // Same query setup as index 25, but with the selection's team id.
                        val flow = FlowQueries.createFlow(dao.database, arrayOf("teams"), TeamQuery(id, dao, 1))
                        val collector = TeamCollector(producer, teamId, 1)
                        // first is cleared before suspending because the selection is not needed
                        // after the resume.
                        first = null
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Clears the producer to null first. For a non-null team id it then collects the flow
            // that the captured function builds for that id; a null id leaves the producer at
            // null.
            28 -> {
                val teamId = second as Int?
                val producer = first as ProducerState?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    producer!!.setValue(null)
                    if (teamId != null) {
                        val flow = (third as OneArgFunction).invoke(teamId) as DataFlow
                        val collector = TeamCollector(producer, teamId, 2)
                        first = null
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Launches an AnimationTask on the AnimatedFloat in third within the receiver
                // scope, then animates the one in second to 1.0 with a spring built from 0.5 and
                // 0.0. The result of animateTo is returned.
                val scope = first as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        Errors.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    // The launch does not wait, so both animations can run at the same time.
                    CoroutineTools.launch(scope, null, null, AnimationTask(third as AnimatedFloat?, null, 0), 3)
                    val animated = second as AnimatedFloat?
                    val target = 1.0f
                    val spec: SpringConfig = CoreUtils.spring(0.5f, 0.0f, null, 6)
                    // first is cleared before suspending, since the scope was only needed for the
                    // launch.
                    first = null
                    label = 1
                    // The result of animateTo becomes the body's result; on resume the delivered
                    // value is returned unchanged.
                    outcome = AnimatedFloat.animateTo(animated, target, spec, null, this, 12)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
