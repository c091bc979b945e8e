package unnamed;

import java.util.List;

/**
 * Room insert adapters of the app database; kind picks the table: 1 judge_scans, 2 marks (its
 * list columns through the marks DAO's converters), 3 member_chip_bindings, 4 member_tags.
 * Rows with the same key are replaced.
 */
public final class InsertStatementAdapter extends EntityInsertAdapter {
    public final int kind;
    public final DataConverters converters;

    public InsertStatementAdapter(int kind) {
        this(kind, null);
    }

    public InsertStatementAdapter(int kind, DataConverters converters) {
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public String sql() {
        switch (kind) {
            case 1:
                return "INSERT OR REPLACE INTO `judge_scans` (`id`,`raceId`,`eventType`,`participantNumber`,`nfcUid`,`takenAt`,`trustedTakenAt`,`elapsedRealtimeAt`,`bootCount`,`sourceInstallId`,`uploadedLocal`,`uploadedCloud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `marks` (`id`,`raceId`,`teamId`,`checkpointId`,`checkpointNumber`,`cost`,`method`,`cpUid`,`cpCode`,`present`,`presentDetails`,`expectedCount`,`complete`,`photoPath`,`takenAt`,`updatedAt`,`uploadedLocal`,`uploadedCloud`,`photosUploadedLocal`,`photosUploadedCloud`,`trustedTakenAt`,`elapsedRealtimeAt`,`bootCount`,`locLat`,`locLon`,`locAccuracy`,`locAltitude`,`locVerticalAccuracy`,`locGpsTimeMs`,`locElapsedRealtimeAt`,`checkMethod`,`confirmedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `member_chip_bindings` (`teamId`,`numberInTeam`,`nfcUid`,`participantNumber`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `member_tags` (`raceId`,`nfcUid`,`number`) VALUES (?,?,?)";
        }
    }

    private static void bindText(SqlStatement s, int index, String value) {
        if (value == null) s.bindNull(index); else s.bindText(index, value);
    }

    private static void bindLong(SqlStatement s, int index, Number value) {
        if (value == null) s.bindNull(index); else s.bindLong(value.longValue(), index);
    }

    private static void bindDouble(SqlStatement s, int index, Number value) {
        if (value == null) s.bindNull(index); else s.bindDouble(value.doubleValue(), index);
    }

    @Override
    public void bind(SqlStatement s, Object entity) {
        switch (kind) {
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
            default: {
                MemberTag t = (MemberTag) entity;
                s.bindLong(t.raceId, 1);
                s.bindText(2, t.nfcUid);
                s.bindLong(t.number, 3);
            }
        }
    }
}
