package unnamed

// What TagReadContinuation makes of a readable bracelet (a failed read is a FailedResult): its id
// is among the race's bracelets, or not.
class TagReadKnown(@JvmField val tagId: String)

class TagReadUnknown(@JvmField val tagId: String)
