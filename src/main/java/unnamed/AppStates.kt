package unnamed

/** Progress of a race-data load as the screens show it. */
enum class LoadState { Idle, Loading, Loaded, Offline, Forbidden, HttpError }

/** The container's screen status before anything was loaded. */
enum class ScreenState { Initial }

/** Which location client the device can use: Play Services' fused one, or LocationManager. */
enum class PlayProvider { Fused, Legacy }

/** A data-source choice; [HardwareSource] is the device itself. */
interface SourceSelection

object HardwareSource : SourceSelection
