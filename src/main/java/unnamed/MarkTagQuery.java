/*
 * Runs one of three actions chosen by the mode field when invoked with a single argument. Mode 0
 * reads every mark row for a team from a database connection into a list of MarkEntity, newest
 * first. Mode 1 inserts a stored collection into a given list at a given index. Any other mode
 * looks up one tag row by a bid string and race id and returns a TagEntity or null. The key and
 * value fields are read differently by each mode, and the argument passed to invoke must be of the
 * type that mode expects.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MarkTagQuery implements Function1 {
    /**
     * 0 selects the marks query, 1 the list insert; every other value, including the 2 set by the
     * String constructor, selects the tag lookup.
     */
    public final int mode;
    /**
     * Team id in mode 0, insertion index in mode 1, race id in the tag lookup.
     */
    public final int key;
    public final Object value;

    /**
     * Builds the tag lookup: value is the bid string and key the race id.
     */
    public MarkTagQuery(int key, String value) {
        this.mode = 2;
        this.value = value;
        this.key = key;
    }

    public MarkTagQuery(int key, int mode, Object value) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        MarkEntity markEntity;
        switch (this.mode) {
            case 0:
                DataConverters converters = (DataConverters) this.value;
                // COALESCE picks trustedTakenAt when present, else takenAt; a row with
                // trustedTakenAt 700 and takenAt 100 sorts before one with null trustedTakenAt and
                // takenAt 500, since 700 > 500.
                String sql = "SELECT * FROM marks WHERE teamId = ? ORDER BY COALESCE(trustedTakenAt, takenAt) DESC";
                Connection database = (Connection) object;
                SqlStatement statement = database.openSession(sql);
                try {
                    // The key supplies the single teamId parameter of the query.
                    statement.bindLong(this.key, 1);
                    // Column positions are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter to the reads below.
                    int idIdx = ColumnIndexes.getColumnIndex(statement, "id");
                    int raceIdIdx = ColumnIndexes.getColumnIndex(statement, "raceId");
                    int teamIdIdx = ColumnIndexes.getColumnIndex(statement, "teamId");
                    int checkpointIdIdx = ColumnIndexes.getColumnIndex(statement, "checkpointId");
                    int checkpointNumberIdx = ColumnIndexes.getColumnIndex(statement, "checkpointNumber");
                    int costIdx = ColumnIndexes.getColumnIndex(statement, "cost");
                    int methodIdx = ColumnIndexes.getColumnIndex(statement, "method");
                    int cpUidIdx = ColumnIndexes.getColumnIndex(statement, "cpUid");
                    int cpCodeIdx = ColumnIndexes.getColumnIndex(statement, "cpCode");
                    int presentIdx = ColumnIndexes.getColumnIndex(statement, "present");
                    int presentDetailsIdx = ColumnIndexes.getColumnIndex(statement, "presentDetails");
                    int expectedCountIdx = ColumnIndexes.getColumnIndex(statement, "expectedCount");
                    int completeIdx = ColumnIndexes.getColumnIndex(statement, "complete");
                    int photoPathIdx = ColumnIndexes.getColumnIndex(statement, "photoPath");
                    int takenAtIdx = ColumnIndexes.getColumnIndex(statement, "takenAt");
                    int updatedAtIdx = ColumnIndexes.getColumnIndex(statement, "updatedAt");
                    int uploadedLocalIdx = ColumnIndexes.getColumnIndex(statement, "uploadedLocal");
                    int uploadedCloudIdx = ColumnIndexes.getColumnIndex(statement, "uploadedCloud");
                    int photosUploadedLocalIdx = ColumnIndexes.getColumnIndex(statement, "photosUploadedLocal");
                    int photosUploadedCloudIdx = ColumnIndexes.getColumnIndex(statement, "photosUploadedCloud");
                    int trustedTakenAtIdx = ColumnIndexes.getColumnIndex(statement, "trustedTakenAt");
                    int elapsedRealtimeAtIdx = ColumnIndexes.getColumnIndex(statement, "elapsedRealtimeAt");
                    int bootCountIdx = ColumnIndexes.getColumnIndex(statement, "bootCount");
                    int locLatIdx = ColumnIndexes.getColumnIndex(statement, "locLat");
                    int locLonIdx = ColumnIndexes.getColumnIndex(statement, "locLon");
                    int locAccuracyIdx = ColumnIndexes.getColumnIndex(statement, "locAccuracy");
                    int locAltitudeIdx = ColumnIndexes.getColumnIndex(statement, "locAltitude");
                    int locVerticalAccuracyIdx = ColumnIndexes.getColumnIndex(statement, "locVerticalAccuracy");
                    int locGpsTimeMsIdx = ColumnIndexes.getColumnIndex(statement, "locGpsTimeMs");
                    int locElapsedRealtimeAtIdx = ColumnIndexes.getColumnIndex(statement, "locElapsedRealtimeAt");
                    int checkMethodIdx = ColumnIndexes.getColumnIndex(statement, "checkMethod");
                    int confirmedAtIdx = ColumnIndexes.getColumnIndex(statement, "confirmedAt");

                    // Stays empty, and is returned empty, when the team has no mark rows.
                    List entities = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIdx);
                        long raceId = statement.getLong(raceIdIdx);
                        long teamId = statement.getLong(teamIdIdx);
                        long checkpointId = statement.getLong(checkpointIdIdx);
                        long checkpointNumber = statement.getLong(checkpointNumberIdx);
                        long cost = statement.getLong(costIdx);
                        String method = statement.getText(methodIdx);
                        String cpUid = statement.getText(cpUidIdx);
                        String cpCode = statement.getText(cpCodeIdx);
                        String presentJson = statement.getText(presentIdx);
                        // The present column holds text that the converter from the stored
                        // DataConverters turns into a list.
                        List present = converters.presentConverter.parse(presentJson);
                        // Nullable columns are tested with isNull first so a SQL NULL becomes a
                        // Java null instead of a default number or text.
                        String presentDetailsJson = statement.isNull(presentDetailsIdx) ? null : statement.getText(presentDetailsIdx);
                        List presentDetails = converters.presentDetailsConverter.parse(presentDetailsJson);
                        long expectedCount = statement.getLong(expectedCountIdx);
                        // Flags are stored as integers; any nonzero value reads as true, 0 as
                        // false.
                        boolean complete = (int) statement.getLong(completeIdx) != 0;
                        String photoPath = statement.isNull(photoPathIdx) ? null : statement.getText(photoPathIdx);
                        long takenAt = statement.getLong(takenAtIdx);
                        long updatedAt = statement.getLong(updatedAtIdx);
                        boolean uploadedLocal = (int) statement.getLong(uploadedLocalIdx) != 0;
                        boolean uploadedCloud = (int) statement.getLong(uploadedCloudIdx) != 0;
                        boolean photosUploadedLocal = (int) statement.getLong(photosUploadedLocalIdx) != 0;
                        boolean photosUploadedCloud = (int) statement.getLong(photosUploadedCloudIdx) != 0;
                        Long trustedTakenAt = statement.isNull(trustedTakenAtIdx) ? null : statement.getLong(trustedTakenAtIdx);
                        Long elapsedRealtimeAt = statement.isNull(elapsedRealtimeAtIdx) ? null : statement.getLong(elapsedRealtimeAtIdx);
                        // Narrowing to int keeps only the low 32 bits, so a stored 4294967297
                        // would read as 1.
                        Integer bootCount = statement.isNull(bootCountIdx) ? null : (int) statement.getLong(bootCountIdx);
                        Double locLat = statement.isNull(locLatIdx) ? null : statement.getDouble(locLatIdx);
                        Double locLon = statement.isNull(locLonIdx) ? null : statement.getDouble(locLonIdx);
                        Float locAccuracy = statement.isNull(locAccuracyIdx) ? null : (float) statement.getDouble(locAccuracyIdx);
                        Double locAltitude = statement.isNull(locAltitudeIdx) ? null : statement.getDouble(locAltitudeIdx);
                        Float locVerticalAccuracy = statement.isNull(locVerticalAccuracyIdx) ? null : (float) statement.getDouble(locVerticalAccuracyIdx);
                        Long locGpsTimeMs = statement.isNull(locGpsTimeMsIdx) ? null : statement.getLong(locGpsTimeMsIdx);
                        Long locElapsedRealtimeAt = statement.isNull(locElapsedRealtimeAtIdx) ? null : statement.getLong(locElapsedRealtimeAtIdx);
                        String checkMethod = statement.getText(checkMethodIdx);
                        Long confirmedAt = statement.isNull(confirmedAtIdx) ? null : statement.getLong(confirmedAtIdx);

                        // The same narrowing applies to the id, count and cost columns passed as
                        // int here.
                        markEntity = new MarkEntity(id, (int) raceId, (int) teamId, (int) checkpointId, (int) checkpointNumber, (int) cost, method, cpUid, cpCode, present, presentDetails, (int) expectedCount, complete, photoPath, takenAt, updatedAt, uploadedLocal, uploadedCloud, photosUploadedLocal, photosUploadedCloud, trustedTakenAt, elapsedRealtimeAt, bootCount, locLat, locLon, locAccuracy, locAltitude, locVerticalAccuracy, locGpsTimeMs, locElapsedRealtimeAt, checkMethod, confirmedAt);
                        entities.add(markEntity);
                    }

                    return entities;
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or a
                    // read or parse throws.
                    statement.close();
                }
            case 1:
                Collection collection = (Collection) this.value;
                // Mode 1 inserts the stored collection at position key, shifting later elements
                // right; per the List contract, a key outside 0 to size throws
                // IndexOutOfBoundsException. The boolean result is returned boxed.
                return ((List) object).addAll(this.key, collection);
            default:
                // The tag lookup needs value to be a String; any other type fails this cast with
                // ClassCastException.
                String bid = (String) this.value;
                String codeSql = "SELECT * FROM tags WHERE bid = ? AND raceId = ?";
                Connection cpDb = (Connection) object;
                SqlStatement cpStatement = cpDb.openSession(codeSql);
                try {
                    cpStatement.bindText(1, bid);
                    // The race id comes from key and fills the second placeholder, after the bid.
                    cpStatement.bindLong(this.key, 2);
                    int cpRaceIdIdx = ColumnIndexes.getColumnIndex(cpStatement, "raceId");
                    int cpBidIdx = ColumnIndexes.getColumnIndex(cpStatement, "bid");
                    int cpCheckpointIdIdx = ColumnIndexes.getColumnIndex(cpStatement, "checkpointId");
                    int cpCheckMethodIdx = ColumnIndexes.getColumnIndex(cpStatement, "checkMethod");
                    int ivIdx = ColumnIndexes.getColumnIndex(cpStatement, "iv");
                    int ctIdx = ColumnIndexes.getColumnIndex(cpStatement, "ct");

                    TagEntity tagEntity = null;
                    // Only the first matching row is read; any further matches are ignored.
                    if (cpStatement.step()) {
                        long raceId = cpStatement.getLong(cpRaceIdIdx);
                        String cpBid = cpStatement.getText(cpBidIdx);
                        long checkpointId = cpStatement.getLong(cpCheckpointIdIdx);
                        String checkMethod = cpStatement.getText(cpCheckMethodIdx);
                        String iv = cpStatement.isNull(ivIdx) ? null : cpStatement.getText(ivIdx);
                        String ct = cpStatement.isNull(ctIdx) ? null : cpStatement.getText(ctIdx);

                        tagEntity = new TagEntity((int) raceId, cpBid, (int) checkpointId, checkMethod, iv, ct);
                    }

                    // Null when no tag matches both the bid and the race id.
                    return tagEntity;
                } finally {
                    cpStatement.close();
                }
        }
    }
}
