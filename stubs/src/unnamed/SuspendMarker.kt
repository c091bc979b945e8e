// Kotlin's CoroutineSingletons under the other name the decompiled Kotlin gives it.
package unnamed

typealias SuspendMarker = SuspendMarkers
