/*
 * Runs one fixed operation per instance: invoke switches on queryId, and raceId supplies the value
 * that branch works with. The SQL branches take a Connection, prepare a statement, bind raceId to
 * its first placeholder, step through the rows mapping each column into an entity, and close the
 * statement in a finally block. Selects return a list, empty when no row matches, or a single
 * object; deletes return Unit; branch 7 instead drives a PrefetchScope, and branches 9 and 10 do
 * arithmetic on an Integer argument. Every throwable passes through rethrow unchanged, so checked
 * exceptions escape without wrapping.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * One-argument operation selected by {@code queryId}: mostly Room query bodies
 * that read or delete rows of one race, plus a few small helpers.
 */
public final class RaceQueryFunction implements Function1 {

    /**
     * Chooses the branch in invoke; values 0 to 17 each have their own case, and any other value,
     * 18 or a negative one included, runs the categories query.
     */
    public final int queryId;

    /**
     * Bound as the race id in most queries, but bound as the team id in branch 11, used as the
     * first prefetch index in branch 7 and as a multiplier in branches 9 and 10.
     */
    public final int raceId;

    /**
     * Builds the prefetch form: queryId is set to 7, so invoke expects a PrefetchScope and raceId
     * becomes the first index it runs.
     */
    public RaceQueryFunction(PrefetchState state, int raceId) {
        this.queryId = 7;
        this.raceId = raceId;
    }

    @Override
    public final Object invoke(Object p1) {
        // A single try around the switch routes every failure, whether from SQL or from the cast
        // of p1, through rethrow.
        try {
            switch (this.queryId) {
                // Checkpoints of the race whose cost is not NULL, in whatever order the database
                // yields, since the query has no ORDER BY.
                case 0: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM checkpoints WHERE raceId = ? AND cost IS NOT NULL");
                    try {
                        // Binds raceId to placeholder 1; the second argument of bindLong is the
                        // 1-based parameter index, as the binding of 500L at index 2 in the
                        // judge-scan queries shows.
                        statement.bindLong(this.raceId, 1);
                        // Column positions are resolved by name once, before the loop, so the row
                        // reads below do not depend on the table's column order.
                        int _columnIndexOfId = CursorUtil.indexOf(statement, "id");
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfNumber = CursorUtil.indexOf(statement, "number");
                        int _columnIndexOfCost = CursorUtil.indexOf(statement, "cost");
                        int _columnIndexOfType = CursorUtil.indexOf(statement, "type");
                        int _columnIndexOfDescription = CursorUtil.indexOf(statement, "description");
                        int _columnIndexOfLocked = CursorUtil.indexOf(statement, "locked");
                        int _columnIndexOfEncIv = CursorUtil.indexOf(statement, "encIv");
                        int _columnIndexOfEncCt = CursorUtil.indexOf(statement, "encCt");
                        int _columnIndexOfColor = CursorUtil.indexOf(statement, "color");
                        ArrayList<CheckpointEntity> arrayList = new ArrayList<CheckpointEntity>();
                        // Each step moves to the next row and returns false after the last one, so
                        // an empty result leaves the list empty.
                        while (statement.step()) {
                            Integer _tmpCost;
                            String _tmpEncIv;
                            String _tmpEncCt;
                            String _tmpColor;
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits of larger values.
                            int _tmpId = (int) statement.getLong(_columnIndexOfId);
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            int _tmpNumber = (int) statement.getLong(_columnIndexOfNumber);
                            // The WHERE clause excludes NULL costs, but the isNull check still
                            // maps any NULL to a null Integer rather than reading it as 0.
                            if (statement.isNull(_columnIndexOfCost)) {
                                _tmpCost = null;
                            } else {
                                _tmpCost = (int) statement.getLong(_columnIndexOfCost);
                            }
                            String _tmpType = statement.getText(_columnIndexOfType);
                            // description, encIv and encCt are nullable and become null for NULL;
                            // type and color are read with getText directly.
                            String _tmpDescription = statement.isNull(_columnIndexOfDescription) ? null : statement.getText(_columnIndexOfDescription);
                            // Stored as an integer: any nonzero value counts as locked, so 1 gives
                            // true and 0 gives false.
                            boolean _tmpLocked = ((int) statement.getLong(_columnIndexOfLocked)) != 0;
                            if (statement.isNull(_columnIndexOfEncIv)) {
                                _tmpEncIv = null;
                            } else {
                                _tmpEncIv = statement.getText(_columnIndexOfEncIv);
                            }
                            if (statement.isNull(_columnIndexOfEncCt)) {
                                _tmpEncCt = null;
                            } else {
                                _tmpEncCt = statement.getText(_columnIndexOfEncCt);
                            }
                            _tmpColor = statement.getText(_columnIndexOfColor);
                            // The constructor arguments follow the same order as the column reads
                            // above.
                            arrayList.add(new CheckpointEntity(_tmpId, _tmpRaceId, _tmpNumber, _tmpCost, _tmpType, _tmpDescription, _tmpLocked, _tmpEncIv, _tmpEncCt, _tmpColor));
                        }
                        // The caller gets a new list, which is empty when no checkpoint of the
                        // race has a cost.
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement whether the loop finishes,
                        // returns or throws.
                        statement.close();
                    }
                }
                // Deletes every checkpoint row of the race.
                case 1: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("DELETE FROM checkpoints WHERE raceId = ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        // One step executes the DELETE; matching no rows is not an error, and Unit
                        // is returned either way.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // All checkpoints of the race, sorted by number and then by id, so checkpoints
                // sharing a number keep a stable order.
                case 2: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM checkpoints WHERE raceId = ? ORDER BY number, id");
                    try {
                        statement.bindLong(this.raceId, 1);
                        int _columnIndexOfId = CursorUtil.indexOf(statement, "id");
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfNumber = CursorUtil.indexOf(statement, "number");
                        int _columnIndexOfCost = CursorUtil.indexOf(statement, "cost");
                        int _columnIndexOfType = CursorUtil.indexOf(statement, "type");
                        int _columnIndexOfDescription = CursorUtil.indexOf(statement, "description");
                        int _columnIndexOfLocked = CursorUtil.indexOf(statement, "locked");
                        int _columnIndexOfEncIv = CursorUtil.indexOf(statement, "encIv");
                        int _columnIndexOfEncCt = CursorUtil.indexOf(statement, "encCt");
                        int _columnIndexOfColor = CursorUtil.indexOf(statement, "color");
                        ArrayList<CheckpointEntity> arrayList = new ArrayList<CheckpointEntity>();
                        while (statement.step()) {
                            Integer _tmpCost;
                            String _tmpEncIv;
                            String _tmpEncCt;
                            String _tmpColor;
                            int _tmpId = (int) statement.getLong(_columnIndexOfId);
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            int _tmpNumber = (int) statement.getLong(_columnIndexOfNumber);
                            if (statement.isNull(_columnIndexOfCost)) {
                                _tmpCost = null;
                            } else {
                                _tmpCost = (int) statement.getLong(_columnIndexOfCost);
                            }
                            String _tmpType = statement.getText(_columnIndexOfType);
                            String _tmpDescription = statement.isNull(_columnIndexOfDescription) ? null : statement.getText(_columnIndexOfDescription);
                            boolean _tmpLocked = ((int) statement.getLong(_columnIndexOfLocked)) != 0;
                            if (statement.isNull(_columnIndexOfEncIv)) {
                                _tmpEncIv = null;
                            } else {
                                _tmpEncIv = statement.getText(_columnIndexOfEncIv);
                            }
                            if (statement.isNull(_columnIndexOfEncCt)) {
                                _tmpEncCt = null;
                            } else {
                                _tmpEncCt = statement.getText(_columnIndexOfEncCt);
                            }
                            _tmpColor = statement.getText(_columnIndexOfColor);
                            arrayList.add(new CheckpointEntity(_tmpId, _tmpRaceId, _tmpNumber, _tmpCost, _tmpType, _tmpDescription, _tmpLocked, _tmpEncIv, _tmpEncCt, _tmpColor));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Same statement and mapping as branch 2, returning the full checkpoint list
                // sorted by number then id.
                case 3: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM checkpoints WHERE raceId = ? ORDER BY number, id");
                    try {
                        statement.bindLong(this.raceId, 1);
                        int _columnIndexOfId = CursorUtil.indexOf(statement, "id");
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfNumber = CursorUtil.indexOf(statement, "number");
                        int _columnIndexOfCost = CursorUtil.indexOf(statement, "cost");
                        int _columnIndexOfType = CursorUtil.indexOf(statement, "type");
                        int _columnIndexOfDescription = CursorUtil.indexOf(statement, "description");
                        int _columnIndexOfLocked = CursorUtil.indexOf(statement, "locked");
                        int _columnIndexOfEncIv = CursorUtil.indexOf(statement, "encIv");
                        int _columnIndexOfEncCt = CursorUtil.indexOf(statement, "encCt");
                        int _columnIndexOfColor = CursorUtil.indexOf(statement, "color");
                        ArrayList<CheckpointEntity> arrayList = new ArrayList<CheckpointEntity>();
                        while (statement.step()) {
                            Integer _tmpCost;
                            String _tmpEncIv;
                            String _tmpEncCt;
                            String _tmpColor;
                            int _tmpId = (int) statement.getLong(_columnIndexOfId);
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            int _tmpNumber = (int) statement.getLong(_columnIndexOfNumber);
                            if (statement.isNull(_columnIndexOfCost)) {
                                _tmpCost = null;
                            } else {
                                _tmpCost = (int) statement.getLong(_columnIndexOfCost);
                            }
                            String _tmpType = statement.getText(_columnIndexOfType);
                            String _tmpDescription = statement.isNull(_columnIndexOfDescription) ? null : statement.getText(_columnIndexOfDescription);
                            boolean _tmpLocked = ((int) statement.getLong(_columnIndexOfLocked)) != 0;
                            if (statement.isNull(_columnIndexOfEncIv)) {
                                _tmpEncIv = null;
                            } else {
                                _tmpEncIv = statement.getText(_columnIndexOfEncIv);
                            }
                            if (statement.isNull(_columnIndexOfEncCt)) {
                                _tmpEncCt = null;
                            } else {
                                _tmpEncCt = statement.getText(_columnIndexOfEncCt);
                            }
                            _tmpColor = statement.getText(_columnIndexOfColor);
                            arrayList.add(new CheckpointEntity(_tmpId, _tmpRaceId, _tmpNumber, _tmpCost, _tmpType, _tmpDescription, _tmpLocked, _tmpEncIv, _tmpEncCt, _tmpColor));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Next batch of the race's judge scans whose uploadedLocal is 0.
                case 4: {
                    Connection _connection = (Connection) p1;
                    // Rows sort by trustedTakenAt, falling back to takenAt when it is NULL, then
                    // by id; for example, rows (trusted NULL, taken 50) and (trusted 40, taken 90)
                    // get sort keys 50 and 40, so the second row comes first.
                    SqlStatement statement = _connection.prepare("SELECT * FROM judge_scans WHERE raceId = ? AND uploadedLocal = 0 ORDER BY COALESCE(trustedTakenAt, takenAt), id LIMIT ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        // Caps the result at 500 rows through the second placeholder; further
                        // pending rows are left out of this result.
                        statement.bindLong(500L, 2);
                        int _columnIndexOfId = CursorUtil.indexOf(statement, "id");
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfEventType = CursorUtil.indexOf(statement, "eventType");
                        int _columnIndexOfParticipantNumber = CursorUtil.indexOf(statement, "participantNumber");
                        int _columnIndexOfNfcUid = CursorUtil.indexOf(statement, "nfcUid");
                        int _columnIndexOfTakenAt = CursorUtil.indexOf(statement, "takenAt");
                        int _columnIndexOfTrustedTakenAt = CursorUtil.indexOf(statement, "trustedTakenAt");
                        int _columnIndexOfElapsedRealtimeAt = CursorUtil.indexOf(statement, "elapsedRealtimeAt");
                        int _columnIndexOfBootCount = CursorUtil.indexOf(statement, "bootCount");
                        int _columnIndexOfSourceInstallId = CursorUtil.indexOf(statement, "sourceInstallId");
                        int _columnIndexOfUploadedLocal = CursorUtil.indexOf(statement, "uploadedLocal");
                        int _columnIndexOfUploadedCloud = CursorUtil.indexOf(statement, "uploadedCloud");
                        ArrayList<JudgeScanRow> arrayList = new ArrayList<JudgeScanRow>();
                        while (statement.step()) {
                            Long _tmpTrustedTakenAt;
                            Integer _tmpBootCount;
                            // Scan ids are text and are read with getText, unlike the integer
                            // checkpoint ids.
                            String _tmpId = statement.getText(_columnIndexOfId);
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            String _tmpEventType = statement.getText(_columnIndexOfEventType);
                            int _tmpParticipantNumber = (int) statement.getLong(_columnIndexOfParticipantNumber);
                            String _tmpNfcUid = statement.getText(_columnIndexOfNfcUid);
                            // takenAt and elapsedRealtimeAt stay full longs without narrowing,
                            // while trustedTakenAt and bootCount map NULL to null.
                            long _tmpTakenAt = statement.getLong(_columnIndexOfTakenAt);
                            if (statement.isNull(_columnIndexOfTrustedTakenAt)) {
                                _tmpTrustedTakenAt = null;
                            } else {
                                _tmpTrustedTakenAt = statement.getLong(_columnIndexOfTrustedTakenAt);
                            }
                            long _tmpElapsedRealtimeAt = statement.getLong(_columnIndexOfElapsedRealtimeAt);
                            if (statement.isNull(_columnIndexOfBootCount)) {
                                _tmpBootCount = null;
                            } else {
                                _tmpBootCount = (int) statement.getLong(_columnIndexOfBootCount);
                            }
                            String _tmpSourceInstallId = statement.getText(_columnIndexOfSourceInstallId);
                            // Both upload flags decode nonzero as true; the WHERE clause of this
                            // branch makes uploadedLocal false for every returned row.
                            boolean _tmpUploadedLocal = ((int) statement.getLong(_columnIndexOfUploadedLocal)) != 0;
                            boolean _tmpUploadedCloud = ((int) statement.getLong(_columnIndexOfUploadedCloud)) != 0;
                            // JudgeScanRow arguments follow the same order as the column reads
                            // above.
                            arrayList.add(new JudgeScanRow(_tmpId, _tmpRaceId, _tmpEventType, _tmpParticipantNumber, _tmpNfcUid, _tmpTakenAt, _tmpTrustedTakenAt, _tmpElapsedRealtimeAt, _tmpBootCount, _tmpSourceInstallId, _tmpUploadedLocal, _tmpUploadedCloud));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Same mapping, order and 500-row cap as branch 4, but selects scans whose
                // uploadedCloud is 0, so uploadedLocal may hold either value here.
                case 5: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM judge_scans WHERE raceId = ? AND uploadedCloud = 0 ORDER BY COALESCE(trustedTakenAt, takenAt), id LIMIT ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        statement.bindLong(500L, 2);
                        int _columnIndexOfId = CursorUtil.indexOf(statement, "id");
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfEventType = CursorUtil.indexOf(statement, "eventType");
                        int _columnIndexOfParticipantNumber = CursorUtil.indexOf(statement, "participantNumber");
                        int _columnIndexOfNfcUid = CursorUtil.indexOf(statement, "nfcUid");
                        int _columnIndexOfTakenAt = CursorUtil.indexOf(statement, "takenAt");
                        int _columnIndexOfTrustedTakenAt = CursorUtil.indexOf(statement, "trustedTakenAt");
                        int _columnIndexOfElapsedRealtimeAt = CursorUtil.indexOf(statement, "elapsedRealtimeAt");
                        int _columnIndexOfBootCount = CursorUtil.indexOf(statement, "bootCount");
                        int _columnIndexOfSourceInstallId = CursorUtil.indexOf(statement, "sourceInstallId");
                        int _columnIndexOfUploadedLocal = CursorUtil.indexOf(statement, "uploadedLocal");
                        int _columnIndexOfUploadedCloud = CursorUtil.indexOf(statement, "uploadedCloud");
                        ArrayList<JudgeScanRow> arrayList = new ArrayList<JudgeScanRow>();
                        while (statement.step()) {
                            Long _tmpTrustedTakenAt;
                            Integer _tmpBootCount;
                            String _tmpId = statement.getText(_columnIndexOfId);
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            String _tmpEventType = statement.getText(_columnIndexOfEventType);
                            int _tmpParticipantNumber = (int) statement.getLong(_columnIndexOfParticipantNumber);
                            String _tmpNfcUid = statement.getText(_columnIndexOfNfcUid);
                            long _tmpTakenAt = statement.getLong(_columnIndexOfTakenAt);
                            if (statement.isNull(_columnIndexOfTrustedTakenAt)) {
                                _tmpTrustedTakenAt = null;
                            } else {
                                _tmpTrustedTakenAt = statement.getLong(_columnIndexOfTrustedTakenAt);
                            }
                            long _tmpElapsedRealtimeAt = statement.getLong(_columnIndexOfElapsedRealtimeAt);
                            if (statement.isNull(_columnIndexOfBootCount)) {
                                _tmpBootCount = null;
                            } else {
                                _tmpBootCount = (int) statement.getLong(_columnIndexOfBootCount);
                            }
                            String _tmpSourceInstallId = statement.getText(_columnIndexOfSourceInstallId);
                            boolean _tmpUploadedLocal = ((int) statement.getLong(_columnIndexOfUploadedLocal)) != 0;
                            boolean _tmpUploadedCloud = ((int) statement.getLong(_columnIndexOfUploadedCloud)) != 0;
                            arrayList.add(new JudgeScanRow(_tmpId, _tmpRaceId, _tmpEventType, _tmpParticipantNumber, _tmpNfcUid, _tmpTakenAt, _tmpTrustedTakenAt, _tmpElapsedRealtimeAt, _tmpBootCount, _tmpSourceInstallId, _tmpUploadedLocal, _tmpUploadedCloud));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Upload progress counts for the race, returned as one UploadCounts object.
                case 6: {
                    Connection _connection = (Connection) p1;
                    // An aggregate without GROUP BY yields one row even when nothing matches, and
                    // COALESCE turns the NULL sum of an empty set into 0; for example, 3 scans
                    // with 2 local and 1 cloud flag give (3, 2, 1), and no scans give (0, 0, 0).
                    SqlStatement statement = _connection.prepare("SELECT COUNT(*) AS total, COALESCE(SUM(CASE WHEN uploadedLocal THEN 1 ELSE 0 END), 0) AS local, COALESCE(SUM(CASE WHEN uploadedCloud THEN 1 ELSE 0 END), 0) AS cloud FROM judge_scans WHERE raceId = ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        if (statement.step()) {
                            // Values are read by position 0, 1 and 2, matching the SELECT order
                            // total, local, cloud.
                            int _tmpTotal = (int) statement.getLong(0);
                            int _tmpDone_local = (int) statement.getLong(1);
                            int _tmpDone_cloud = (int) statement.getLong(2);
                            return new UploadCounts(_tmpTotal, _tmpDone_local, _tmpDone_cloud);
                        } else {
                            // Reached only when the statement yields no row, because this branch
                            // has no null result to return.
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.evmevex.evmevex.`data`.db.UploadCounts'.");
                        }
                    } finally {
                        statement.close();
                    }
                }
                // Prefetch branch: here p1 is a PrefetchScope, not a Connection.
                case 7: {
                    PrefetchScope scope = (PrefetchScope) p1;
                    // The current span may be null, and its observer is read only when a span
                    // exists.
                    Span _traceCurrent = Tracer.current();
                    Function1 _traceObserver = null;
                    if (_traceCurrent != null) {
                        _traceObserver = _traceCurrent.getObserver();
                    }
                    // Hands the span, its context and the observer, which is null when there is no
                    // span, to Tracer.end before any item runs.
                    Tracer.end(_traceCurrent, Tracer.contextOf(_traceCurrent), _traceObserver);
                    // The count is copied into a local once, so a change to scope.count during the
                    // loop does not change how many items run.
                    int _count = scope.count;
                    // -1 stands for the default of two items
                    int _limit = _count == -1 ? 2 : _count;
                    // Runs consecutive indexes starting at raceId: raceId 10 with count -1 runs 10
                    // and 11, count 3 runs 10, 11 and 12, and a count of 0 or any negative value
                    // other than -1 runs nothing.
                    for (int index = 0; index < _limit; index++) {
                        scope.run(this.raceId + index);
                    }
                    return Unit.INSTANCE;
                }
                // Legend metadata of the race, or null when the race has no legend_meta row.
                case 8: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM legend_meta WHERE raceId = ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfTotalCost = CursorUtil.indexOf(statement, "totalCost");
                        int _columnIndexOfScoringCount = CursorUtil.indexOf(statement, "scoringCount");
                        LegendMeta _result = null;
                        // Only the first row is read; any further rows are ignored.
                        if (statement.step()) {
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            int _tmpTotalCost = (int) statement.getLong(_columnIndexOfTotalCost);
                            int _tmpScoringCount = (int) statement.getLong(_columnIndexOfScoringCount);
                            _result = new LegendMeta(_tmpRaceId, _tmpTotalCost, _tmpScoringCount);
                        }
                        return _result;
                    } finally {
                        statement.close();
                    }
                }
                // Product of the Integer argument and raceId: p1 4 with raceId 3 gives 12, and int
                // overflow wraps around.
                case 9:
                    return ((Integer) p1).intValue() * this.raceId;
                // Negated product: p1 4 with raceId 3 gives -12.
                case 10:
                    return -this.raceId * ((Integer) p1).intValue();
                // Chip bindings of one team ordered by numberInTeam; raceId is bound as the
                // teamId.
                case 11: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM member_chip_bindings WHERE teamId = ? ORDER BY numberInTeam");
                    try {
                        statement.bindLong(this.raceId, 1);
                        int _columnIndexOfTeamId = CursorUtil.indexOf(statement, "teamId");
                        int _columnIndexOfNumberInTeam = CursorUtil.indexOf(statement, "numberInTeam");
                        int _columnIndexOfNfcUid = CursorUtil.indexOf(statement, "nfcUid");
                        int _columnIndexOfParticipantNumber = CursorUtil.indexOf(statement, "participantNumber");
                        ArrayList<MemberChipBinding> arrayList = new ArrayList<MemberChipBinding>();
                        while (statement.step()) {
                            int _tmpTeamId = (int) statement.getLong(_columnIndexOfTeamId);
                            int _tmpNumberInTeam = (int) statement.getLong(_columnIndexOfNumberInTeam);
                            String _tmpNfcUid = statement.getText(_columnIndexOfNfcUid);
                            int _tmpParticipantNumber = (int) statement.getLong(_columnIndexOfParticipantNumber);
                            // MemberChipBinding takes participantNumber before nfcUid, the reverse
                            // of the column reads above.
                            arrayList.add(new MemberChipBinding(_tmpTeamId, _tmpNumberInTeam, _tmpParticipantNumber, _tmpNfcUid));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every member tag row of the race.
                case 12: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("DELETE FROM member_tags WHERE raceId = ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Member tags of the race ordered by number, then by nfcUid for equal numbers.
                case 13: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM member_tags WHERE raceId = ? ORDER BY number, nfcUid");
                    try {
                        statement.bindLong(this.raceId, 1);
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfNfcUid = CursorUtil.indexOf(statement, "nfcUid");
                        int _columnIndexOfNumber = CursorUtil.indexOf(statement, "number");
                        ArrayList<MemberTag> arrayList = new ArrayList<MemberTag>();
                        while (statement.step()) {
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            String _tmpNfcUid = statement.getText(_columnIndexOfNfcUid);
                            int _tmpNumber = (int) statement.getLong(_columnIndexOfNumber);
                            // MemberTag takes number before nfcUid, unlike the column read order
                            // above.
                            arrayList.add(new MemberTag(_tmpRaceId, _tmpNumber, _tmpNfcUid));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every tag row of the race.
                case 14: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("DELETE FROM tags WHERE raceId = ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Tags of the race grouped by checkpointId, then ordered by bid within each
                // checkpoint.
                case 15: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM tags WHERE raceId = ? ORDER BY checkpointId, bid");
                    try {
                        statement.bindLong(this.raceId, 1);
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfBid = CursorUtil.indexOf(statement, "bid");
                        int _columnIndexOfCheckpointId = CursorUtil.indexOf(statement, "checkpointId");
                        int _columnIndexOfCheckMethod = CursorUtil.indexOf(statement, "checkMethod");
                        int _columnIndexOfIv = CursorUtil.indexOf(statement, "iv");
                        int _columnIndexOfCt = CursorUtil.indexOf(statement, "ct");
                        ArrayList<TagEntity> arrayList = new ArrayList<TagEntity>();
                        while (statement.step()) {
                            String _tmpIv;
                            String _tmpCt;
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            String _tmpBid = statement.getText(_columnIndexOfBid);
                            int _tmpCheckpointId = (int) statement.getLong(_columnIndexOfCheckpointId);
                            String _tmpCheckMethod = statement.getText(_columnIndexOfCheckMethod);
                            // iv and ct are nullable and map NULL to null, while bid and
                            // checkMethod are read directly.
                            if (statement.isNull(_columnIndexOfIv)) {
                                _tmpIv = null;
                            } else {
                                _tmpIv = statement.getText(_columnIndexOfIv);
                            }
                            if (statement.isNull(_columnIndexOfCt)) {
                                _tmpCt = null;
                            } else {
                                _tmpCt = statement.getText(_columnIndexOfCt);
                            }
                            // TagEntity arguments follow the same order as the column reads above.
                            arrayList.add(new TagEntity(_tmpRaceId, _tmpBid, _tmpCheckpointId, _tmpCheckMethod, _tmpIv, _tmpCt));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every team row of the race.
                case 16: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("DELETE FROM teams WHERE raceId = ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Deletes every category row of the race.
                case 17: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("DELETE FROM categories WHERE raceId = ?");
                    try {
                        statement.bindLong(this.raceId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Fallback for queryId 18 and any value without its own case: the race's
                // categories ordered by sortOrder, then by id.
                default: {
                    Connection _connection = (Connection) p1;
                    SqlStatement statement = _connection.prepare("SELECT * FROM categories WHERE raceId = ? ORDER BY sortOrder, id");
                    try {
                        statement.bindLong(this.raceId, 1);
                        int _columnIndexOfId = CursorUtil.indexOf(statement, "id");
                        int _columnIndexOfRaceId = CursorUtil.indexOf(statement, "raceId");
                        int _columnIndexOfCode = CursorUtil.indexOf(statement, "code");
                        int _columnIndexOfShortName = CursorUtil.indexOf(statement, "shortName");
                        int _columnIndexOfName = CursorUtil.indexOf(statement, "name");
                        int _columnIndexOfSortOrder = CursorUtil.indexOf(statement, "sortOrder");
                        int _columnIndexOfControlTime = CursorUtil.indexOf(statement, "controlTime");
                        ArrayList<CategoryRow> arrayList = new ArrayList<CategoryRow>();
                        while (statement.step()) {
                            String _tmpCode;
                            String _tmpShortName;
                            String _tmpName;
                            int _tmpId = (int) statement.getLong(_columnIndexOfId);
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            _tmpCode = statement.getText(_columnIndexOfCode);
                            _tmpShortName = statement.getText(_columnIndexOfShortName);
                            _tmpName = statement.getText(_columnIndexOfName);
                            int _tmpSortOrder = (int) statement.getLong(_columnIndexOfSortOrder);
                            int _tmpControlTime = (int) statement.getLong(_columnIndexOfControlTime);
                            // CategoryRow arguments follow the column order id, raceId, code,
                            // shortName, name, sortOrder, controlTime.
                            arrayList.add(new CategoryRow(_tmpId, _tmpRaceId, _tmpCode, _tmpShortName, _tmpName, _tmpSortOrder, _tmpControlTime));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Each statement has already been closed by its own finally before this runs, and the
            // thrown object reaches the caller as it was, not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Arguments come as raceId, then queryId: new RaceQueryFunction(5, 1) deletes the checkpoints
     * of race 5.
     */
    public RaceQueryFunction(int raceId, int queryId) {
        this.queryId = queryId;
        this.raceId = raceId;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
