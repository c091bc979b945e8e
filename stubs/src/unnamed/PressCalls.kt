// PressGestureScopeImpl's reset (CancellableDensity.awaitLayout) as compiled lambdas call it.
package unnamed

fun CancellableDensity.awaitLayout(continuation: Continuation): Any? = suspendCall(continuation) { awaitLayout() }
