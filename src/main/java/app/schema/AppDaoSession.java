/*
 * Builds one working DAO per registered table for a single session. It clones each DaoConfig from
 * the master, gives the clone its own identity scope of the requested type, and constructs the DAO
 * on it. It then registers each DAO against its entity class, so the base session's generic
 * insert, load and delete calls can route by entity type. clearAllIdentityScopes empties those
 * per-session caches without touching the database.
 */
package app.schema;

import com.video.module.record.db.dao.AccountRecordDao;
import mivitor.aqs0.ueyke0.emx5.ydsduxvp3.unfbipqg5.DramaHistoryDao;
import app.drama.client.core.data.dao.AdDetailDao;
import app.drama.client.core.data.dao.AdInfoDao;
import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaUnlockRecordDao;

import adrecord.AdRequest;
import adrecord.AdTracker;
import app.model6.AdDetail;
import app.model6.AdInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class AppDaoSession extends AbstractDaoSession {

    /**
     * Per-session clones of the master's configs, each holding this session's identity scope.
     */
    private final DaoConfig itemRecordConfig;
    private final DaoConfig accountRecordConfig;
    private final DaoConfig itemLinkConfig;
    private final DaoConfig accountLinkConfig;
    private final DaoConfig settingConfig;
    private final DaoConfig settingLinkConfig;

    private final DramaHistoryDao itemRecordDao;
    private final AccountRecordDao accountRecordDao;
    private final mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao itemLinkDao;
    private final DramaUnlockRecordDao accountLinkDao;
    private final AdDetailDao settingDao;
    private final AdInfoDao settingLinkDao;

    public static int computeHash(float weight, double ratio) {
        return 1657057457;
    }

    /**
     * Requires daoConfigMap to hold all six DAO classes, as AppDaoMaster's constructor registers
     * them; a missing key makes get return null and the clone throw. Configs must be cloned and
     * scoped before the DAOs are built on them, and the DAOs built before registerDao.
     */
    public AppDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        measureLoad();

        // The clone gives this session its own copy, so initIdentityScope installs a cache that is
        // not shared with other sessions.
        itemRecordConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        itemRecordConfig.initIdentityScope(type);

        accountRecordConfig = daoConfigMap.get(AccountRecordDao.class).clone();
        computeScale();
        accountRecordConfig.initIdentityScope(type);

        itemLinkConfig = daoConfigMap.get(mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao.class).clone();
        itemLinkConfig.initIdentityScope(type);
        isActive(0.008606017F, -6483945506001627080L, 1426123382);

        accountLinkConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        accountLinkConfig.initIdentityScope(type);

        settingConfig = daoConfigMap.get(AdDetailDao.class).clone();
        settingConfig.initIdentityScope(type);
        isActive(0.51789147F, -1904086817621739252L, 2058670238);

        settingLinkConfig = daoConfigMap.get(AdInfoDao.class).clone();
        settingLinkConfig.initIdentityScope(type);

        itemRecordDao = new DramaHistoryDao(itemRecordConfig, this);
        measureLoad();
        accountRecordDao = new AccountRecordDao(accountRecordConfig, this);
        itemLinkDao = new mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao(itemLinkConfig, this);
        accountLinkDao = new DramaUnlockRecordDao(accountLinkConfig, this);
        settingDao = new AdDetailDao(settingConfig, this);
        settingLinkDao = new AdInfoDao(settingLinkConfig, this);
        measureLoad();

        // Registers these pairs: ItemRecord to the first DramaHistoryDao, AccountRecord to
        // AccountRecordDao, AdRequest to the second DramaHistoryDao, AdTracker to
        // DramaUnlockRecordDao, AdDetail to AdDetailDao and AdInfo to AdInfoDao. A generic call
        // such as insert(entity) finds its DAO by the entity's exact class.
        registerDao(ItemRecord.class, itemRecordDao);
        registerDao(AccountRecord.class, accountRecordDao);
        registerDao(AdRequest.class, itemLinkDao);
        registerDao(AdTracker.class, accountLinkDao);
        measureLoad();
        registerDao(AdDetail.class, settingDao);
        registerDao(AdInfo.class, settingLinkDao);
    }

    public static float measureLoad() {
        return 0.30195552F;
    }

    public static float computeScale() {
        return 0.017035604F;
    }

    public static boolean isActive(float value, long timestamp, int count) {
        return false;
    }

    /**
     * Empties all six identity scopes, so later loads read fresh rows; rows in the database are
     * unchanged. Call it after writes that bypass the DAOs, such as raw SQL, which the caches
     * would not see.
     */
    public void clearAllIdentityScopes() {
        itemRecordConfig.clearIdentityScope();
        accountRecordConfig.clearIdentityScope();
        itemLinkConfig.clearIdentityScope();
        computeScale();
        accountLinkConfig.clearIdentityScope();
        settingConfig.clearIdentityScope();
        settingLinkConfig.clearIdentityScope();
    }

    /**
     * Getter and field names differ from the DAO types they return; for example, getItemLinkDao
     * returns the second DramaHistoryDao and getSettingDao returns AdDetailDao.
     */
    public AccountRecordDao getAccountRecordDao() {
        return accountRecordDao;
    }

    public DramaHistoryDao getItemRecordDao() {
        return itemRecordDao;
    }

    public mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao getItemLinkDao() {
        return itemLinkDao;
    }

    public AdInfoDao getSettingLinkDao() {
        return settingLinkDao;
    }

    public AdDetailDao getSettingDao() {
        return settingDao;
    }

    public DramaUnlockRecordDao getAccountLinkDao() {
        return accountLinkDao;
    }

}
