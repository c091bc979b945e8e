// Compose runtime's State and MutableState as the decompiled Kotlin names them without type
// arguments: a file takes one in place of the raw name (`import unnamed.AnyBooleanState as BooleanState`).
package unnamed

typealias AnyBooleanState = BooleanState<Any?>
typealias AnyState = State<Any?>
