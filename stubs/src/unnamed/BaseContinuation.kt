// kotlin's base continuation type under the name the picker's fling casts to.
package unnamed

typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>
