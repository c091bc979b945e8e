package unnamed

/** Where the map camera goes on request: the offline map's bounds, or the last known location. */
enum class CameraFocusMode { FitMap, MyLocation }
