/*
 * Runs one of nine fixed SQL statements on a Connection, chosen by secondId, binding firstId as
 * parameter 1 and otherId as parameter 2. It returns mapped rows, a count holder, a single count
 * or Unit. Each branch opens a statement, binds, steps through the result and closes the statement
 * in a finally block, so the statement is closed on success and on failure. Which column firstId
 * fills differs by branch: it is teamId in most, but raceId in the two paged track-point queries.
 * Any Throwable leaving the switch is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class RowMapperImpl implements Function1 {
    /**
     * 0 to 7 pick specific statements; every other value runs the track-point DELETE.
     */
    public final int secondId;
    /**
     * Bound to parameter 1 in every branch.
     */
    public final int firstId;
    /**
     * Bound to parameter 2 in every branch.
     */
    public final int otherId;

    public RowMapperImpl(int i, int i2, int i3) {
        this.secondId = i3;
        this.firstId = i;
        this.otherId = i2;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked, so the caller
        // needs no throws clause.
        throw (T) th;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (this.secondId) {
                // Cases 0 and 1 query marks, case 2 deletes from member_chip_bindings, and cases 3
                // onward work on track_points.
                case 0:
                    // The argument must be a Connection; any other type throws ClassCastException,
                    // which is rethrown like every other failure.
                    Connection _connection2 = (Connection) _connection;
                    // Lists photo paths with their two upload flags for one team and race; the
                    // query itself drops rows whose photoPath is NULL.
                    SqlStatement _stmt = _connection2.openSession("SELECT photoPath, photosUploadedLocal, photosUploadedCloud FROM marks WHERE teamId = ? AND raceId = ? AND photoPath IS NOT NULL");
                    try {
                        // bindLong takes the value first and the parameter index second, counting
                        // from 1; here firstId fills teamId and otherId fills raceId.
                        _stmt.bindLong(this.firstId, 1);
                        _stmt.bindLong(this.otherId, 2);
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // The null check turns a SQL NULL into a Java null instead of reading
                            // it as text.
                            String photoPath = _stmt.isNull(0) ? null : _stmt.getText(0);
                            // Flags are stored as integers; any nonzero value reads as true, so 2
                            // counts as uploaded just like 1.
                            boolean photosUploadedLocal = ((int) _stmt.getLong(1)) != 0;
                            _result.add(new MarkPhotoInfo(photoPath, photosUploadedLocal, ((int) _stmt.getLong(2)) != 0));
                        }
                        // No matching rows give an empty list, not null.
                        return _result;
                    } finally {
                        // Closing in finally releases the statement even when a getter throws
                        // midway through the loop.
                        _stmt.close();
                    }
                case 1:
                    Connection _connection3 = (Connection) _connection;
                    // Counts all marks, plus how many are uploaded locally and to the cloud. With
                    // no matching rows, COUNT gives 0 and SUM gives NULL, which COALESCE turns
                    // into 0, so the result is 0, 0, 0.
                    SqlStatement _stmt2 = _connection3.openSession("SELECT COUNT(*) AS total, COALESCE(SUM(CASE WHEN uploadedLocal THEN 1 ELSE 0 END), 0) AS local, COALESCE(SUM(CASE WHEN uploadedCloud THEN 1 ELSE 0 END), 0) AS cloud FROM marks WHERE teamId = ? AND raceId = ?");
                    try {
                        // For marks, firstId fills teamId and otherId fills raceId, as in the
                        // photo query.
                        _stmt2.bindLong(this.firstId, 1);
                        _stmt2.bindLong(this.otherId, 2);
                        // An aggregate query without GROUP BY yields one row, so the exception
                        // below is reached only if stepping finds none.
                        if (_stmt2.step()) {
                            // Columns are read by position in SELECT order (total, local, cloud),
                            // and each long is narrowed to int.
                            return new UploadCounts((int) _stmt2.getLong(0), (int) _stmt2.getLong(1), (int) _stmt2.getLong(2));
                        }
                        // Reached only when step returns false; the finally block still closes the
                        // statement.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.evmevex.evmevex.`data`.db.UploadCounts'.");
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    Connection _connection4 = (Connection) _connection;
                    SqlStatement _stmt3 = _connection4.openSession("DELETE FROM member_chip_bindings WHERE teamId = ? AND numberInTeam = ?");
                    try {
                        // firstId is the team and otherId the member's numberInTeam.
                        _stmt3.bindLong(this.firstId, 1);
                        _stmt3.bindLong(this.otherId, 2);
                        // Stepping once executes the delete. The number of removed rows is not
                        // read, so deleting nothing also returns Unit.
                        _stmt3.step();
                        // Unit is returned because Function1 needs an Object result.
                        return Unit.INSTANCE;
                    } finally {
                        _stmt3.close();
                    }
                case 3:
                    Connection _connection5 = (Connection) _connection;
                    // Fetches up to 500 track points of one race and team with uploadedCloud = 0.
                    // Rows are in ascending order of trustedMs, falling back to wallMs when
                    // trustedMs is NULL. Ties are broken by bootCount, with NULL sorting as -1,
                    // then by elapsedRealtimeAt, then by id. Example: a row with trustedMs NULL
                    // and wallMs 1000 sorts after one with trustedMs 900.
                    SqlStatement _stmt4 = _connection5.openSession("SELECT * FROM track_points WHERE raceId = ? AND teamId = ? AND uploadedCloud = 0 ORDER BY COALESCE(trustedMs, wallMs), COALESCE(bootCount, -1), elapsedRealtimeAt, id LIMIT ?");
                    try {
                        // Here firstId fills raceId and otherId fills teamId, the reverse of the
                        // marks queries.
                        _stmt4.bindLong(this.firstId, 1);
                        _stmt4.bindLong(this.otherId, 2);
                        // The limit of 500 is bound as the third parameter, so one call returns at
                        // most 500 rows.
                        _stmt4.bindLong(500L, 3);
                        // SELECT * gives no fixed column positions, so each index is looked up by
                        // name once, before the loop.
                        int _columnIndexOfId = ColumnIndexes.columnIndex(_stmt4, "id");
                        int _columnIndexOfRaceId = ColumnIndexes.columnIndex(_stmt4, "raceId");
                        int _columnIndexOfTeamId = ColumnIndexes.columnIndex(_stmt4, "teamId");
                        int _columnIndexOfLat = ColumnIndexes.columnIndex(_stmt4, "lat");
                        int _columnIndexOfLon = ColumnIndexes.columnIndex(_stmt4, "lon");
                        int _columnIndexOfAccuracy = ColumnIndexes.columnIndex(_stmt4, "accuracy");
                        int _columnIndexOfAltitude = ColumnIndexes.columnIndex(_stmt4, "altitude");
                        int _columnIndexOfVerticalAccuracyMeters = ColumnIndexes.columnIndex(_stmt4, "verticalAccuracyMeters");
                        int _columnIndexOfGpsTimeMs = ColumnIndexes.columnIndex(_stmt4, "gpsTimeMs");
                        int _columnIndexOfElapsedRealtimeAt = ColumnIndexes.columnIndex(_stmt4, "elapsedRealtimeAt");
                        int _columnIndexOfBootCount = ColumnIndexes.columnIndex(_stmt4, "bootCount");
                        int _columnIndexOfWallMs = ColumnIndexes.columnIndex(_stmt4, "wallMs");
                        int _columnIndexOfTrustedMs = ColumnIndexes.columnIndex(_stmt4, "trustedMs");
                        int _columnIndexOfSegmentId = ColumnIndexes.columnIndex(_stmt4, "segmentId");
                        int _columnIndexOfUploadedLocal = ColumnIndexes.columnIndex(_stmt4, "uploadedLocal");
                        int _columnIndexOfUploadedCloud = ColumnIndexes.columnIndex(_stmt4, "uploadedCloud");
                        ArrayList _result2 = new ArrayList();
                        while (_stmt4.step()) {
                            String id = _stmt4.getText(_columnIndexOfId);
                            // raceId and teamId are read as longs and narrowed to int.
                            int raceId = (int) _stmt4.getLong(_columnIndexOfRaceId);
                            int teamId = (int) _stmt4.getLong(_columnIndexOfTeamId);
                            double lat = _stmt4.getDouble(_columnIndexOfLat);
                            double lon = _stmt4.getDouble(_columnIndexOfLon);
                            // accuracy, like verticalAccuracyMeters below, is read as a double and
                            // narrowed to float.
                            float accuracy = (float) _stmt4.getDouble(_columnIndexOfAccuracy);
                            // Nullable columns go through isNull first, so a SQL NULL becomes a
                            // Java null rather than 0.
                            Double altitude = _stmt4.isNull(_columnIndexOfAltitude) ? null : Double.valueOf(_stmt4.getDouble(_columnIndexOfAltitude));
                            Float verticalAccuracyMeters = _stmt4.isNull(_columnIndexOfVerticalAccuracyMeters) ? null : Float.valueOf((float) _stmt4.getDouble(_columnIndexOfVerticalAccuracyMeters));
                            long gpsTimeMs = _stmt4.getLong(_columnIndexOfGpsTimeMs);
                            long elapsedRealtimeAt = _stmt4.getLong(_columnIndexOfElapsedRealtimeAt);
                            // A NULL bootCount stays null here, even though the ORDER BY treats it
                            // as -1.
                            Integer bootCount = _stmt4.isNull(_columnIndexOfBootCount) ? null : Integer.valueOf((int) _stmt4.getLong(_columnIndexOfBootCount));
                            long wallMs = _stmt4.getLong(_columnIndexOfWallMs);
                            // trustedMs is likewise kept null when absent; the fallback to wallMs
                            // happens only in the SQL ordering.
                            Long trustedMs = _stmt4.isNull(_columnIndexOfTrustedMs) ? null : Long.valueOf(_stmt4.getLong(_columnIndexOfTrustedMs));
                            String segmentId = _stmt4.getText(_columnIndexOfSegmentId);
                            // As with the marks flags, any nonzero integer reads as true.
                            boolean uploadedLocal = ((int) _stmt4.getLong(_columnIndexOfUploadedLocal)) != 0;
                            _result2.add(new TrackPointEntity(id, raceId, teamId, lat, lon, accuracy, altitude, verticalAccuracyMeters, gpsTimeMs, elapsedRealtimeAt, bootCount, wallMs, trustedMs, segmentId, uploadedLocal, ((int) _stmt4.getLong(_columnIndexOfUploadedCloud)) != 0));
                        }
                        // The list holds at most 500 entries, in the query's order.
                        return _result2;
                    } finally {
                        _stmt4.close();
                    }
                case 4:
                    Connection _connection6 = (Connection) _connection;
                    SqlStatement _stmt5 = _connection6.openSession("SELECT count(*) FROM track_points WHERE teamId = ? AND raceId = ?");
                    try {
                        _stmt5.bindLong(this.firstId, 1);
                        _stmt5.bindLong(this.otherId, 2);
                        // The count is narrowed to int, and is 0 when step finds no row.
                        return _stmt5.step() ? (int) _stmt5.getLong(0) : 0;
                    } finally {
                        _stmt5.close();
                    }
                case 5:
                    Connection _connection7 = (Connection) _connection;
                    // Same columns and ordering as the cloud page query, but this one selects rows
                    // with uploadedLocal = 0.
                    SqlStatement _stmt6 = _connection7.openSession("SELECT * FROM track_points WHERE raceId = ? AND teamId = ? AND uploadedLocal = 0 ORDER BY COALESCE(trustedMs, wallMs), COALESCE(bootCount, -1), elapsedRealtimeAt, id LIMIT ?");
                    try {
                        // As in the cloud page, firstId fills raceId and otherId fills teamId.
                        _stmt6.bindLong(this.firstId, 1);
                        _stmt6.bindLong(this.otherId, 2);
                        _stmt6.bindLong(500L, 3);
                        int _columnIndexOfId2 = ColumnIndexes.columnIndex(_stmt6, "id");
                        int _columnIndexOfRaceId2 = ColumnIndexes.columnIndex(_stmt6, "raceId");
                        int _columnIndexOfTeamId2 = ColumnIndexes.columnIndex(_stmt6, "teamId");
                        int _columnIndexOfLat2 = ColumnIndexes.columnIndex(_stmt6, "lat");
                        int _columnIndexOfLon2 = ColumnIndexes.columnIndex(_stmt6, "lon");
                        int _columnIndexOfAccuracy2 = ColumnIndexes.columnIndex(_stmt6, "accuracy");
                        int _columnIndexOfAltitude2 = ColumnIndexes.columnIndex(_stmt6, "altitude");
                        int _columnIndexOfVerticalAccuracyMeters2 = ColumnIndexes.columnIndex(_stmt6, "verticalAccuracyMeters");
                        int _columnIndexOfGpsTimeMs2 = ColumnIndexes.columnIndex(_stmt6, "gpsTimeMs");
                        int _columnIndexOfElapsedRealtimeAt2 = ColumnIndexes.columnIndex(_stmt6, "elapsedRealtimeAt");
                        int _columnIndexOfBootCount2 = ColumnIndexes.columnIndex(_stmt6, "bootCount");
                        int _columnIndexOfWallMs2 = ColumnIndexes.columnIndex(_stmt6, "wallMs");
                        int _columnIndexOfTrustedMs2 = ColumnIndexes.columnIndex(_stmt6, "trustedMs");
                        int _columnIndexOfSegmentId2 = ColumnIndexes.columnIndex(_stmt6, "segmentId");
                        int _columnIndexOfUploadedLocal2 = ColumnIndexes.columnIndex(_stmt6, "uploadedLocal");
                        int _columnIndexOfUploadedCloud2 = ColumnIndexes.columnIndex(_stmt6, "uploadedCloud");
                        ArrayList _result3 = new ArrayList();
                        while (_stmt6.step()) {
                            String id2 = _stmt6.getText(_columnIndexOfId2);
                            int raceId2 = (int) _stmt6.getLong(_columnIndexOfRaceId2);
                            int teamId2 = (int) _stmt6.getLong(_columnIndexOfTeamId2);
                            double lat2 = _stmt6.getDouble(_columnIndexOfLat2);
                            double lon2 = _stmt6.getDouble(_columnIndexOfLon2);
                            float accuracy2 = (float) _stmt6.getDouble(_columnIndexOfAccuracy2);
                            Double altitude2 = _stmt6.isNull(_columnIndexOfAltitude2) ? null : Double.valueOf(_stmt6.getDouble(_columnIndexOfAltitude2));
                            Float verticalAccuracyMeters2 = _stmt6.isNull(_columnIndexOfVerticalAccuracyMeters2) ? null : Float.valueOf((float) _stmt6.getDouble(_columnIndexOfVerticalAccuracyMeters2));
                            long gpsTimeMs2 = _stmt6.getLong(_columnIndexOfGpsTimeMs2);
                            long elapsedRealtimeAt2 = _stmt6.getLong(_columnIndexOfElapsedRealtimeAt2);
                            Integer bootCount2 = _stmt6.isNull(_columnIndexOfBootCount2) ? null : Integer.valueOf((int) _stmt6.getLong(_columnIndexOfBootCount2));
                            long wallMs2 = _stmt6.getLong(_columnIndexOfWallMs2);
                            Long trustedMs2 = _stmt6.isNull(_columnIndexOfTrustedMs2) ? null : Long.valueOf(_stmt6.getLong(_columnIndexOfTrustedMs2));
                            String segmentId2 = _stmt6.getText(_columnIndexOfSegmentId2);
                            boolean uploadedLocal2 = ((int) _stmt6.getLong(_columnIndexOfUploadedLocal2)) != 0;
                            _result3.add(new TrackPointEntity(id2, raceId2, teamId2, lat2, lon2, accuracy2, altitude2, verticalAccuracyMeters2, gpsTimeMs2, elapsedRealtimeAt2, bootCount2, wallMs2, trustedMs2, segmentId2, uploadedLocal2, ((int) _stmt6.getLong(_columnIndexOfUploadedCloud2)) != 0));
                        }
                        // An empty list means no track point of this race and team has
                        // uploadedLocal = 0.
                        return _result3;
                    } finally {
                        _stmt6.close();
                    }
                case 6:
                    Connection _connection8 = (Connection) _connection;
                    // Returns every track point of the team and race, ordered like the paged
                    // queries but with no LIMIT, so the list can hold any number of rows.
                    SqlStatement _stmt7 = _connection8.openSession("SELECT * FROM track_points WHERE teamId = ? AND raceId = ? ORDER BY COALESCE(trustedMs, wallMs), COALESCE(bootCount, -1), elapsedRealtimeAt, id");
                    try {
                        // Unlike the paged queries, firstId fills teamId here.
                        _stmt7.bindLong(this.firstId, 1);
                        _stmt7.bindLong(this.otherId, 2);
                        int _columnIndexOfId3 = ColumnIndexes.columnIndex(_stmt7, "id");
                        int _columnIndexOfRaceId3 = ColumnIndexes.columnIndex(_stmt7, "raceId");
                        int _columnIndexOfTeamId3 = ColumnIndexes.columnIndex(_stmt7, "teamId");
                        int _columnIndexOfLat3 = ColumnIndexes.columnIndex(_stmt7, "lat");
                        int _columnIndexOfLon3 = ColumnIndexes.columnIndex(_stmt7, "lon");
                        int _columnIndexOfAccuracy3 = ColumnIndexes.columnIndex(_stmt7, "accuracy");
                        int _columnIndexOfAltitude3 = ColumnIndexes.columnIndex(_stmt7, "altitude");
                        int _columnIndexOfVerticalAccuracyMeters3 = ColumnIndexes.columnIndex(_stmt7, "verticalAccuracyMeters");
                        int _columnIndexOfGpsTimeMs3 = ColumnIndexes.columnIndex(_stmt7, "gpsTimeMs");
                        int _columnIndexOfElapsedRealtimeAt3 = ColumnIndexes.columnIndex(_stmt7, "elapsedRealtimeAt");
                        int _columnIndexOfBootCount3 = ColumnIndexes.columnIndex(_stmt7, "bootCount");
                        int _columnIndexOfWallMs3 = ColumnIndexes.columnIndex(_stmt7, "wallMs");
                        int _columnIndexOfTrustedMs3 = ColumnIndexes.columnIndex(_stmt7, "trustedMs");
                        int _columnIndexOfSegmentId3 = ColumnIndexes.columnIndex(_stmt7, "segmentId");
                        int _columnIndexOfUploadedLocal3 = ColumnIndexes.columnIndex(_stmt7, "uploadedLocal");
                        int _columnIndexOfUploadedCloud3 = ColumnIndexes.columnIndex(_stmt7, "uploadedCloud");
                        ArrayList _result4 = new ArrayList();
                        while (_stmt7.step()) {
                            String id3 = _stmt7.getText(_columnIndexOfId3);
                            int raceId3 = (int) _stmt7.getLong(_columnIndexOfRaceId3);
                            int teamId3 = (int) _stmt7.getLong(_columnIndexOfTeamId3);
                            double lat3 = _stmt7.getDouble(_columnIndexOfLat3);
                            double lon3 = _stmt7.getDouble(_columnIndexOfLon3);
                            float accuracy3 = (float) _stmt7.getDouble(_columnIndexOfAccuracy3);
                            Double altitude3 = _stmt7.isNull(_columnIndexOfAltitude3) ? null : Double.valueOf(_stmt7.getDouble(_columnIndexOfAltitude3));
                            Float verticalAccuracyMeters3 = _stmt7.isNull(_columnIndexOfVerticalAccuracyMeters3) ? null : Float.valueOf((float) _stmt7.getDouble(_columnIndexOfVerticalAccuracyMeters3));
                            long gpsTimeMs3 = _stmt7.getLong(_columnIndexOfGpsTimeMs3);
                            long elapsedRealtimeAt3 = _stmt7.getLong(_columnIndexOfElapsedRealtimeAt3);
                            Integer bootCount3 = _stmt7.isNull(_columnIndexOfBootCount3) ? null : Integer.valueOf((int) _stmt7.getLong(_columnIndexOfBootCount3));
                            long wallMs3 = _stmt7.getLong(_columnIndexOfWallMs3);
                            Long trustedMs3 = _stmt7.isNull(_columnIndexOfTrustedMs3) ? null : Long.valueOf(_stmt7.getLong(_columnIndexOfTrustedMs3));
                            String segmentId3 = _stmt7.getText(_columnIndexOfSegmentId3);
                            boolean uploadedLocal3 = ((int) _stmt7.getLong(_columnIndexOfUploadedLocal3)) != 0;
                            _result4.add(new TrackPointEntity(id3, raceId3, teamId3, lat3, lon3, accuracy3, altitude3, verticalAccuracyMeters3, gpsTimeMs3, elapsedRealtimeAt3, bootCount3, wallMs3, trustedMs3, segmentId3, uploadedLocal3, ((int) _stmt7.getLong(_columnIndexOfUploadedCloud3)) != 0));
                        }
                        // An empty list means the team has no track points for the race.
                        return _result4;
                    } finally {
                        _stmt7.close();
                    }
                case 7:
                    Connection _connection9 = (Connection) _connection;
                    // Same counting as the marks summary, applied to track_points: 3 rows, 2 of
                    // them uploadedLocal and none uploadedCloud, give 3, 2, 0.
                    SqlStatement _stmt8 = _connection9.openSession("SELECT COUNT(*) AS total, COALESCE(SUM(CASE WHEN uploadedLocal THEN 1 ELSE 0 END), 0) AS local, COALESCE(SUM(CASE WHEN uploadedCloud THEN 1 ELSE 0 END), 0) AS cloud FROM track_points WHERE teamId = ? AND raceId = ?");
                    try {
                        // firstId fills teamId and otherId fills raceId, matching the marks
                        // summary.
                        _stmt8.bindLong(this.firstId, 1);
                        _stmt8.bindLong(this.otherId, 2);
                        if (_stmt8.step()) {
                            // Each sum counts rows whose flag is true in SQL terms, that is,
                            // nonzero and not NULL.
                            return new UploadCounts((int) _stmt8.getLong(0), (int) _stmt8.getLong(1), (int) _stmt8.getLong(2));
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.evmevex.evmevex.`data`.db.UploadCounts'.");
                    } finally {
                        _stmt8.close();
                    }
                default:
                    Connection _connection10 = (Connection) _connection;
                    // Deletes all track points of the team and race; reached for secondId 8 and
                    // for any other value outside 0 to 7.
                    SqlStatement _stmt9 = _connection10.openSession("DELETE FROM track_points WHERE teamId = ? AND raceId = ?");
                    try {
                        _stmt9.bindLong(this.firstId, 1);
                        _stmt9.bindLong(this.otherId, 2);
                        // As with the member delete, the number of affected rows is not read.
                        _stmt9.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt9.close();
                    }
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

}
