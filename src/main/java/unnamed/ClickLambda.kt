package unnamed

/** What a team card's click opens (DeviceCountRow), given the team's id. */
fun interface DeviceTag {
    fun open(id: Long)
}

/** Kind 3: a team card's click: opens team [id] through [tag] while [enabled]. */
class ClickLambda(private val tag: DeviceTag, private val id: Long, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?) -> Unit {
    override fun invoke(unit: Any?) {
        if (enabled) tag.open(id)
    }
}
