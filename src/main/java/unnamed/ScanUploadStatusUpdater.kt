/*
 * Marks the given judge_scans rows as uploaded. It builds an UPDATE with an IN list from
 * appendPlaceholders sized by the id count, choosing uploadedCloud or uploadedLocal from toCloud,
 * then runs it through performSuspending with the ids bound.
 */
package unnamed

import unnamed.DatabaseUtil.performSuspending
import unnamed.SqlStatementBinder as ScanIdStatement
import unnamed.StateHolder3 as JudgeScanRepository

class ScanUploadStatusUpdater(private val judgeRepository: JudgeScanRepository) {
    suspend fun markUploaded(scanIds: List<String>, toCloud: Boolean) {
        val dao = judgeRepository
        val builder = StringBuilder()
        if (toCloud) {
            builder.append("UPDATE judge_scans SET uploadedCloud = 1 WHERE id IN (")
        } else {
            builder.append("UPDATE judge_scans SET uploadedLocal = 1 WHERE id IN (")
        }
        appendPlaceholders(builder, scanIds.size)
        val sql = builder.append(")").toString()
        performSuspending(ScanIdStatement(if (toCloud) 0 else 1, sql, scanIds), dao.source, false, true)
    }
}
