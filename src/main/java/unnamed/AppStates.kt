package unnamed

/** Progress of a race-data load as the screens show it (ListContentBuilder reads the ordinals: 1 loaded, 2-3 failed, 4 forbidden). */
enum class LoadState { Idle, Loaded, Offline, HttpError, Forbidden, Loading }

/** The container's screen status before anything was loaded. */
enum class ScreenState { Initial }

/** Which location client the device can use: Play Services' fused one, or LocationManager. */
enum class PlayProvider { Fused, Legacy }

/** A data-source choice; [HardwareSource] is the device itself. */
interface SourceSelection

object HardwareSource : SourceSelection
