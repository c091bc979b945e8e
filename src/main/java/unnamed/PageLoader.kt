/*
 * Rebinds a chip to a member: rows in member_chip_bindings holding the member's nfcUid are
 * deleted, then the member is written through the adapter's upsert, each step in its own
 * performSuspending call.
 */
package unnamed

import unnamed.EntityUpsertAdapter as SessionPrefs
import unnamed.RoomDatabase as LocalDatabase

class PageLoader(val source: LocalDatabase) {
    @JvmField val adapter = SessionPrefs(InsertStatementAdapter(3), UpdateStatementAdapter(1))

    suspend fun loadAndRetry(member: MemberChipBinding) {
        val key = member.nfcUid
        // The delete runs first so that any row holding this nfcUid, whichever member it pointed
        // to, is gone before the upsert writes the new binding.
        DatabaseUtil.performSuspending({ deleteByKey(it, key) }, source, false, true)
        DatabaseUtil.performSuspending({ adapter.upsert(it, member) }, source, false, true)
    }

    /** Unbinds the chip from whichever member it was bound to. */
    private fun deleteByKey(connection: Connection, nfcUid: String) {
        connection.prepare("DELETE FROM member_chip_bindings WHERE nfcUid = ?").use {
            // Index 1 binds the statement's single placeholder.
            it.bindText(1, nfcUid)
            it.step()
        }
    }
}
