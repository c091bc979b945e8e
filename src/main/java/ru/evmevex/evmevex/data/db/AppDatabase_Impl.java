package ru.evmevex.evmevex.data.db;

import unnamed.AppDatabaseOpenHelperDelegate;
import unnamed.BatchRunner;
import unnamed.DataConverters;
import unnamed.OpenHelperDelegate;
import unnamed.StateHolder3;

/** Room's generated implementation of {@link AppDatabase}: its open delegate, tables and DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    private DataConverters markDao;
    private StateHolder3 checkpointDao;
    private BatchRunner memberTagDao;

    @Override
    protected OpenHelperDelegate createOpenDelegate() {
        return new AppDatabaseOpenHelperDelegate(this);
    }

    @Override
    protected String[] tableNames() {
        return new String[] {"races", "sync_meta", "categories", "teams", "selected_team", "checkpoints", "tags",
                "member_tags", "member_chip_bindings", "marks", "legend_meta", "track_points", "judge_scans"};
    }

    @Override
    public synchronized DataConverters markDao() {
        if (markDao == null) markDao = new DataConverters(this);
        return markDao;
    }

    @Override
    public synchronized StateHolder3 checkpointDao() {
        if (checkpointDao == null) checkpointDao = new StateHolder3(this);
        return checkpointDao;
    }

    @Override
    public synchronized BatchRunner memberTagDao() {
        if (memberTagDao == null) memberTagDao = new BatchRunner(this);
        return memberTagDao;
    }
}
