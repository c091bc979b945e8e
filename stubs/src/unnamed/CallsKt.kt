// kotlin's ResultKt (throwOnFailure) under the name the decompiled Kotlin gives it.
package unnamed

typealias CallsKt = Preconditions2
