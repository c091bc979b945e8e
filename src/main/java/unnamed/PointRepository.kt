package unnamed

/** The chip-binding repository as the unbind body reads it: its DAO and the DAO's database. */
typealias PointRepository = ChipBindingRepository

/** RowMapperImpl kind 2 deletes the binding of (teamId, numberInTeam). */
typealias IntPairAction = RowMapperImpl

val ChipBindingRepository.dao: PageLoader get() = database

val PageLoader.database: RoomDatabase get() = source

/** Room's performSuspending in compiled form, the continuation first. */
fun DatabaseUtil.performSuspending(continuation: Continuation, block: (Connection) -> Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
    suspendCall(continuation) { performSuspending(block, database, readOnly, inTransaction) }
