// Java's Unit.INSTANCE as the decompiled Kotlin writes it.
package unnamed

val Unit.INSTANCE: Unit get() = this
