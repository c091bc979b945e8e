package unnamed

/**
 * The container's hardware value while a track is recorded for [id]: ScreenStateCoroutine stops the
 * recording when another id is chosen, and the session tab shows it only for its own id.
 */
class ActiveTrack(@JvmField val id: Int) : SourceSelection
