package unnamed

/** What TagReadContinuation makes of a read bracelet. */
sealed interface TagReadOutcome
class TagReadError(@JvmField val message: String) : TagReadOutcome
class TagReadKnown(@JvmField val tagId: String) : TagReadOutcome
class TagReadUnknown(@JvmField val tagId: String) : TagReadOutcome

/** A team member's chip binding, as TagReadContinuation lists the extra known tags. */
typealias ExtraTag = MemberChipBinding

