package unnamed

/** The bracelet scan's state: PermissionNfcCallback decides from it what a new tag does. */
interface ScanState

/** The last read failed: any bracelet starts a new scan. */
class ScanFailed(@JvmField val message: String) : ScanState

/** A bracelet the race does not know was read: the same one again is ignored. */
class ScanAwaitingTag(@JvmField val tagId: String) : ScanState
