package unnamed

class PageLoader(val source: LocalDatabase) {
    val buffer = SessionPrefs(InsertStatementAdapter(3), 24, UpdateStatementAdapter(1))

    suspend fun loadAndRetry(member: MemberChipBinding) {
        val key = member.id
        // Any stored row with this id is deleted before the member is inserted again.
        ComposeUiHelpers.runWithRetryFlags({ deleteByKey(it, key) }, source, false, true)
        ComposeUiHelpers.runWithRetryFlags({ buffer.insert(it, member) }, source, false, true)
    }
}
