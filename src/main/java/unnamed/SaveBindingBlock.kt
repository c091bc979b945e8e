package unnamed

/**
 * The save step of ChipBindingRepository.saveBinding: stores the bracelet binding through the
 * chip-binding DAO (an earlier binding of the same chip is dropped first).
 */
@Suppress("UNUSED_PARAMETER")
class SaveBindingBlock(
    private val dao: PageLoader,
    private val binding: MemberChipBinding,
    completion: Continuation?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = dao.loadAndRetry(binding)
}
