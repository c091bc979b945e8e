package ru.evmevex.evmevex.data.db;

import unnamed.BatchRunner;
import unnamed.CheckpointDao;
import unnamed.DataConverters;
import unnamed.LegendDatabase;
import unnamed.RoomDatabase;
import unnamed.StateHolder3;
import unnamed.SyncMetaDao;
import unnamed.TagDao;
import unnamed.TeamStore;

/** The app's Room database `evmevex.db` (schema version 8); one accessor per DAO. */
public abstract class AppDatabase extends RoomDatabase {
    /** marks */
    public abstract DataConverters markDao();

    /** checkpoints */
    public abstract CheckpointDao checkpointDao();

    /** judge_scans */
    public abstract StateHolder3 judgeScanDao();

    /** member_tags */
    public abstract BatchRunner memberTagDao();

    /** legend_meta */
    public abstract LegendDatabase legendDao();

    /** tags */
    public abstract TagDao tagDao();

    /** sync_meta */
    public abstract SyncMetaDao syncDao();

    /** teams and categories */
    public abstract TeamStore teamDao();
}
