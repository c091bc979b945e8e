/*
 * Binds entity fields into SQL UPDATE statements for four tables, chosen by the kind number given
 * at construction. sql() returns the statement text and bind() fills its placeholders for the same
 * kind, so both switches must stay in step. Each index in bind matches the position of its
 * placeholder in the text, with key columns bound a second time for the WHERE clause.
 */
package unnamed;

public final class UpdateStatementAdapter extends StatementAdapter {
    public final int kind;

    public UpdateStatementAdapter(int id) {
        this.kind = id;
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        // Here bindLong is called with the value first and the index second, while bindText takes
        // the index first; mixing the two orders would bind the wrong placeholder.
        switch (this.kind) {
            case 0:
                LegendMeta entity = (LegendMeta) value;
                statement.getClass();
                entity.getClass();
                long raceId = entity.raceId;
                statement.bindLong(raceId, 1);
                statement.bindLong(entity.totalCost, 2);
                statement.bindLong(entity.scoringCount, 3);
                // raceId is bound twice: once as the new value at 1 and once as the WHERE key at
                // 4.
                statement.bindLong(raceId, 4);
                return;
            case 1:
                MemberChipBinding entity2 = (MemberChipBinding) value;
                statement.getClass();
                entity2.getClass();
                long teamId = entity2.teamId;
                statement.bindLong(teamId, 1);
                long numberInTeam = entity2.numberInTeam;
                statement.bindLong(numberInTeam, 2);
                statement.bindText(3, entity2.nfcUid);
                statement.bindLong(entity2.participantNumber, 4);
                // Example: teamId 5 and numberInTeam 2 put 5 at placeholders 1 and 5 and 2 at 2
                // and 6, so the WHERE clause matches the row with the entity's own key values.
                statement.bindLong(teamId, 5);
                statement.bindLong(numberInTeam, 6);
                return;
            case 2:
                SelectedTeam entity3 = (SelectedTeam) value;
                statement.getClass();
                entity3.getClass();
                long id = entity3.id;
                statement.bindLong(id, 1);
                statement.bindLong(entity3.raceId, 2);
                statement.bindLong(entity3.teamId, 3);
                statement.bindLong(id, 4);
                return;
            // Any kind other than 0, 1 or 2 binds a SyncMeta, matching the default SQL; origin and
            // resource repeat at 4 and 5 for the composite key.
            default:
                SyncMeta entity4 = (SyncMeta) value;
                statement.getClass();
                entity4.getClass();
                String origin = entity4.origin;
                statement.bindText(1, origin);
                String resource = entity4.resource;
                statement.bindText(2, resource);
                statement.bindText(3, entity4.etag);
                statement.bindText(4, origin);
                statement.bindText(5, resource);
                return;
        }
    }

    @Override
    public final String sql() {
        // Kinds must map to the same tables as in bind, and an unknown kind yields the sync_meta
        // statement in both methods.
        switch (this.kind) {
            case 0:
                return "UPDATE `legend_meta` SET `raceId` = ?,`totalCost` = ?,`scoringCount` = ? WHERE `raceId` = ?";
            case 1:
                return "UPDATE `member_chip_bindings` SET `teamId` = ?,`numberInTeam` = ?,`nfcUid` = ?,`participantNumber` = ? WHERE `teamId` = ? AND `numberInTeam` = ?";
            case 2:
                return "UPDATE `selected_team` SET `id` = ?,`raceId` = ?,`teamId` = ? WHERE `id` = ?";
            default:
                return "UPDATE `sync_meta` SET `origin` = ?,`resource` = ?,`etag` = ? WHERE `origin` = ? AND `resource` = ?";
        }
    }
}
