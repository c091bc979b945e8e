// Stand-in for Compose UI's modifier elements: the chain link and the elements the stand-in
// composables keep (click handlers, toggles, named values). Nothing is measured or drawn.
package unnamed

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
