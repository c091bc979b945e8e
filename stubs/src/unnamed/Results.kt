// kotlin's ResultKt (throwOnFailure) under another name the decompiled Kotlin gives it.
package unnamed

typealias Results = Preconditions2
