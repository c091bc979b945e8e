// Kotlin's FunctionN, Compose's MutableState / State and kotlin's Ref.ObjectRef under the names
// the decompiled Kotlin uses without type arguments.
package unnamed

typealias OneArgFunction = RawFunction1
typealias TwoArgFunction = RawFunction2
typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
typealias FourArgFunction = (Any?, Any?, Any?, Any?) -> Any?
typealias AnyMutableValue = MutableValue<Any?>
typealias AnyState = State<Any?>
typealias AnyBooleanState = BooleanState<Any?>
typealias JobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
