/*
 * Maps an integer kind to one table's insert SQL and fills that statement's parameters from the
 * matching entity class. sql() and bind() switch on the same kind, so the column list in each SQL
 * string and the 1-based parameter indexes in the matching bind case must stay in step. The caller
 * prepares a statement from sql() and then calls bind() once per entity. Nullable fields go
 * through small helpers that write SQL NULL, and any kind not matched in either switch falls to
 * the tags table in both methods.
 */
package unnamed;

import java.util.List;

/**
 * Room insert adapters of the app database; kind picks the table: 1 judge_scans, 2 marks (its
 * list columns through the marks DAO's converters), 3 member_chip_bindings, 4 member_tags,
 * 5 legend_meta, 6 selected_team, 7 sync_meta, 8 checkpoints, 9 tags, 10 teams, 11 categories, 0 races,
 * 12 track_points. Kinds 3, 5 and 7 are
 * the insert half of an upsert and fail on an existing key; the others replace that row.
 */
public final class InsertStatementAdapter extends EntityInsertAdapter {
    /**
     * Chooses the table in both sql() and bind(); it is final, so one adapter's SQL and its
     * binding always refer to the same table.
     */
    public final int kind;
    /**
     * Read only by kind 2, whose two list columns are turned into text by its presentConverter and
     * presentDetailsConverter; it may be null for other kinds.
     */
    public final DataConverters converters;

    public InsertStatementAdapter(int kind) {
        // Leaves converters null, which suits every kind except 2: binding a mark through such an
        // adapter would dereference the null converters.
        this(kind, null);
    }

    public InsertStatementAdapter(int kind, DataConverters converters) {
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public String sql() {
        // Each string's count of ? placeholders matches the highest index written by the same
        // kind's case in bind(), for example 8 for races and 32 for marks.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `races` (`id`,`name`,`slug`,`date`,`dateEnd`,`place`,`regStatus`,`mapUrl`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `track_points` (`id`,`raceId`,`teamId`,`lat`,`lon`,`accuracy`,`altitude`,`verticalAccuracyMeters`,`gpsTimeMs`,`elapsedRealtimeAt`,`bootCount`,`wallMs`,`trustedMs`,`segmentId`,`uploadedLocal`,`uploadedCloud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `judge_scans` (`id`,`raceId`,`eventType`,`participantNumber`,`nfcUid`,`takenAt`,`trustedTakenAt`,`elapsedRealtimeAt`,`bootCount`,`sourceInstallId`,`uploadedLocal`,`uploadedCloud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `marks` (`id`,`raceId`,`teamId`,`checkpointId`,`checkpointNumber`,`cost`,`method`,`cpUid`,`cpCode`,`present`,`presentDetails`,`expectedCount`,`complete`,`photoPath`,`takenAt`,`updatedAt`,`uploadedLocal`,`uploadedCloud`,`photosUploadedLocal`,`photosUploadedCloud`,`trustedTakenAt`,`elapsedRealtimeAt`,`bootCount`,`locLat`,`locLon`,`locAccuracy`,`locAltitude`,`locVerticalAccuracy`,`locGpsTimeMs`,`locElapsedRealtimeAt`,`checkMethod`,`confirmedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `member_chip_bindings` (`teamId`,`numberInTeam`,`nfcUid`,`participantNumber`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `member_tags` (`raceId`,`nfcUid`,`number`) VALUES (?,?,?)";
            case 5:
                return "INSERT INTO `legend_meta` (`raceId`,`totalCost`,`scoringCount`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `selected_team` (`id`,`raceId`,`teamId`) VALUES (?,?,?)";
            case 7:
                return "INSERT INTO `sync_meta` (`origin`,`resource`,`etag`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `checkpoints` (`id`,`raceId`,`number`,`cost`,`type`,`description`,`locked`,`encIv`,`encCt`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `teams` (`id`,`raceId`,`teamname`,`startNumber`,`categoryId`,`ucount`,`paidPeople`,`startTime`,`finishTime`,`members`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `categories` (`id`,`raceId`,`code`,`shortName`,`name`,`sortOrder`,`controlTime`) VALUES (?,?,?,?,?,?,?)";
            // Reached by kind 9 and by any value not listed above, so an unrecognised kind writes
            // to tags rather than throwing.
            default:
                return "INSERT OR REPLACE INTO `tags` (`raceId`,`bid`,`checkpointId`,`checkMethod`,`iv`,`ct`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Writes SQL NULL for a null value, otherwise the text; nullable columns use this, while
     * columns whose fields are never null call the statement directly. bindText takes the index
     * first, whereas bindLong and bindDouble take the value first.
     */
    private static void bindText(SqlStatement s, int index, String value) {
        if (value == null) s.bindNull(index); else s.bindText(index, value);
    }

    /**
     * Accepts any boxed number and widens it with longValue(), so nullable Int and Long fields
     * share one helper.
     */
    private static void bindLong(SqlStatement s, int index, Number value) {
        if (value == null) s.bindNull(index); else s.bindLong(value.longValue(), index);
    }

    /**
     * Same null handling for floating-point columns; an integer value is bound as its double
     * equivalent.
     */
    private static void bindDouble(SqlStatement s, int index, Number value) {
        if (value == null) s.bindNull(index); else s.bindDouble(value.doubleValue(), index);
    }

    @Override
    public void bind(SqlStatement s, Object entity) {
        // Casts entity to the kind's row class, so passing another type throws ClassCastException;
        // each case binds in column order and returns before the next case.
        switch (kind) {
            case 0: {
                RaceEntity r = (RaceEntity) entity;
                // The entity's raceId field fills the races table's id column at index 1.
                s.bindLong(r.raceId, 1);
                s.bindText(2, r.name);
                s.bindText(3, r.slug);
                s.bindText(4, r.date);
                bindText(s, 5, r.dateEnd);
                s.bindText(6, r.place);
                s.bindText(7, r.regStatus);
                bindText(s, 8, r.mapUrl);
                return;
            }
            case 12: {
                TrackPointEntity p = (TrackPointEntity) entity;
                s.bindText(1, p.id);
                s.bindLong(p.raceId, 2);
                s.bindLong(p.teamId, 3);
                s.bindDouble(p.lat, 4);
                s.bindDouble(p.lon, 5);
                s.bindDouble(p.accuracy, 6);
                bindDouble(s, 7, p.altitude);
                bindDouble(s, 8, p.verticalAccuracyMeters);
                s.bindLong(p.gpsTimeMs, 9);
                s.bindLong(p.elapsedRealtimeAt, 10);
                bindLong(s, 11, p.bootCount);
                s.bindLong(p.wallMs, 12);
                bindLong(s, 13, p.trustedMs);
                s.bindText(14, p.segmentId);
                // Booleans are stored as integers: 1 for true, 0 for false.
                s.bindLong(p.uploadedLocal ? 1 : 0, 15);
                s.bindLong(p.uploadedCloud ? 1 : 0, 16);
                return;
            }
            case 1: {
                JudgeScanRow r = (JudgeScanRow) entity;
                s.bindText(1, r.id);
                s.bindLong(r.raceId, 2);
                s.bindText(3, r.eventType);
                s.bindLong(r.participantNumber, 4);
                s.bindText(5, r.nfcUid);
                s.bindLong(r.takenAt, 6);
                bindLong(s, 7, r.trustedTakenAt);
                s.bindLong(r.elapsedRealtimeAt, 8);
                bindLong(s, 9, r.bootCount);
                s.bindText(10, r.sourceInstallId);
                s.bindLong(r.uploadedLocal ? 1 : 0, 11);
                s.bindLong(r.uploadedCloud ? 1 : 0, 12);
                return;
            }
            case 2: {
                MarkEntity m = (MarkEntity) entity;
                s.bindText(1, m.id);
                s.bindLong(m.raceId, 2);
                s.bindLong(m.teamId, 3);
                s.bindLong(m.checkpointId, 4);
                s.bindLong(m.checkpointNumber, 5);
                s.bindLong(m.cost, 6);
                s.bindText(7, m.method);
                s.bindText(8, m.cpUid);
                s.bindText(9, m.cpCode);
                // present is bound directly, so its encoded text must be non-null; presentDetails
                // goes through the null-aware helper and may be stored as NULL.
                s.bindText(10, converters.presentConverter.encode(m.present));
                bindText(s, 11, converters.presentDetailsConverter.encode(m.presentDetails));
                s.bindLong(m.expectedCount, 12);
                s.bindLong(m.complete ? 1 : 0, 13);
                bindText(s, 14, m.photoPath);
                s.bindLong(m.takenAt, 15);
                s.bindLong(m.updatedAt, 16);
                s.bindLong(m.uploadedLocal ? 1 : 0, 17);
                s.bindLong(m.uploadedCloud ? 1 : 0, 18);
                s.bindLong(m.photosUploadedLocal ? 1 : 0, 19);
                s.bindLong(m.photosUploadedCloud ? 1 : 0, 20);
                bindLong(s, 21, m.trustedTakenAt);
                bindLong(s, 22, m.elapsedRealtimeAt);
                bindLong(s, 23, m.bootCount);
                bindDouble(s, 24, m.locLat);
                bindDouble(s, 25, m.locLon);
                bindDouble(s, 26, m.locAccuracy);
                bindDouble(s, 27, m.locAltitude);
                bindDouble(s, 28, m.locVerticalAccuracy);
                bindLong(s, 29, m.locGpsTimeMs);
                bindLong(s, 30, m.locElapsedRealtimeAt);
                s.bindText(31, m.checkMethod);
                // Index 32, the last of the 32 placeholders in the marks SQL.
                bindLong(s, 32, m.confirmedAt);
                return;
            }
            case 3: {
                MemberChipBinding b = (MemberChipBinding) entity;
                s.bindLong(b.teamId, 1);
                s.bindLong(b.numberInTeam, 2);
                s.bindText(3, b.nfcUid);
                s.bindLong(b.participantNumber, 4);
                return;
            }
            case 4: {
                MemberTag t = (MemberTag) entity;
                s.bindLong(t.raceId, 1);
                s.bindText(2, t.nfcUid);
                s.bindLong(t.number, 3);
                return;
            }
            case 5: {
                LegendMeta l = (LegendMeta) entity;
                s.bindLong(l.raceId, 1);
                s.bindLong(l.totalCost, 2);
                s.bindLong(l.scoringCount, 3);
                return;
            }
            case 6: {
                SelectedTeam t = (SelectedTeam) entity;
                s.bindLong(t.id, 1);
                s.bindLong(t.raceId, 2);
                s.bindLong(t.teamId, 3);
                return;
            }
            case 7: {
                SyncMeta m = (SyncMeta) entity;
                s.bindText(1, m.origin);
                s.bindText(2, m.resource);
                s.bindText(3, m.etag);
                return;
            }
            case 8: {
                CheckpointEntity c = (CheckpointEntity) entity;
                s.bindLong(c.id, 1);
                s.bindLong(c.raceId, 2);
                s.bindLong(c.number, 3);
                bindLong(s, 4, c.cost);
                s.bindText(5, c.type);
                bindText(s, 6, c.description);
                // locked is stored as 1 or 0, like every boolean in this method.
                s.bindLong(c.locked ? 1 : 0, 7);
                bindText(s, 8, c.encIv);
                bindText(s, 9, c.encCt);
                s.bindText(10, c.color);
                return;
            }
            case 10: {
                TeamEntity t = (TeamEntity) entity;
                s.bindLong(t.id, 1);
                s.bindLong(t.raceId, 2);
                s.bindText(3, t.teamname);
                bindText(s, 4, t.startNumber);
                bindLong(s, 5, t.categoryId);
                s.bindLong(t.ucount, 6);
                // paidPeople is bound as a double, unlike the team's other counts, which are bound
                // as integers.
                s.bindDouble(t.paidPeople, 7);
                s.bindLong(t.startTime, 8);
                s.bindLong(t.finishTime, 9);
                s.bindText(10, t.members);
                return;
            }
            case 11: {
                CategoryRow c = (CategoryRow) entity;
                s.bindLong(c.id, 1);
                s.bindLong(c.raceId, 2);
                s.bindText(3, c.code);
                s.bindText(4, c.shortName);
                s.bindText(5, c.name);
                s.bindLong(c.sortOrder, 6);
                s.bindLong(c.controlTime, 7);
                return;
            }
            default: {
                // Matches kind 9 and any unknown kind, as sql() does, so the statement and its
                // bindings always address the same tags columns.
                TagEntity t = (TagEntity) entity;
                s.bindLong(t.raceId, 1);
                s.bindText(2, t.bid);
                s.bindLong(t.checkpointId, 3);
                s.bindText(4, t.checkMethod);
                bindText(s, 5, t.iv);
                bindText(s, 6, t.ct);
            }
        }
    }
}
