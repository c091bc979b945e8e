package unnamed

/**
 * The legend's "score" item (StatsPanelState): the score card (CheckpointScoreCard) of the taken
 * checkpoints and points out of the legend's. Inferred: its third cell is the share of the points taken.
 */
class ScoreLambda(private val taken: Int, private val total: Int, private val points: Int, private val pointsTotal: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val share = if (pointsTotal > 0) points * 100 / pointsTotal else 0
        return CheckpointScoreCard(taken, total, points, pointsTotal, BadgeInfo("ПРОЦЕНТ", "$share%", share == 100), null, false).invoke(c, changed)
    }
}
