/*
 * Loads up to 500 marks for one race and team from the marks table and turns each row into a
 * MarkEntity. Which rows it loads depends on queryKind, which picks one of four upload-state
 * filters. The fields are fixed at construction. invoke receives a Connection, opens a statement,
 * binds raceId, teamId and the row cap, resolves column positions by name, steps through the rows,
 * and closes the statement in a finally block. Every branch shares the same ordering and the same
 * row decoding, with list columns parsed through the shared DataConverters. Any throwable leaves
 * unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Kotlin's Function1, so a caller hands this object a Connection and gets a List of
 * MarkEntity back, typed as Object. Every field is final and set only by the constructor, so one
 * instance re-runs the same query with the same race, team and kind on each invoke.
 */
public final class MarkListQuery implements Function1 {
    /** Selects which pending-upload query {@link #h(Object)} runs. */
    public final int queryKind;
    /**
     * Bound to the first SQL placeholder in every branch, after widening from int to long.
     */
    public final int raceId;
    /**
     * Bound to the second placeholder. Together with raceId it limits each query to one race and
     * team pair.
     */
    public final int teamId;
    /**
     * Shared holder whose presentConverter and presentDetailsConverter turn the present and
     * presentDetails text columns into lists for each decoded row.
     */
    public final DataConverters converters;

    /**
     * queryKind comes last in the parameter list although it is assigned first. Any int is
     * accepted. Values other than 0, 1 and 2 reach the default branch in invoke, which selects
     * marks not yet uploaded to the cloud.
     */
    public MarkListQuery(int raceId, int teamId, DataConverters converters, int queryKind) {
        this.queryKind = queryKind;
        this.raceId = raceId;
        this.teamId = teamId;
        this.converters = converters;
    }

    /**
     * Runs the kind 2 query: marks for this race and team whose uploadedLocal is 0, at most 500 of
     * them. It is declared to throw Exception, and invoke catches that along with every other
     * throwable and rethrows it unchanged.
     */
    private final Object loadPendingLocalUploads(Connection db) throws Exception {
        // Ordering uses trustedTakenAt when it is not NULL and takenAt otherwise, with id breaking
        // ties. Example: mark A has trustedTakenAt NULL and takenAt 1000; mark B has
        // trustedTakenAt 900 and takenAt 1200. B sorts first because its key 900 is below A's key
        // 1000.
        SqlStatement statement = db.openSession("SELECT * FROM marks WHERE raceId = ? AND teamId = ? AND uploadedLocal = 0 ORDER BY COALESCE(trustedTakenAt, takenAt), id LIMIT ?");
        // The statement is closed whether the method returns normally or an exception is thrown
        // while binding, resolving columns or decoding rows.
        try {
            statement.bindLong((long) raceId, 1);
            statement.bindLong((long) teamId, 2);
            // Caps the result at 500 rows. Matching rows past the 500th in sort order are not in
            // this call's list.
            statement.bindLong(500L, 3);
            // Column positions are looked up by name once, before stepping. The column order that
            // SELECT * produces therefore does not matter, and every row reuses the same indexes.
            int _columnIndexOfId = ColumnIndexes.columnIndex(statement, "id");
            int _columnIndexOfRaceId = ColumnIndexes.columnIndex(statement, "raceId");
            int _columnIndexOfTeamId = ColumnIndexes.columnIndex(statement, "teamId");
            int _columnIndexOfCheckpointId = ColumnIndexes.columnIndex(statement, "checkpointId");
            int _columnIndexOfCheckpointNumber = ColumnIndexes.columnIndex(statement, "checkpointNumber");
            int _columnIndexOfCost = ColumnIndexes.columnIndex(statement, "cost");
            int _columnIndexOfMethod = ColumnIndexes.columnIndex(statement, "method");
            int _columnIndexOfCpUid = ColumnIndexes.columnIndex(statement, "cpUid");
            int _columnIndexOfCpCode = ColumnIndexes.columnIndex(statement, "cpCode");
            int _columnIndexOfPresent = ColumnIndexes.columnIndex(statement, "present");
            int _columnIndexOfPresentDetails = ColumnIndexes.columnIndex(statement, "presentDetails");
            int _columnIndexOfExpectedCount = ColumnIndexes.columnIndex(statement, "expectedCount");
            int _columnIndexOfComplete = ColumnIndexes.columnIndex(statement, "complete");
            int _columnIndexOfPhotoPath = ColumnIndexes.columnIndex(statement, "photoPath");
            int _columnIndexOfTakenAt = ColumnIndexes.columnIndex(statement, "takenAt");
            int _columnIndexOfUpdatedAt = ColumnIndexes.columnIndex(statement, "updatedAt");
            int _columnIndexOfUploadedLocal = ColumnIndexes.columnIndex(statement, "uploadedLocal");
            int _columnIndexOfUploadedCloud = ColumnIndexes.columnIndex(statement, "uploadedCloud");
            int _columnIndexOfPhotosUploadedLocal = ColumnIndexes.columnIndex(statement, "photosUploadedLocal");
            int _columnIndexOfPhotosUploadedCloud = ColumnIndexes.columnIndex(statement, "photosUploadedCloud");
            int _columnIndexOfTrustedTakenAt = ColumnIndexes.columnIndex(statement, "trustedTakenAt");
            int _columnIndexOfElapsedRealtimeAt = ColumnIndexes.columnIndex(statement, "elapsedRealtimeAt");
            int _columnIndexOfBootCount = ColumnIndexes.columnIndex(statement, "bootCount");
            int _columnIndexOfLocLat = ColumnIndexes.columnIndex(statement, "locLat");
            int _columnIndexOfLocLon = ColumnIndexes.columnIndex(statement, "locLon");
            int _columnIndexOfLocAccuracy = ColumnIndexes.columnIndex(statement, "locAccuracy");
            int _columnIndexOfLocAltitude = ColumnIndexes.columnIndex(statement, "locAltitude");
            int _columnIndexOfLocVerticalAccuracy = ColumnIndexes.columnIndex(statement, "locVerticalAccuracy");
            int _columnIndexOfLocGpsTimeMs = ColumnIndexes.columnIndex(statement, "locGpsTimeMs");
            int _columnIndexOfLocElapsedRealtimeAt = ColumnIndexes.columnIndex(statement, "locElapsedRealtimeAt");
            int _columnIndexOfCheckMethod = ColumnIndexes.columnIndex(statement, "checkMethod");
            int _columnIndexOfConfirmedAt = ColumnIndexes.columnIndex(statement, "confirmedAt");
            // Starts empty, so a race and team with no matching marks yields an empty list rather
            // than null.
            List<MarkEntity> list = new ArrayList<>();
            // Each step moves to the next result row, and the loop ends when step returns false.
            while (statement.step()) {
                List<Integer> _tmpPresent;
                List<String> _tmpPresentDetails;
                String _tmpId = statement.getText(_columnIndexOfId);
                // Integer columns are read as long and narrowed to int. A stored value outside the
                // int range would lose its high bits in the cast.
                int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                int _tmpTeamId = (int) statement.getLong(_columnIndexOfTeamId);
                int _tmpCheckpointId = (int) statement.getLong(_columnIndexOfCheckpointId);
                int _tmpCheckpointNumber = (int) statement.getLong(_columnIndexOfCheckpointNumber);
                int _tmpCost = (int) statement.getLong(_columnIndexOfCost);
                String _tmpMethod = statement.getText(_columnIndexOfMethod);
                String _tmpCpUid = statement.getText(_columnIndexOfCpUid);
                String _tmpCpCode = statement.getText(_columnIndexOfCpCode);
                DataConverters dataConverters = converters;
                // present is read without a null check and goes straight to presentConverter,
                // which produces the List of Integer.
                String _tmp = statement.getText(_columnIndexOfPresent);
                _tmpPresent = dataConverters.presentConverter.parse(_tmp);
                DataConverters dataConverters2 = converters;
                // presentDetails may be NULL. A null string is handed to presentDetailsConverter
                // as is rather than skipped.
                String _tmp2 = statement.isNull(_columnIndexOfPresentDetails) ? null : statement.getText(_columnIndexOfPresentDetails);
                _tmpPresentDetails = dataConverters2.presentDetailsConverter.parse(_tmp2);
                int _tmpExpectedCount = (int) statement.getLong(_columnIndexOfExpectedCount);
                // Flags are stored as integers: 0 decodes to false, and any other value, such as 1
                // or 2, decodes to true.
                boolean _tmpComplete = ((int) statement.getLong(_columnIndexOfComplete)) != 0;
                String _tmpPhotoPath = statement.isNull(_columnIndexOfPhotoPath) ? null : statement.getText(_columnIndexOfPhotoPath);
                long _tmpTakenAt = statement.getLong(_columnIndexOfTakenAt);
                long _tmpUpdatedAt = statement.getLong(_columnIndexOfUpdatedAt);
                boolean _tmpUploadedLocal = ((int) statement.getLong(_columnIndexOfUploadedLocal)) != 0;
                boolean _tmpUploadedCloud = ((int) statement.getLong(_columnIndexOfUploadedCloud)) != 0;
                boolean _tmpPhotosUploadedLocal = ((int) statement.getLong(_columnIndexOfPhotosUploadedLocal)) != 0;
                boolean _tmpPhotosUploadedCloud = ((int) statement.getLong(_columnIndexOfPhotosUploadedCloud)) != 0;
                // Optional numeric columns are checked with isNull first because a primitive long
                // cannot represent SQL NULL. A NULL becomes a Java null here instead of a number
                // such as 0.
                Long _tmpTrustedTakenAt = statement.isNull(_columnIndexOfTrustedTakenAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfTrustedTakenAt));
                Long _tmpElapsedRealtimeAt = statement.isNull(_columnIndexOfElapsedRealtimeAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfElapsedRealtimeAt));
                Integer _tmpBootCount = statement.isNull(_columnIndexOfBootCount) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfBootCount));
                Double _tmpLocLat = statement.isNull(_columnIndexOfLocLat) ? null : Double.valueOf(statement.getDouble(_columnIndexOfLocLat));
                Double _tmpLocLon = statement.isNull(_columnIndexOfLocLon) ? null : Double.valueOf(statement.getDouble(_columnIndexOfLocLon));
                // Accuracy is read as a double and narrowed to float, so digits beyond float
                // precision are dropped.
                Float _tmpLocAccuracy = statement.isNull(_columnIndexOfLocAccuracy) ? null : Float.valueOf((float) statement.getDouble(_columnIndexOfLocAccuracy));
                Double _tmpLocAltitude = statement.isNull(_columnIndexOfLocAltitude) ? null : Double.valueOf(statement.getDouble(_columnIndexOfLocAltitude));
                Float _tmpLocVerticalAccuracy = statement.isNull(_columnIndexOfLocVerticalAccuracy) ? null : Float.valueOf((float) statement.getDouble(_columnIndexOfLocVerticalAccuracy));
                Long _tmpLocGpsTimeMs = statement.isNull(_columnIndexOfLocGpsTimeMs) ? null : Long.valueOf(statement.getLong(_columnIndexOfLocGpsTimeMs));
                Long _tmpLocElapsedRealtimeAt = statement.isNull(_columnIndexOfLocElapsedRealtimeAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfLocElapsedRealtimeAt));
                String _tmpCheckMethod = statement.getText(_columnIndexOfCheckMethod);
                // confirmedAt is decoded inline as the last constructor argument, with the same
                // null check as the other optional timestamps. The argument order must match the
                // MarkEntity constructor position by position, because most neighbouring arguments
                // share a type and a swap would still compile.
                list.add(new MarkEntity(_tmpId, _tmpRaceId, _tmpTeamId, _tmpCheckpointId, _tmpCheckpointNumber, _tmpCost, _tmpMethod, _tmpCpUid, _tmpCpCode, _tmpPresent, _tmpPresentDetails, _tmpExpectedCount, _tmpComplete, _tmpPhotoPath, _tmpTakenAt, _tmpUpdatedAt, _tmpUploadedLocal, _tmpUploadedCloud, _tmpPhotosUploadedLocal, _tmpPhotosUploadedCloud, _tmpTrustedTakenAt, _tmpElapsedRealtimeAt, _tmpBootCount, _tmpLocLat, _tmpLocLon, _tmpLocAccuracy, _tmpLocAltitude, _tmpLocVerticalAccuracy, _tmpLocGpsTimeMs, _tmpLocElapsedRealtimeAt, _tmpCheckMethod, statement.isNull(_columnIndexOfConfirmedAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfConfirmedAt))));
            }
            // The finally block runs after the list is fully built, so the statement is closed
            // only once every row has been decoded.
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Dispatches on queryKind and casts obj to Connection inside the chosen branch. An argument
     * that is not a Connection raises ClassCastException, which the catch below rethrows like any
     * other failure.
     */
    @Override
    public final Object invoke(Object obj) {
        // The outer try wraps every branch, so checked exceptions from loadPendingLocalUploads and
        // runtime failures both leave through sneakyThrow.
        try {
            // Only 0, 1 and 2 have their own cases. Every other value, including negative ones,
            // runs the default branch.
            switch (queryKind) {
                case 0:
                    Connection $this$prepare = (Connection) obj;
                    // Kind 0 selects marks already uploaded locally whose photos are not,
                    // restricted to rows with a photoPath, so marks without a photo never appear
                    // in this list. Ordering matches the other branches.
                    SqlStatement statement = $this$prepare.openSession("SELECT * FROM marks WHERE raceId = ? AND teamId = ? AND uploadedLocal = 1 AND photosUploadedLocal = 0 AND photoPath IS NOT NULL ORDER BY COALESCE(trustedTakenAt, takenAt), id LIMIT ?");
                    try {
                        statement.bindLong((long) raceId, 1);
                        statement.bindLong((long) teamId, 2);
                        // The same 500-row cap as every other kind, bound as the third
                        // placeholder.
                        statement.bindLong(500L, 3);
                        // These lookups repeat in each branch because each branch opens its own
                        // statement, and the positions belong to that statement's result.
                        int _columnIndexOfId = ColumnIndexes.columnIndex(statement, "id");
                        int _columnIndexOfRaceId = ColumnIndexes.columnIndex(statement, "raceId");
                        int _columnIndexOfTeamId = ColumnIndexes.columnIndex(statement, "teamId");
                        int _columnIndexOfCheckpointId = ColumnIndexes.columnIndex(statement, "checkpointId");
                        int _columnIndexOfCheckpointNumber = ColumnIndexes.columnIndex(statement, "checkpointNumber");
                        int _columnIndexOfCost = ColumnIndexes.columnIndex(statement, "cost");
                        int _columnIndexOfMethod = ColumnIndexes.columnIndex(statement, "method");
                        int _columnIndexOfCpUid = ColumnIndexes.columnIndex(statement, "cpUid");
                        int _columnIndexOfCpCode = ColumnIndexes.columnIndex(statement, "cpCode");
                        int _columnIndexOfPresent = ColumnIndexes.columnIndex(statement, "present");
                        int _columnIndexOfPresentDetails = ColumnIndexes.columnIndex(statement, "presentDetails");
                        int _columnIndexOfExpectedCount = ColumnIndexes.columnIndex(statement, "expectedCount");
                        int _columnIndexOfComplete = ColumnIndexes.columnIndex(statement, "complete");
                        int _columnIndexOfPhotoPath = ColumnIndexes.columnIndex(statement, "photoPath");
                        int _columnIndexOfTakenAt = ColumnIndexes.columnIndex(statement, "takenAt");
                        int _columnIndexOfUpdatedAt = ColumnIndexes.columnIndex(statement, "updatedAt");
                        int _columnIndexOfUploadedLocal = ColumnIndexes.columnIndex(statement, "uploadedLocal");
                        int _columnIndexOfUploadedCloud = ColumnIndexes.columnIndex(statement, "uploadedCloud");
                        int _columnIndexOfPhotosUploadedLocal = ColumnIndexes.columnIndex(statement, "photosUploadedLocal");
                        int _columnIndexOfPhotosUploadedCloud = ColumnIndexes.columnIndex(statement, "photosUploadedCloud");
                        int _columnIndexOfTrustedTakenAt = ColumnIndexes.columnIndex(statement, "trustedTakenAt");
                        int _columnIndexOfElapsedRealtimeAt = ColumnIndexes.columnIndex(statement, "elapsedRealtimeAt");
                        int _columnIndexOfBootCount = ColumnIndexes.columnIndex(statement, "bootCount");
                        int _columnIndexOfLocLat = ColumnIndexes.columnIndex(statement, "locLat");
                        int _columnIndexOfLocLon = ColumnIndexes.columnIndex(statement, "locLon");
                        int _columnIndexOfLocAccuracy = ColumnIndexes.columnIndex(statement, "locAccuracy");
                        int _columnIndexOfLocAltitude = ColumnIndexes.columnIndex(statement, "locAltitude");
                        int _columnIndexOfLocVerticalAccuracy = ColumnIndexes.columnIndex(statement, "locVerticalAccuracy");
                        int _columnIndexOfLocGpsTimeMs = ColumnIndexes.columnIndex(statement, "locGpsTimeMs");
                        int _columnIndexOfLocElapsedRealtimeAt = ColumnIndexes.columnIndex(statement, "locElapsedRealtimeAt");
                        int _columnIndexOfCheckMethod = ColumnIndexes.columnIndex(statement, "checkMethod");
                        int _columnIndexOfConfirmedAt = ColumnIndexes.columnIndex(statement, "confirmedAt");
                        // An empty result returns an empty list, not null.
                        List<MarkEntity> list = new ArrayList<>();
                        while (statement.step()) {
                            List<Integer> _tmpPresent;
                            List<String> _tmpPresentDetails;
                            String _tmpId = statement.getText(_columnIndexOfId);
                            int _tmpRaceId = (int) statement.getLong(_columnIndexOfRaceId);
                            int _tmpTeamId = (int) statement.getLong(_columnIndexOfTeamId);
                            int _tmpCheckpointId = (int) statement.getLong(_columnIndexOfCheckpointId);
                            int _tmpCheckpointNumber = (int) statement.getLong(_columnIndexOfCheckpointNumber);
                            int _tmpCost = (int) statement.getLong(_columnIndexOfCost);
                            String _tmpMethod = statement.getText(_columnIndexOfMethod);
                            String _tmpCpUid = statement.getText(_columnIndexOfCpUid);
                            String _tmpCpCode = statement.getText(_columnIndexOfCpCode);
                            DataConverters dataConverters = converters;
                            String _tmp = statement.getText(_columnIndexOfPresent);
                            _tmpPresent = dataConverters.presentConverter.parse(_tmp);
                            DataConverters dataConverters2 = converters;
                            String _tmp2 = statement.isNull(_columnIndexOfPresentDetails) ? null : statement.getText(_columnIndexOfPresentDetails);
                            _tmpPresentDetails = dataConverters2.presentDetailsConverter.parse(_tmp2);
                            int _tmpExpectedCount = (int) statement.getLong(_columnIndexOfExpectedCount);
                            boolean _tmpComplete = ((int) statement.getLong(_columnIndexOfComplete)) != 0;
                            // The WHERE clause here excludes NULL paths, so in this branch the
                            // null arm of this check is never taken.
                            String _tmpPhotoPath = statement.isNull(_columnIndexOfPhotoPath) ? null : statement.getText(_columnIndexOfPhotoPath);
                            // takenAt and updatedAt are read straight as primitives, with no null
                            // check.
                            long _tmpTakenAt = statement.getLong(_columnIndexOfTakenAt);
                            long _tmpUpdatedAt = statement.getLong(_columnIndexOfUpdatedAt);
                            boolean _tmpUploadedLocal = ((int) statement.getLong(_columnIndexOfUploadedLocal)) != 0;
                            boolean _tmpUploadedCloud = ((int) statement.getLong(_columnIndexOfUploadedCloud)) != 0;
                            boolean _tmpPhotosUploadedLocal = ((int) statement.getLong(_columnIndexOfPhotosUploadedLocal)) != 0;
                            boolean _tmpPhotosUploadedCloud = ((int) statement.getLong(_columnIndexOfPhotosUploadedCloud)) != 0;
                            Long _tmpTrustedTakenAt = statement.isNull(_columnIndexOfTrustedTakenAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfTrustedTakenAt));
                            Long _tmpElapsedRealtimeAt = statement.isNull(_columnIndexOfElapsedRealtimeAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfElapsedRealtimeAt));
                            // bootCount is nullable. A NULL stays null rather than becoming 0.
                            Integer _tmpBootCount = statement.isNull(_columnIndexOfBootCount) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfBootCount));
                            Double _tmpLocLat = statement.isNull(_columnIndexOfLocLat) ? null : Double.valueOf(statement.getDouble(_columnIndexOfLocLat));
                            Double _tmpLocLon = statement.isNull(_columnIndexOfLocLon) ? null : Double.valueOf(statement.getDouble(_columnIndexOfLocLon));
                            Float _tmpLocAccuracy = statement.isNull(_columnIndexOfLocAccuracy) ? null : Float.valueOf((float) statement.getDouble(_columnIndexOfLocAccuracy));
                            Double _tmpLocAltitude = statement.isNull(_columnIndexOfLocAltitude) ? null : Double.valueOf(statement.getDouble(_columnIndexOfLocAltitude));
                            Float _tmpLocVerticalAccuracy = statement.isNull(_columnIndexOfLocVerticalAccuracy) ? null : Float.valueOf((float) statement.getDouble(_columnIndexOfLocVerticalAccuracy));
                            Long _tmpLocGpsTimeMs = statement.isNull(_columnIndexOfLocGpsTimeMs) ? null : Long.valueOf(statement.getLong(_columnIndexOfLocGpsTimeMs));
                            Long _tmpLocElapsedRealtimeAt = statement.isNull(_columnIndexOfLocElapsedRealtimeAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfLocElapsedRealtimeAt));
                            String _tmpCheckMethod = statement.getText(_columnIndexOfCheckMethod);
                            list.add(new MarkEntity(_tmpId, _tmpRaceId, _tmpTeamId, _tmpCheckpointId, _tmpCheckpointNumber, _tmpCost, _tmpMethod, _tmpCpUid, _tmpCpCode, _tmpPresent, _tmpPresentDetails, _tmpExpectedCount, _tmpComplete, _tmpPhotoPath, _tmpTakenAt, _tmpUpdatedAt, _tmpUploadedLocal, _tmpUploadedCloud, _tmpPhotosUploadedLocal, _tmpPhotosUploadedCloud, _tmpTrustedTakenAt, _tmpElapsedRealtimeAt, _tmpBootCount, _tmpLocLat, _tmpLocLon, _tmpLocAccuracy, _tmpLocAltitude, _tmpLocVerticalAccuracy, _tmpLocGpsTimeMs, _tmpLocElapsedRealtimeAt, _tmpCheckMethod, statement.isNull(_columnIndexOfConfirmedAt) ? null : Long.valueOf(statement.getLong(_columnIndexOfConfirmedAt))));
                        }
                        // Returning inside the try still runs the finally close before control
                        // leaves invoke.
                        return list;
                    } finally {
                        statement.close();
                    }
                // Case 0 cannot fall through into this case, because its try block always returns
                // or throws.
                case 1:
                    Connection $this$prepare2 = (Connection) obj;
                    // Kind 1 mirrors kind 0 on the cloud side: uploadedCloud is 1,
                    // photosUploadedCloud is 0, and a photoPath exists. The local flags are not
                    // tested, so the same mark can appear in both kind 0 and kind 1 results.
                    SqlStatement statement2 = $this$prepare2.openSession("SELECT * FROM marks WHERE raceId = ? AND teamId = ? AND uploadedCloud = 1 AND photosUploadedCloud = 0 AND photoPath IS NOT NULL ORDER BY COALESCE(trustedTakenAt, takenAt), id LIMIT ?");
                    try {
                        statement2.bindLong((long) raceId, 1);
                        statement2.bindLong((long) teamId, 2);
                        statement2.bindLong(500L, 3);
                        // The names carry a 2 suffix because all cases of one switch share a
                        // single scope in Java, and case 0 already declares the unsuffixed names.
                        int _columnIndexOfId2 = ColumnIndexes.columnIndex(statement2, "id");
                        int _columnIndexOfRaceId2 = ColumnIndexes.columnIndex(statement2, "raceId");
                        int _columnIndexOfTeamId2 = ColumnIndexes.columnIndex(statement2, "teamId");
                        int _columnIndexOfCheckpointId2 = ColumnIndexes.columnIndex(statement2, "checkpointId");
                        int _columnIndexOfCheckpointNumber2 = ColumnIndexes.columnIndex(statement2, "checkpointNumber");
                        int _columnIndexOfCost2 = ColumnIndexes.columnIndex(statement2, "cost");
                        int _columnIndexOfMethod2 = ColumnIndexes.columnIndex(statement2, "method");
                        int _columnIndexOfCpUid2 = ColumnIndexes.columnIndex(statement2, "cpUid");
                        int _columnIndexOfCpCode2 = ColumnIndexes.columnIndex(statement2, "cpCode");
                        int _columnIndexOfPresent2 = ColumnIndexes.columnIndex(statement2, "present");
                        int _columnIndexOfPresentDetails2 = ColumnIndexes.columnIndex(statement2, "presentDetails");
                        int _columnIndexOfExpectedCount2 = ColumnIndexes.columnIndex(statement2, "expectedCount");
                        int _columnIndexOfComplete2 = ColumnIndexes.columnIndex(statement2, "complete");
                        int _columnIndexOfPhotoPath2 = ColumnIndexes.columnIndex(statement2, "photoPath");
                        int _columnIndexOfTakenAt2 = ColumnIndexes.columnIndex(statement2, "takenAt");
                        int _columnIndexOfUpdatedAt2 = ColumnIndexes.columnIndex(statement2, "updatedAt");
                        int _columnIndexOfUploadedLocal2 = ColumnIndexes.columnIndex(statement2, "uploadedLocal");
                        int _columnIndexOfUploadedCloud2 = ColumnIndexes.columnIndex(statement2, "uploadedCloud");
                        int _columnIndexOfPhotosUploadedLocal2 = ColumnIndexes.columnIndex(statement2, "photosUploadedLocal");
                        int _columnIndexOfPhotosUploadedCloud2 = ColumnIndexes.columnIndex(statement2, "photosUploadedCloud");
                        int _columnIndexOfTrustedTakenAt2 = ColumnIndexes.columnIndex(statement2, "trustedTakenAt");
                        int _columnIndexOfElapsedRealtimeAt2 = ColumnIndexes.columnIndex(statement2, "elapsedRealtimeAt");
                        int _columnIndexOfBootCount2 = ColumnIndexes.columnIndex(statement2, "bootCount");
                        int _columnIndexOfLocLat2 = ColumnIndexes.columnIndex(statement2, "locLat");
                        int _columnIndexOfLocLon2 = ColumnIndexes.columnIndex(statement2, "locLon");
                        int _columnIndexOfLocAccuracy2 = ColumnIndexes.columnIndex(statement2, "locAccuracy");
                        int _columnIndexOfLocAltitude2 = ColumnIndexes.columnIndex(statement2, "locAltitude");
                        int _columnIndexOfLocVerticalAccuracy2 = ColumnIndexes.columnIndex(statement2, "locVerticalAccuracy");
                        int _columnIndexOfLocGpsTimeMs2 = ColumnIndexes.columnIndex(statement2, "locGpsTimeMs");
                        int _columnIndexOfLocElapsedRealtimeAt2 = ColumnIndexes.columnIndex(statement2, "locElapsedRealtimeAt");
                        int _columnIndexOfCheckMethod2 = ColumnIndexes.columnIndex(statement2, "checkMethod");
                        int _columnIndexOfConfirmedAt2 = ColumnIndexes.columnIndex(statement2, "confirmedAt");
                        List<MarkEntity> list2 = new ArrayList<>();
                        while (statement2.step()) {
                            List<Integer> _tmpPresent2;
                            List<String> _tmpPresentDetails2;
                            String _tmpId2 = statement2.getText(_columnIndexOfId2);
                            int _tmpRaceId2 = (int) statement2.getLong(_columnIndexOfRaceId2);
                            int _tmpTeamId2 = (int) statement2.getLong(_columnIndexOfTeamId2);
                            int _tmpCheckpointId2 = (int) statement2.getLong(_columnIndexOfCheckpointId2);
                            int _tmpCheckpointNumber2 = (int) statement2.getLong(_columnIndexOfCheckpointNumber2);
                            int _tmpCost2 = (int) statement2.getLong(_columnIndexOfCost2);
                            String _tmpMethod2 = statement2.getText(_columnIndexOfMethod2);
                            String _tmpCpUid2 = statement2.getText(_columnIndexOfCpUid2);
                            String _tmpCpCode2 = statement2.getText(_columnIndexOfCpCode2);
                            DataConverters dataConverters3 = converters;
                            // Same converter path as the other branches: present is parsed
                            // unconditionally, and presentDetails is parsed after its null check.
                            String _tmp3 = statement2.getText(_columnIndexOfPresent2);
                            _tmpPresent2 = dataConverters3.presentConverter.parse(_tmp3);
                            DataConverters dataConverters4 = converters;
                            String _tmp4 = statement2.isNull(_columnIndexOfPresentDetails2) ? null : statement2.getText(_columnIndexOfPresentDetails2);
                            _tmpPresentDetails2 = dataConverters4.presentDetailsConverter.parse(_tmp4);
                            int _tmpExpectedCount2 = (int) statement2.getLong(_columnIndexOfExpectedCount2);
                            boolean _tmpComplete2 = ((int) statement2.getLong(_columnIndexOfComplete2)) != 0;
                            String _tmpPhotoPath2 = statement2.isNull(_columnIndexOfPhotoPath2) ? null : statement2.getText(_columnIndexOfPhotoPath2);
                            long _tmpTakenAt2 = statement2.getLong(_columnIndexOfTakenAt2);
                            long _tmpUpdatedAt2 = statement2.getLong(_columnIndexOfUpdatedAt2);
                            // Local flags are decoded even though this branch filters only on the
                            // cloud flags, so returned entities carry their full upload state.
                            boolean _tmpUploadedLocal2 = ((int) statement2.getLong(_columnIndexOfUploadedLocal2)) != 0;
                            boolean _tmpUploadedCloud2 = ((int) statement2.getLong(_columnIndexOfUploadedCloud2)) != 0;
                            boolean _tmpPhotosUploadedLocal2 = ((int) statement2.getLong(_columnIndexOfPhotosUploadedLocal2)) != 0;
                            boolean _tmpPhotosUploadedCloud2 = ((int) statement2.getLong(_columnIndexOfPhotosUploadedCloud2)) != 0;
                            Long _tmpTrustedTakenAt2 = statement2.isNull(_columnIndexOfTrustedTakenAt2) ? null : Long.valueOf(statement2.getLong(_columnIndexOfTrustedTakenAt2));
                            Long _tmpElapsedRealtimeAt2 = statement2.isNull(_columnIndexOfElapsedRealtimeAt2) ? null : Long.valueOf(statement2.getLong(_columnIndexOfElapsedRealtimeAt2));
                            Integer _tmpBootCount2 = statement2.isNull(_columnIndexOfBootCount2) ? null : Integer.valueOf((int) statement2.getLong(_columnIndexOfBootCount2));
                            Double _tmpLocLat2 = statement2.isNull(_columnIndexOfLocLat2) ? null : Double.valueOf(statement2.getDouble(_columnIndexOfLocLat2));
                            Double _tmpLocLon2 = statement2.isNull(_columnIndexOfLocLon2) ? null : Double.valueOf(statement2.getDouble(_columnIndexOfLocLon2));
                            Float _tmpLocAccuracy2 = statement2.isNull(_columnIndexOfLocAccuracy2) ? null : Float.valueOf((float) statement2.getDouble(_columnIndexOfLocAccuracy2));
                            Double _tmpLocAltitude2 = statement2.isNull(_columnIndexOfLocAltitude2) ? null : Double.valueOf(statement2.getDouble(_columnIndexOfLocAltitude2));
                            // Accuracy and vertical accuracy are the only float fields. Latitude,
                            // longitude and altitude keep full double precision.
                            Float _tmpLocVerticalAccuracy2 = statement2.isNull(_columnIndexOfLocVerticalAccuracy2) ? null : Float.valueOf((float) statement2.getDouble(_columnIndexOfLocVerticalAccuracy2));
                            Long _tmpLocGpsTimeMs2 = statement2.isNull(_columnIndexOfLocGpsTimeMs2) ? null : Long.valueOf(statement2.getLong(_columnIndexOfLocGpsTimeMs2));
                            Long _tmpLocElapsedRealtimeAt2 = statement2.isNull(_columnIndexOfLocElapsedRealtimeAt2) ? null : Long.valueOf(statement2.getLong(_columnIndexOfLocElapsedRealtimeAt2));
                            String _tmpCheckMethod2 = statement2.getText(_columnIndexOfCheckMethod2);
                            list2.add(new MarkEntity(_tmpId2, _tmpRaceId2, _tmpTeamId2, _tmpCheckpointId2, _tmpCheckpointNumber2, _tmpCost2, _tmpMethod2, _tmpCpUid2, _tmpCpCode2, _tmpPresent2, _tmpPresentDetails2, _tmpExpectedCount2, _tmpComplete2, _tmpPhotoPath2, _tmpTakenAt2, _tmpUpdatedAt2, _tmpUploadedLocal2, _tmpUploadedCloud2, _tmpPhotosUploadedLocal2, _tmpPhotosUploadedCloud2, _tmpTrustedTakenAt2, _tmpElapsedRealtimeAt2, _tmpBootCount2, _tmpLocLat2, _tmpLocLon2, _tmpLocAccuracy2, _tmpLocAltitude2, _tmpLocVerticalAccuracy2, _tmpLocGpsTimeMs2, _tmpLocElapsedRealtimeAt2, _tmpCheckMethod2, statement2.isNull(_columnIndexOfConfirmedAt2) ? null : Long.valueOf(statement2.getLong(_columnIndexOfConfirmedAt2))));
                        }
                        // Rows come back in COALESCE(trustedTakenAt, takenAt), id order, capped at
                        // 500.
                        return list2;
                    } finally {
                        statement2.close();
                    }
                // Kind 2 is the only case that delegates to a separate method. Its query differs
                // from the default branch only in testing uploadedLocal instead of uploadedCloud.
                case 2:
                    return loadPendingLocalUploads((Connection) obj);
                default:
                    Connection $this$prepare3 = (Connection) obj;
                    // The default kind selects marks whose uploadedCloud is 0, whatever their
                    // photo or local upload state, with the same ordering and cap as the other
                    // kinds.
                    SqlStatement statement3 = $this$prepare3.openSession("SELECT * FROM marks WHERE raceId = ? AND teamId = ? AND uploadedCloud = 0 ORDER BY COALESCE(trustedTakenAt, takenAt), id LIMIT ?");
                    try {
                        statement3.bindLong((long) raceId, 1);
                        statement3.bindLong((long) teamId, 2);
                        statement3.bindLong(500L, 3);
                        // The names carry a 3 suffix for the same shared-scope reason as case 1.
                        int _columnIndexOfId3 = ColumnIndexes.columnIndex(statement3, "id");
                        int _columnIndexOfRaceId3 = ColumnIndexes.columnIndex(statement3, "raceId");
                        int _columnIndexOfTeamId3 = ColumnIndexes.columnIndex(statement3, "teamId");
                        int _columnIndexOfCheckpointId3 = ColumnIndexes.columnIndex(statement3, "checkpointId");
                        int _columnIndexOfCheckpointNumber3 = ColumnIndexes.columnIndex(statement3, "checkpointNumber");
                        int _columnIndexOfCost3 = ColumnIndexes.columnIndex(statement3, "cost");
                        int _columnIndexOfMethod3 = ColumnIndexes.columnIndex(statement3, "method");
                        int _columnIndexOfCpUid3 = ColumnIndexes.columnIndex(statement3, "cpUid");
                        int _columnIndexOfCpCode3 = ColumnIndexes.columnIndex(statement3, "cpCode");
                        int _columnIndexOfPresent3 = ColumnIndexes.columnIndex(statement3, "present");
                        int _columnIndexOfPresentDetails3 = ColumnIndexes.columnIndex(statement3, "presentDetails");
                        int _columnIndexOfExpectedCount3 = ColumnIndexes.columnIndex(statement3, "expectedCount");
                        int _columnIndexOfComplete3 = ColumnIndexes.columnIndex(statement3, "complete");
                        int _columnIndexOfPhotoPath3 = ColumnIndexes.columnIndex(statement3, "photoPath");
                        int _columnIndexOfTakenAt3 = ColumnIndexes.columnIndex(statement3, "takenAt");
                        int _columnIndexOfUpdatedAt3 = ColumnIndexes.columnIndex(statement3, "updatedAt");
                        int _columnIndexOfUploadedLocal3 = ColumnIndexes.columnIndex(statement3, "uploadedLocal");
                        int _columnIndexOfUploadedCloud3 = ColumnIndexes.columnIndex(statement3, "uploadedCloud");
                        int _columnIndexOfPhotosUploadedLocal3 = ColumnIndexes.columnIndex(statement3, "photosUploadedLocal");
                        int _columnIndexOfPhotosUploadedCloud3 = ColumnIndexes.columnIndex(statement3, "photosUploadedCloud");
                        int _columnIndexOfTrustedTakenAt3 = ColumnIndexes.columnIndex(statement3, "trustedTakenAt");
                        int _columnIndexOfElapsedRealtimeAt3 = ColumnIndexes.columnIndex(statement3, "elapsedRealtimeAt");
                        int _columnIndexOfBootCount3 = ColumnIndexes.columnIndex(statement3, "bootCount");
                        int _columnIndexOfLocLat3 = ColumnIndexes.columnIndex(statement3, "locLat");
                        int _columnIndexOfLocLon3 = ColumnIndexes.columnIndex(statement3, "locLon");
                        int _columnIndexOfLocAccuracy3 = ColumnIndexes.columnIndex(statement3, "locAccuracy");
                        int _columnIndexOfLocAltitude3 = ColumnIndexes.columnIndex(statement3, "locAltitude");
                        int _columnIndexOfLocVerticalAccuracy3 = ColumnIndexes.columnIndex(statement3, "locVerticalAccuracy");
                        int _columnIndexOfLocGpsTimeMs3 = ColumnIndexes.columnIndex(statement3, "locGpsTimeMs");
                        int _columnIndexOfLocElapsedRealtimeAt3 = ColumnIndexes.columnIndex(statement3, "locElapsedRealtimeAt");
                        int _columnIndexOfCheckMethod3 = ColumnIndexes.columnIndex(statement3, "checkMethod");
                        int _columnIndexOfConfirmedAt3 = ColumnIndexes.columnIndex(statement3, "confirmedAt");
                        // One list per call, filled in result order, so the caller sees the SQL
                        // ordering unchanged.
                        List<MarkEntity> list3 = new ArrayList<>();
                        while (statement3.step()) {
                            List<Integer> _tmpPresent3;
                            List<String> _tmpPresentDetails3;
                            String _tmpId3 = statement3.getText(_columnIndexOfId3);
                            int _tmpRaceId3 = (int) statement3.getLong(_columnIndexOfRaceId3);
                            int _tmpTeamId3 = (int) statement3.getLong(_columnIndexOfTeamId3);
                            int _tmpCheckpointId3 = (int) statement3.getLong(_columnIndexOfCheckpointId3);
                            int _tmpCheckpointNumber3 = (int) statement3.getLong(_columnIndexOfCheckpointNumber3);
                            int _tmpCost3 = (int) statement3.getLong(_columnIndexOfCost3);
                            String _tmpMethod3 = statement3.getText(_columnIndexOfMethod3);
                            String _tmpCpUid3 = statement3.getText(_columnIndexOfCpUid3);
                            String _tmpCpCode3 = statement3.getText(_columnIndexOfCpCode3);
                            DataConverters dataConverters5 = converters;
                            String _tmp5 = statement3.getText(_columnIndexOfPresent3);
                            _tmpPresent3 = dataConverters5.presentConverter.parse(_tmp5);
                            DataConverters dataConverters6 = converters;
                            String _tmp6 = statement3.isNull(_columnIndexOfPresentDetails3) ? null : statement3.getText(_columnIndexOfPresentDetails3);
                            _tmpPresentDetails3 = dataConverters6.presentDetailsConverter.parse(_tmp6);
                            int _tmpExpectedCount3 = (int) statement3.getLong(_columnIndexOfExpectedCount3);
                            // complete follows the same integer-to-boolean rule: nonzero means
                            // true.
                            boolean _tmpComplete3 = ((int) statement3.getLong(_columnIndexOfComplete3)) != 0;
                            String _tmpPhotoPath3 = statement3.isNull(_columnIndexOfPhotoPath3) ? null : statement3.getText(_columnIndexOfPhotoPath3);
                            long _tmpTakenAt3 = statement3.getLong(_columnIndexOfTakenAt3);
                            long _tmpUpdatedAt3 = statement3.getLong(_columnIndexOfUpdatedAt3);
                            boolean _tmpUploadedLocal3 = ((int) statement3.getLong(_columnIndexOfUploadedLocal3)) != 0;
                            boolean _tmpUploadedCloud3 = ((int) statement3.getLong(_columnIndexOfUploadedCloud3)) != 0;
                            boolean _tmpPhotosUploadedLocal3 = ((int) statement3.getLong(_columnIndexOfPhotosUploadedLocal3)) != 0;
                            boolean _tmpPhotosUploadedCloud3 = ((int) statement3.getLong(_columnIndexOfPhotosUploadedCloud3)) != 0;
                            Long _tmpTrustedTakenAt3 = statement3.isNull(_columnIndexOfTrustedTakenAt3) ? null : Long.valueOf(statement3.getLong(_columnIndexOfTrustedTakenAt3));
                            Long _tmpElapsedRealtimeAt3 = statement3.isNull(_columnIndexOfElapsedRealtimeAt3) ? null : Long.valueOf(statement3.getLong(_columnIndexOfElapsedRealtimeAt3));
                            Integer _tmpBootCount3 = statement3.isNull(_columnIndexOfBootCount3) ? null : Integer.valueOf((int) statement3.getLong(_columnIndexOfBootCount3));
                            Double _tmpLocLat3 = statement3.isNull(_columnIndexOfLocLat3) ? null : Double.valueOf(statement3.getDouble(_columnIndexOfLocLat3));
                            Double _tmpLocLon3 = statement3.isNull(_columnIndexOfLocLon3) ? null : Double.valueOf(statement3.getDouble(_columnIndexOfLocLon3));
                            Float _tmpLocAccuracy3 = statement3.isNull(_columnIndexOfLocAccuracy3) ? null : Float.valueOf((float) statement3.getDouble(_columnIndexOfLocAccuracy3));
                            Double _tmpLocAltitude3 = statement3.isNull(_columnIndexOfLocAltitude3) ? null : Double.valueOf(statement3.getDouble(_columnIndexOfLocAltitude3));
                            Float _tmpLocVerticalAccuracy3 = statement3.isNull(_columnIndexOfLocVerticalAccuracy3) ? null : Float.valueOf((float) statement3.getDouble(_columnIndexOfLocVerticalAccuracy3));
                            Long _tmpLocGpsTimeMs3 = statement3.isNull(_columnIndexOfLocGpsTimeMs3) ? null : Long.valueOf(statement3.getLong(_columnIndexOfLocGpsTimeMs3));
                            Long _tmpLocElapsedRealtimeAt3 = statement3.isNull(_columnIndexOfLocElapsedRealtimeAt3) ? null : Long.valueOf(statement3.getLong(_columnIndexOfLocElapsedRealtimeAt3));
                            // checkMethod is read with getText and no null check, like method,
                            // cpUid and cpCode.
                            String _tmpCheckMethod3 = statement3.getText(_columnIndexOfCheckMethod3);
                            // Each row becomes one new MarkEntity, appended in the order the query
                            // returns rows.
                            list3.add(new MarkEntity(_tmpId3, _tmpRaceId3, _tmpTeamId3, _tmpCheckpointId3, _tmpCheckpointNumber3, _tmpCost3, _tmpMethod3, _tmpCpUid3, _tmpCpCode3, _tmpPresent3, _tmpPresentDetails3, _tmpExpectedCount3, _tmpComplete3, _tmpPhotoPath3, _tmpTakenAt3, _tmpUpdatedAt3, _tmpUploadedLocal3, _tmpUploadedCloud3, _tmpPhotosUploadedLocal3, _tmpPhotosUploadedCloud3, _tmpTrustedTakenAt3, _tmpElapsedRealtimeAt3, _tmpBootCount3, _tmpLocLat3, _tmpLocLon3, _tmpLocAccuracy3, _tmpLocAltitude3, _tmpLocVerticalAccuracy3, _tmpLocGpsTimeMs3, _tmpLocElapsedRealtimeAt3, _tmpCheckMethod3, statement3.isNull(_columnIndexOfConfirmedAt3) ? null : Long.valueOf(statement3.getLong(_columnIndexOfConfirmedAt3))));
                        }
                        return list3;
                    } finally {
                        // Closed on every exit from this branch, including a failure in a
                        // converter or constructor.
                        statement3.close();
                    }
            }
        } catch (Throwable th4) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets the
            // compiler treat the branch as ending, and the caller receives the original throwable,
            // checked or not.
            throw sneakyThrow(th4);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the object thrown is the same one
        // passed in, and no checked exception has to be declared by invoke.
        throw (T) thrown;
    }
}
