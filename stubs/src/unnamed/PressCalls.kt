// PressGestureScopeImpl's reset (CancellableDensity.awaitLayout) and release (finish) as compiled lambdas call them.
package unnamed

fun CancellableDensity.awaitLayout(continuation: Continuation): Any? = suspendCall(continuation) { awaitLayout() }

fun CancellableDensity.finish(continuation: Continuation): Any? = suspendCall(continuation) { completePending() }
