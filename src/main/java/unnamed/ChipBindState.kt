package unnamed

/** What the chip-binding screen shows for the last read chip. */
sealed interface ChipBindState

object IdleState : ChipBindState

/** The race's member tags are being downloaded. */
object TagsLoadingState : ChipBindState

/** The chip is bound; [pageNumber] is its participant number. */
data class CompletedState(@JvmField val pageNumber: Int) : ChipBindState

/** Chip [name] is not among the race's member tags. */
data class NotFoundState(@JvmField val name: String) : ChipBindState

/** Chip [name] is bound to another member: [details] is that binding. */
data class ConflictState(@JvmField val details: MemberChipBinding, @JvmField val name: String) : ChipBindState
