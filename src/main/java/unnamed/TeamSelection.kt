package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The selected team and the team it names, as the team screens' bodies read and write them.

typealias TeamSelection = SelectedTeam
typealias TeamInfo = TeamEntity
typealias FlowQueries = QueryFlows

/** Kind 10: stores the selection (selected_team) through the DAO's insert adapter. */
class DaoAction(private val dao: PreferenceStore, private val kind: Int, private val selection: SelectedTeam) : (Connection) -> Any? {
    override fun invoke(connection: Connection): Any? = dao.insertAdapter.insert(connection, selection)
}

/** The team with [teamId] (kind 0 for the selected number, 1 for a selection's team), or null. */
class TeamQuery(private val teamId: Int, private val dao: TeamStore, private val kind: Int) : (Connection) -> Any? {
    override fun invoke(connection: Connection): Any? =
        connection.prepare("SELECT id, raceId, teamname, startNumber, categoryId, ucount, paidPeople, startTime, finishTime, members FROM teams WHERE id = ?").use {
            it.bindLong(teamId.toLong(), 1)
            if (!it.step()) null
            else TeamEntity(it.getLong(0).toInt(), it.getLong(1).toInt(), it.getText(2), if (it.isNull(3)) null else it.getText(3),
                if (it.isNull(4)) null else it.getLong(4).toInt(), it.getLong(5).toInt(), it.getDouble(6), it.getLong(7), it.getLong(8), it.getText(9))
        }
}

/** A team screen's state: kind 6 loading the team [value], 7 no team selected, 0 the team loaded. */
class TeamState(@JvmField val kind: Int, @JvmField val value: Any?)

class NoTeamState private constructor() {
    companion object {
        @JvmField val INSTANCE = NoTeamState()
    }
}

class LoadingTeamState private constructor() {
    companion object {
        @JvmField val INSTANCE = LoadingTeamState()
    }
}

/** Publishes each team read into the screen's produced state; a missing team reads as none (kind 1: NoTeamState). */
class TeamCollector(private val producer: ProducerState, private val teamId: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = when {
            kind == 1 && value == null -> NoTeamState.INSTANCE
            kind == 0 -> TeamState(if (value == null) 7 else 0, value)
            else -> value
        }
    }
}
