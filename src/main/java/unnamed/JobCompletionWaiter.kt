/*
 * Drives drag gestures for a GestureNode from events read off its eventChannel. With branch 1, the
 * block loops while its scope is active and receives events into a fresh shared ValueRef until a
 * StartEvent arrives. It then reports the start and runs owner.drag with a branch-0 waiter that
 * shares that ref. The branch-0 waiter forwards each ProgressEvent to the GestureScope and keeps
 * receiving until the ref holds a StopEvent or CancelEvent. The outer loop then reports that end
 * as a stop or a cancellation before it waits for the next start. A CancellationException while
 * dragging or reporting leads to onCancelled and a restart.
 */
package unnamed
import unnamed.ValueRef as ObjectRef
import unnamed.DragEvent as NodeEvent
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

class JobCompletionWaiter : SuspendLambda,
    TwoArgFunction {
    /**
     * The ref saved across a suspension; the loops restore it on resume according to label.
     */
    @JvmField var job: ObjectRef? = null
    @JvmField var label: Int = 0
    /**
     * The scope passed to invoke (a GestureScope for branch 0, a CoroutineScope for branch 1). It
     * is rewritten before each suspension so that it can be restored.
     */
    @JvmField var receiver: Any? = null
    @JvmField val branch: Int
    /**
     * In branch 0, the ref shared with the outer loop. In branch 1, it also keeps the ref being
     * received into (label 1) and is cleared once a drag starts.
     */
    @JvmField var previousJob: ObjectRef? = null
    @JvmField val owner: GestureNode

    /**
     * Branch 0 is the inner drag loop, working on the ref that holds the starting event.
     */
    constructor(previousJob: ObjectRef?, owner: GestureNode, completion: Continuation?) : super(2, completion) {
        this.branch = 0
        this.previousJob = previousJob
        this.owner = owner
    }

    /**
     * Branch 1 is the outer loop, which waits for starts and reports ends.
     */
    constructor(owner: GestureNode, completion: Continuation?) : super(2, completion) {
        this.branch = 1
        this.owner = owner
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        when (branch) {
            0 -> {
                val gestureScope = value as GestureScope?
                return (create(completion as Continuation?, gestureScope) as JobCompletionWaiter).invokeSuspend(done)
            }

            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as JobCompletionWaiter).invokeSuspend(done)
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val node = owner
        when (branch) {
            0 -> {
                val waiter = JobCompletionWaiter(previousJob, node, completion)
                waiter.receiver = value
                return waiter
            }

            else -> {
                val waiter = JobCompletionWaiter(node, completion)
                waiter.receiver = value
                return waiter
            }
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        val done = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                // Forwards progress events until a stop or cancel event is stored in the shared reference.
                val ref = previousJob
                var target: ObjectRef? = null
                val gestureScope: GestureScope?
                var resumed: Boolean
                // Label 0 starts by reading the ref. Label 1 resumes with the event just received,
                // which is stored into the ref before the next check.
                when (label) {
                    0 -> {
                        CallsKt.throwOnFailure(p)
                        gestureScope = receiver as GestureScope?
                        resumed = false
                    }

                    1 -> {
                        target = job
                        gestureScope = receiver as GestureScope?
                        CallsKt.throwOnFailure(p)
                        resumed = true
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var current = p
                while (true) {
                    val event: NodeEvent?
                    if (resumed) {
                        event = current as NodeEvent?
                    } else {
                        // Example: the first read finds the StartEvent the outer loop stored,
                        // which is neither an end nor a progress event, so the loop just receives
                        // the next event.
                        val value = ref!!.element
                        if (value is StopEvent || value is CancelEvent) {
                            break
                        }
                        val progress = value as? ProgressEvent
                        if (progress != null) {
                            gestureScope!!.onProgress(progress)
                        }
                        // The block suspends here with label 1; job keeps the ref so that the
                        // received event lands in it on resume.
                        val channel = owner.eventChannel
                        if (channel != null) {
                            receiver = gestureScope
                            job = ref
                            label = 1
                            current = EventChannel.receive(channel, this)
                            if (current === suspended) {
                                return suspended
                            }
                            target = ref
                            resumed = true
                            continue
                        }
                        target = ref
                        event = null
                    }
                    // The loop then re-reads the ref. An end event received here ends the loop on
                    // the next pass and stays in the ref for the outer loop to read.
                    target!!.element = event
                    resumed = false
                }
                return done
            }

            else -> {
                var scope: CoroutineScope? = null
                var activeScope: CoroutineScope? = null
                var ref: ObjectRef? = null
                var startedScope: CoroutineScope? = null
                var target: ObjectRef? = null
                var eventRef: ObjectRef? = null
                var current = p
                // Steps: 0 restart, 1 handle the end of a drag, 2 and 6 cancel,
                // 3 wait for the next event, 4 store the received event, 5 run the drag.
                var step: Int
                // Maps the resume label to the step that follows the suspended call. Label 1 goes
                // to storing the received event, 2 to running the drag, and 3 to ending the drag
                // (or cancelling on CancellationException). Labels 4 and 5 go to restarting (or
                // cancelling), and 6 to restarting.
                when (label) {
                    0 -> {
                        CallsKt.throwOnFailure(p)
                        activeScope = receiver as CoroutineScope?
                        step = 3
                    }

                    1 -> {
                        target = previousJob
                        eventRef = job
                        activeScope = receiver as CoroutineScope?
                        CallsKt.throwOnFailure(p)
                        step = 4
                    }

                    2 -> {
                        ref = job
                        startedScope = receiver as CoroutineScope?
                        CallsKt.throwOnFailure(p)
                        step = 5
                    }

                    3 -> {
                        ref = job
                        startedScope = receiver as CoroutineScope?
                        step = try {
                            CallsKt.throwOnFailure(p)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }

                    4, 5 -> {
                        scope = receiver as CoroutineScope?
                        step = try {
                            CallsKt.throwOnFailure(p)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }

                    6 -> {
                        scope = receiver as CoroutineScope?
                        CallsKt.throwOnFailure(p)
                        step = 0
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    val event: NodeEvent?
                    when (step) {
                        0 -> {
                            activeScope = scope
                            step = 3
                            continue@loop
                        }

                        1 -> {
                            activeScope = startedScope
                            step = try {
                                // The ref still holds the end event the drag loop stopped on; any
                                // other value just returns to waiting.
                                val end = ref!!.element
                                if (end is StopEvent) {
                                    receiver = activeScope
                                    job = null
                                    label = 4
                                    // Labels 4 and 5 both resume at step 0, so after the report
                                    // the loop waits for the next gesture.
                                    if (GestureNode.onStopped(owner, end, this) === suspended) {
                                        return suspended
                                    }
                                } else if (end is CancelEvent) {
                                    receiver = activeScope
                                    job = null
                                    label = 5
                                    if (GestureNode.onCancelled(owner, this) === suspended) {
                                        return suspended
                                    }
                                }
                                3
                            } catch (e: CancellationException) {
                                scope = activeScope
                                6
                            }
                            continue@loop
                        }

                        2 -> {
                            scope = startedScope
                            step = 6
                            continue@loop
                        }

                        3 -> {
                            // The loop ends with Unit once the scope is no longer active; this is
                            // the only normal exit of branch 1.
                            if (!ScopeChecks.isActive(activeScope)) {
                                return done
                            }
                            // A new ref is made for each wait, so a finished gesture's drag loop
                            // never shares a ref with the next gesture.
                            target = ObjectRef()
                            val channel = owner.eventChannel
                            if (channel != null) {
                                receiver = activeScope
                                job = target
                                // previousJob is kept as well, so that label 1 can restore both
                                // target and eventRef.
                                previousJob = target
                                label = 1
                                current = EventChannel.receive(channel, this)
                                if (current === suspended) {
                                    return suspended
                                }
                                eventRef = target
                                step = 4
                                continue@loop
                            }
                            eventRef = target
                            event = null
                        }

                        4 -> event = current as NodeEvent?

                        5 -> {
                            step = try {
                                // The drag body shares ref, where the StartEvent now sits, and
                                // leaves the final end event in it.
                                val body = JobCompletionWaiter(ref, owner, null)
                                receiver = startedScope
                                job = ref
                                label = 3
                                // On success the next step is 1, which reads the end event; a
                                // CancellationException here goes to step 2 and then to
                                // onCancelled.
                                if (owner.drag(body, this) === suspended) {
                                    return suspended
                                }
                                1
                            } catch (e: CancellationException) {
                                2
                            }
                            continue@loop
                        }

                        else -> {
                            // Reached as step 6, after a cancellation; label 6 resumes at step 0,
                            // so the loop restarts once onCancelled finishes.
                            receiver = scope
                            job = null
                            label = 6
                            if (GestureNode.onCancelled(owner, this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    target!!.element = event
                    val next = eventRef!!.element
                    // Any event other than StartEvent is dropped, since step 3 allocates a fresh
                    // ref before the next receive.
                    if (next !is StartEvent) {
                        step = 3
                        continue@loop
                    }
                    receiver = activeScope
                    job = eventRef
                    // Cleared because, when label 2 resumes, the started event is restored through
                    // job alone.
                    previousJob = null
                    label = 2
                    // After onStarted returns or resumes (label 2), step 5 runs the drag with this
                    // ref and scope.
                    if (GestureNode.onStarted(owner, next, this) === suspended) {
                        return suspended
                    }
                    ref = eventRef
                    startedScope = activeScope
                    step = 5
                }
            }
        }
    }
}
