/*
 * Implements PathDatabase for Room. The open helper creates table cache and room_master_table on
 * first creation, and it stores the database and starts the invalidation tracker on open. pathDao
 * lazily creates one RoomCacheDao bound to this database. Schema version 1 matches the @Database
 * annotation, and the string "path_database_1" serves as both the identity hash written into
 * room_master_table and the hash passed to RoomOpenHelper.
 */
package qlib.core.system.junk.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.cache.CacheDao;
import app.cache.RoomCacheDao;

/**
 * PathDatabase's implementation as Room's annotation processor writes it: creates table cache with the
 * columns RoomCacheDao reads, and hands out RoomCacheDao.
 */
public final class PathDatabase_Impl extends PathDatabase {
    /**
     * The field is volatile so the double-checked creation in pathDao publishes a fully built DAO.
     */
    private volatile CacheDao cacheDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The columns _id, package, cn_name, en_name and filepath are the ones
                // RoomCacheDao queries; only _id is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'path_database_1')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only cache is dropped; room_master_table is rewritten by createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The database is stored before the tracker starts, since the tracker works on the
                // open connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Validation accepts any schema, so a file with other columns opens without error.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "path_database_1", "path_database_1");
        // The open helper uses config.name, which is filepath.db as set by PathDatabase's builder.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build());
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Only table cache is tracked, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "cache");
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread, although the builder allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the delete back if execSQL throws.
            super.endTransaction();
        }
    }

    @Override
    public CacheDao pathDao() {
        // The double check creates at most one RoomCacheDao per database instance.
        if (cacheDao == null) {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new RoomCacheDao(this);
                }
            }
        }
        return cacheDao;
    }
}
