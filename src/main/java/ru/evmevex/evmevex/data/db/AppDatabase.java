package ru.evmevex.evmevex.data.db;

import unnamed.BatchRunner;
import unnamed.DataConverters;
import unnamed.RoomDatabase;
import unnamed.StateHolder3;

/** The app's Room database `evmevex.db` (schema version 8); one accessor per DAO. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract DataConverters markDao();

    /** The judge_scans DAO. */
    public abstract StateHolder3 checkpointDao();

    /** The member_tags DAO. */
    public abstract BatchRunner memberTagDao();
}
