// Stand-in for Compose UI's Modifier: an immutable chain of elements. Nothing is measured or
// drawn; elements keep their values (click handlers, text-field state) to be read back.
package unnamed

interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Modifier> = listOf(this)

    fun then(other: Modifier): Modifier =
        if (other === Companion) this else CombinedModifier(this, other)

    /** then under the short name the decompiled callers use. */
    fun f(other: Modifier): Modifier = then(other)

    fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = elements().fold(initial, operation)

    fun any(predicate: (Modifier) -> Boolean): Boolean = elements().any(predicate)

    fun all(predicate: (Modifier) -> Boolean): Boolean = elements().all(predicate)

    /** The empty modifier. */
    companion object : Modifier {
        @JvmField val INSTANCE: Modifier = this
        override fun elements(): List<Modifier> = emptyList()
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier> = outer.elements() + inner.elements()
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = elements().joinToString(", ", "[", "]")
}

/** clickable / combinedClickable / IconButton's handler: the node it lands on gets `[click]`. */
data class ClickModifier(val onClick: Function0<*>, val enabled: Boolean = true, val label: String? = null) : Modifier

/** toggleable / selectable: a click that flips a value. */
data class ToggleModifier(val value: Boolean, val enabled: Boolean, val onValueChange: Function1<Boolean, *>?) : Modifier

/** A value the code attaches without a visible effect here (sizes, paddings, colours...). */
data class ValueModifier(val name: String, val value: Any?) : Modifier
