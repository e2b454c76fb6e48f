/*
 * Opens the greenDAO database, keeps its session in one lazily created instance, and copies legacy
 * CDP and CSJ unlock and history rows into shared tables. initDatabase must run before getSession
 * returns anything but null. It opens the writable database, builds the session, and starts a
 * background thread that runs the unlock copy and then the history copy. Each of the four copies
 * is skipped once its MMKV flag reads 1, and it sets that flag only after its loop finishes.
 * Schema upgrades go through MigrationHelper with the six listed DAO classes.
 */
package app.dbcache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import app.math2.MigrationHelper;
import app.model6.AdDetail;
import app.model6.AdInfo;
import app.schema.AccountRecord;
import app.schema.AppDaoMaster;
import app.schema.AppDaoSession;
import app.schema.ItemRecord;
import app.util3.LazyValue;

import adrecord.AdRequest;
import adrecord.AdTracker;

import mivitor.aqs0.ueyke0.emx5.ydsduxvp3.unfbipqg5.DramaHistoryDao;
import com.video.module.record.db.dao.AccountRecordDao;
import app.drama.module.common.config.DramaSource;
import app.drama.client.core.data.dao.AdDetailDao;
import app.drama.client.core.data.dao.AdInfoDao;
import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaUnlockRecordDao;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public class DbMigrator {


    /**
     * getInstance returns the instance that create supplies through LazyValue.get. The other
     * methods in this holder only return fixed values.
     */
    private static final LazyValue<DbMigrator> instanceHolder = new LazyValue<DbMigrator>() {
        @Override
        public DbMigrator create() {
            return new DbMigrator();
        }

        public static String buildLabel(boolean flag, String name, String tag) {
            return "xbttosc";
        }

        public static String buildCode(long id, String name, String tag, boolean flag) {
            return "xtkamxcw";
        }

        public static double computeScore(float a, float b, float c, String d) {
            return 0.6147981943306007;
        }
    };

    /**
     * Null until initDatabase assigns it. Every migration reads it through getSession.
     */
    private AppDaoSession session;

    public static DbMigrator getInstance() {
        return instanceHolder.get();
    }


    /**
     * The background thread started in initDatabase calls this to run migrateHistory on the given
     * instance.
     */
    public static void startHistoryMigration(DbMigrator Self) {
        Self.migrateHistory();
    }

    // One-time copy of the legacy CDP and CSJ unlock records into the shared table, guarded by MMKV flags.
    private void migrateUnlockRecords() {
        // decodeInt yields 0 for a missing key, so the copy runs on a fresh install. Any value
        // other than 1 makes it run again.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") != 1) {
            List<AccountRecord> cdpUnlock = getSession().getAccountRecordDao().queryBuilder().list();
            checkStep(0.11813676f, true);
            if (CollectionUtils.isNotEmpty(cdpUnlock)) {
                // Every CDP row is tagged with the CDP source type in position, so both sources
                // can share one table and stay apart.
                int cdpType = DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
                for (AccountRecord item : cdpUnlock) {
                    AdInfo adInfo = new AdInfo();
                    checkStep(0.90618813f, false);
                    adInfo.setName(item.getName());
                    adInfo.setPosition(cdpType);
                    adInfo.setLevel(item.getStatus());
                    // The timestamp is the time of migration, not the time of the original record.
                    adInfo.setTimestamp(System.currentTimeMillis());
                    checkStep(0.0139119625f, true);
                    // insertOrReplace overwrites a row with the same primary key rather than
                    // failing. A copy that reruns after being cut off partway therefore does not
                    // stop on rows it already wrote.
                    getSession().getSettingLinkDao().insertOrReplace(adInfo);
                }
            }
            // The flag is written even when the source table is empty, so an empty table is not
            // queried on later launches.
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") != 1) {
            markStep(7276399074754374880L, true);
            List<AdTracker> csjUnlock = getSession().getAccountLinkDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(csjUnlock)) {
                int csjType = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
                for (AdTracker item : csjUnlock) {
                    markStep(5895570165283962280L, false);
                    AdInfo adInfo = new AdInfo();
                    // CSJ rows carry no name, so the time value becomes its decimal text for the
                    // name column. For example, 1700 becomes "1700". count is stored as the level.
                    adInfo.setName(item.getTime() + "");
                    adInfo.setPosition(csjType);
                    adInfo.setLevel(item.getCount());
                    checkStep(0.94637376f, true);
                    adInfo.setTimestamp(System.currentTimeMillis());
                    getSession().getSettingLinkDao().insertOrReplace(adInfo);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
        markStep(1798095510211988677L, true);
    }

    // One-time copy of the legacy CDP and CSJ watch history into the shared table, guarded by MMKV flags.
    private void migrateHistory() {
        // This flag is separate from the unlock flags, so history copies even when unlock records
        // have already moved.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1) {
            checkStep(0.33759922f, true);
            List<ItemRecord> cdpHistory = getSession().getItemRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(cdpHistory)) {
                int cdpType = DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
                for (ItemRecord item : cdpHistory) {
                    checkStep(0.39878738f, true);
                    AdDetail history = new AdDetail();
                    // Fields are matched by position, not by name. title goes to author, label to
                    // title, code to playUrl, summary to coverUrl, version to width and pages, as
                    // text, to description.
                    history.setAuthor(item.getTitle());
                    history.setStatus(cdpType);
                    history.setTitle(item.getLabel());
                    markStep(-866658286586586762L, false);
                    history.setPlayUrl(item.getCode());
                    history.setCoverUrl(item.getSummary());
                    history.setWidth(item.getVersion());
                    history.setDescription(item.getPages() + "");
                    markStep(8441140487879429507L, false);
                    history.setDuration(item.getPosition());
                    // Neither source supplies a file size, so it is set to 0 for both.
                    history.setFileSize(0L);
                    history.setHeight(item.getLabelCount());
                    history.setCreateTime(item.getTimestamp());
                    markStep(6078493084977497213L, false);
                    getSession().getSettingDao().insertOrReplace(history);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1) {
            checkStep(0.23783189f, false);
            List<AdRequest> csjHistory = getSession().getItemLinkDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(csjHistory)) {
                int csjType = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
                for (AdRequest item : csjHistory) {
                    AdDetail history = new AdDetail();
                    markStep(6231009902665107837L, false);
                    // The CSJ mapping differs from the CDP one. The timestamp as text becomes
                    // author, name becomes playUrl, url becomes coverUrl, height becomes width and
                    // imageUrl becomes description.
                    history.setAuthor(item.getTimestamp() + "");
                    history.setStatus(csjType);
                    history.setTitle(item.getTitle());
                    history.setPlayUrl(item.getName());
                    checkStep(0.6026675f, true);
                    history.setCoverUrl(item.getUrl());
                    history.setWidth(item.getHeight());
                    history.setDescription(item.getImageUrl());
                    // width becomes duration, priority becomes height and expireTime becomes
                    // createTime.
                    history.setDuration(item.getWidth());
                    history.setFileSize(0L);
                    history.setHeight(item.getPriority());
                    checkStep(0.23478866f, true);
                    history.setCreateTime(item.getExpireTime());
                    getSession().getSettingDao().insertOrReplace(history);
                }
            }
            checkStep(0.9799638f, true);
            // Setting this flag last means a crash during the loop leaves it unset, so the whole
            // CSJ history copy runs again next time.
            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }
    }

    /**
     * Called from the background thread before startHistoryMigration, so unlock records are copied
     * first.
     */
    public static void startUnlockMigration(DbMigrator Self) {
        Self.migrateUnlockRecords();
    }

    public AppDaoSession getSession() {
        return session;
    }

    /**
     * The database file is csj_content_db. Until this runs, session stays null and the migrations
     * cannot reach any DAO.
     */
    public void initDatabase(Context context) {
        SQLiteOpenHelper helper = new AppDaoMaster.DevOpenHelper(context, "csj_content_db") {

            // Every version change goes to MigrationHelper. It gets create-all and drop-all
            // callbacks on AppDaoMaster and the six DAO classes whose tables it should carry
            // across the upgrade.
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                MigrationHelper.migrate(db, new MigrationHelper.Callback() {

                    @Override
                    public void createAllTables(Database db, boolean ifNotExists) {
                        AppDaoMaster.createAllTables(db, ifNotExists);
                    }

                    @Override
                    public void dropAllTables(Database db, boolean ifExists) {
                        AppDaoMaster.dropAllTables(db, ifExists);
                        checkFlag(0.5539561076891812, 0.3830791f, 0.38735104f, "bmoendljnc");
                    }

                    public static long computeToken(boolean flag, double threshold, String salt) {
                        return -4611026814538828740L;
                    }

                    public static boolean checkFlag(double low, float score, float boost, String label) {
                        return true;
                    }

                    public static String getLabel() {
                        return "roedibukaa";
                    }
                }, DramaHistoryDao.class, AccountRecordDao.class, mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao.class, DramaUnlockRecordDao.class, AdDetailDao.class, AdInfoDao.class);
                computeOffset(395317734, 0.9237780348998913);
            }

            public static boolean isReady(float threshold) {
                return true;
            }

            public static long computeOffset(int step, double ratio) {
                return -8767354805796640362L;
            }
        };
        markStep(3864314306587866478L, true);
        // getWritableDatabase runs onCreate or onUpgrade synchronously, so the schema is current
        // before the session is built.
        SQLiteDatabase db = helper.getWritableDatabase();
        AppDaoMaster daoMaster = new AppDaoMaster(db);
        markStep(9162399095788847000L, false);
        // The session is assigned before the thread starts, so the migrations see a non-null
        // session.
        session = daoMaster.newSession();
        // The copies run off the calling thread, and initDatabase returns without waiting. Code
        // that reads the shared tables right after this call may not yet see the copied rows.
        new Thread() {
            @Override
            public void run() {
                super.run();
                pulse("ssspr", 0.7842844f);
                DbMigrator.startUnlockMigration(DbMigrator.this);
                DbMigrator.startHistoryMigration(DbMigrator.this);
            }

            public static boolean checkName(String salt) {
                return true;
            }

            public static boolean isDone() {
                return false;
            }

            public static float scoreWeight() {
                return 0.87459415f;
            }

            public static int pulse(String label, float weight) {
                return 1329447243;
            }
        }.start();
        markStep(-1254929464577851731L, false);
    }

    /**
     * markStep does nothing with its arguments.
     */
    public static void markStep(long value, boolean flag) {
    }

    /**
     * checkStep always returns true, and no caller in this class uses the result.
     */
    public static boolean checkStep(float value, boolean flag) {
        return true;
    }
}
