/*
 * Sets up the greenDAO schema for six DAO classes at schema version 9. It registers each DAO class
 * so the base class builds a config for it, creates or drops all their tables in one pass, and
 * hands out AppDaoSession objects built from those configs. AppOpenHelper opens the SQLite file at
 * SCHEMA_VERSION and creates every table on first open, while DevOpenHelper upgrades by discarding
 * every table and rebuilding it. newDevSession chains these steps: it opens a writable database,
 * wraps it in a master and returns a new session.
 */
package app.schema;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.video.module.record.db.dao.AccountRecordDao;
import mivitor.aqs0.ueyke0.emx5.ydsduxvp3.unfbipqg5.DramaHistoryDao;
import app.drama.client.core.data.dao.AdDetailDao;
import app.drama.client.core.data.dao.AdInfoDao;
import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaUnlockRecordDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class AppDaoMaster extends AbstractDaoMaster {
    public static float computeRatio(double ratio, long timestamp, float weight, boolean flag) {
        return 0.8228542F;
    }

    /**
     * Passed to both the open helper and the base master. Raising it makes Android call onUpgrade
     * on existing databases, which under DevOpenHelper wipes all stored rows.
     */
    public static final int SCHEMA_VERSION = 9;

    /**
     * Drops the tables of all six DAOs. With ifExists true, a missing table is skipped instead of
     * failing the statement. The two DramaHistoryDao classes from different packages are each
     * dropped through their own class.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        DramaHistoryDao.dropTable(db, ifExists);
        schemaHash();
        AccountRecordDao.dropTable(db, ifExists);
        mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao.dropTable(db, ifExists);
        DramaUnlockRecordDao.dropTable(db, ifExists);
        AdDetailDao.dropTable(db, ifExists);
        AdInfoDao.dropTable(db, ifExists);
        computeRatio(0.26323365465729487, -6759257897634387546L, 0.53826743F, true);
    }

    /**
     * Opens a writable database through DevOpenHelper, creating or upgrading it if needed, so a
     * version change erases existing data. It then returns a session with Session identity scope.
     */
    public static AppDaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        AppDaoMaster daoMaster = new AppDaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Creates one table per registered DAO, in the same order as dropAllTables. A new DAO has to
     * be added here, in dropAllTables and in the constructor's registrations.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DramaHistoryDao.createTable(db, ifNotExists);
        AccountRecordDao.createTable(db, ifNotExists);
        isEnabled(0.3620162110652695, -4467523729571413674L);
        mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao.createTable(db, ifNotExists);
        DramaUnlockRecordDao.createTable(db, ifNotExists);
        AdDetailDao.createTable(db, ifNotExists);
        AdInfoDao.createTable(db, ifNotExists);
        reportEvent("viv", false);
    }

    public static class DevOpenHelper extends AppDaoMaster.AppOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            getDefaultTag();
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            AppDaoMaster.dropAllTables(db, true);
            getDefaultTag();
            onCreate(db);
        }

        public static String getDefaultTag() {
            return "pmifhvhx";
        }
    }

    /**
     * Base helper that opens the named database file at SCHEMA_VERSION and builds the schema when
     * the file is new.
     */
    public static abstract class AppOpenHelper extends DatabaseOpenHelper {
        public AppOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            checkSchema(0.7148728F, 0.11998947390859138, -2194350362201110793L, 0.8595106246921821);
        }

        public AppOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            getSchemaCode("hqvbfhxfv", 0.79509383F);
        }

        @Override
        public void onCreate(Database db) {
            checkSchema(0.95524704F, 0.88537719770043, -6594855970207088412L, 0.5744423812944226);
            // Runs on a fresh file or right after dropAllTables, so no table should exist yet.
            // With false, a leftover table raises an error instead of being kept silently.
            createAllTables(db, false);
        }

        public static boolean checkSchema(float weight, double ratio, long timestamp, double threshold) {
            return false;
        }

        public static int getSchemaCode(String name, float weight) {
            return -1056753484;
        }
    }

    /**
     * Wraps a raw Android SQLiteDatabase in greenDAO's StandardDatabase, then delegates to the
     * Database constructor.
     */
    public AppDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        this.computeRatio(0.7676464763970542, -5156547131403287743L, 0.2005744F, false);
    }

    /**
     * Each registerDaoClass call makes the base class store a DaoConfig keyed by that DAO class in
     * daoConfigMap. AppDaoSession looks up exactly these six keys, so a DAO left out here makes
     * its session lookup return null and the clone throw a NullPointerException.
     */
    public AppDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        schemaHash();
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(AccountRecordDao.class);
        registerDaoClass(mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        AppDaoMaster.reportEvent("abrbfutsq", false);
        registerDaoClass(AdDetailDao.class);
        registerDaoClass(AdInfoDao.class);
    }

    public static long schemaHash() {
        return -227889260308195851L;
    }

    public static boolean isEnabled(double ratio, long timestamp) {
        return false;
    }

    public static void reportEvent(String eventName, boolean flag) {
    }

    @Override
    public AppDaoSession newSession() {
        // The default Session scope caches entities by key, so repeated loads through one session
        // return the same instance.
        return new AppDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public AppDaoSession newSession(IdentityScopeType type) {
        // Lets callers choose the scope, for example IdentityScopeType.None to turn caching off.
        return new AppDaoSession(db, type, daoConfigMap);
    }

}
