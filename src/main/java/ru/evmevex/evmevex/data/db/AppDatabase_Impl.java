/*
 * Gives the abstract database a concrete DAO for each accessor. Each DAO is built on its first
 * request and cached, so later calls get the same object. It also supplies the open delegate and
 * helper. SchemaMigration creates one of these databases and walks tableNames() to find the
 * columns an older file lacks.
 */
package ru.evmevex.evmevex.data.db;

import unnamed.AppDatabaseOpenHelperDelegate;
import unnamed.BatchRunner;
import unnamed.DataConverters;
import unnamed.LegendDatabase;
import unnamed.PageLoader;
import unnamed.PointCacheLoader;
import unnamed.PreferenceStore;
import unnamed.OpenHelperDelegate;
import unnamed.StateHolder3;
import unnamed.SupportOpenHelper;
import unnamed.SyncMetaDao;
import unnamed.TagDao;
import unnamed.TeamStore;
import unnamed.TrackPointDao;

/** Room's generated implementation of {@link AppDatabase}: its open delegate, tables and DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each cache field stays null until its accessor first runs, then holds the one DAO built with
     * this database.
     */
    private DataConverters markDao;
    private PointCacheLoader checkpointDao;
    private StateHolder3 judgeScanDao;
    private BatchRunner memberTagDao;
    private LegendDatabase legendDao;
    private TagDao tagDao;
    private SyncMetaDao syncDao;
    private TeamStore teamDao;
    private PageLoader chipBindingDao;
    private TrackPointDao trackPointDao;
    private PreferenceStore selectedTeamDao;

    @Override
    protected OpenHelperDelegate createOpenDelegate() {
        // SchemaMigration builds its own delegate with null and calls only createAllTables on the
        // old connection, so table creation must not depend on this argument.
        return new AppDatabaseOpenHelperDelegate(this);
    }

    @Override
    public SupportOpenHelper createOpenHelper() {
        return new SupportOpenHelper(this);
    }

    @Override
    protected String[] tableNames() {
        // SchemaMigration checks only these names for missing columns. If a name is left out, its
        // columns are never added to an older file. If a name is in the list but the table is
        // absent from the old file, it reads as an empty column map and is skipped.
        return new String[] {"races", "sync_meta", "categories", "teams", "selected_team", "checkpoints", "tags",
                "member_tags", "member_chip_bindings", "marks", "legend_meta", "track_points", "judge_scans"};
    }

    /**
     * Every accessor is synchronized on this database, so the null check and the assignment act as
     * one step. Two threads calling at once therefore share a single DAO instead of each building
     * one.
     */
    @Override
    public synchronized DataConverters markDao() {
        if (markDao == null) markDao = new DataConverters(this);
        return markDao;
    }

    @Override
    public synchronized PointCacheLoader checkpointDao() {
        if (checkpointDao == null) checkpointDao = new PointCacheLoader(this);
        return checkpointDao;
    }

    @Override
    public synchronized StateHolder3 judgeScanDao() {
        if (judgeScanDao == null) judgeScanDao = new StateHolder3(this);
        return judgeScanDao;
    }

    @Override
    public synchronized BatchRunner memberTagDao() {
        if (memberTagDao == null) memberTagDao = new BatchRunner(this);
        return memberTagDao;
    }

    @Override
    public synchronized LegendDatabase legendDao() {
        if (legendDao == null) legendDao = new LegendDatabase(this);
        return legendDao;
    }

    @Override
    public synchronized TagDao tagDao() {
        if (tagDao == null) tagDao = new TagDao(this);
        return tagDao;
    }

    @Override
    public synchronized SyncMetaDao syncDao() {
        if (syncDao == null) syncDao = new SyncMetaDao(this);
        return syncDao;
    }

    @Override
    public synchronized TeamStore teamDao() {
        if (teamDao == null) teamDao = new TeamStore(this);
        return teamDao;
    }

    @Override
    public synchronized PageLoader chipBindingDao() {
        if (chipBindingDao == null) chipBindingDao = new PageLoader(this);
        return chipBindingDao;
    }

    @Override
    public synchronized TrackPointDao trackPointDao() {
        if (trackPointDao == null) trackPointDao = new TrackPointDao(this);
        return trackPointDao;
    }

    @Override
    public synchronized PreferenceStore selectedTeamDao() {
        if (selectedTeamDao == null) selectedTeamDao = new PreferenceStore(this);
        return selectedTeamDao;
    }
}
