/*
 * Checks that the app's database session opens and that legacy play history is copied into the
 * setting table only once. The test first waits for the copies started with the session to set
 * their flag, then plants one legacy row, resets its copy flag and runs the migration twice,
 * expecting a single copied row.
 */
package app.dbcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.drama.module.common.config.DramaSource;
import app.model6.AdDetail;
import app.schema.AppDaoSession;
import app.schema.ItemRecord;

@RunWith(RobolectricTestRunner.class)
public class DbMigratorTest {

    @Test
    public void theAppOpensTheDatabaseAndCopiesLegacyHistoryOnce() throws Exception {
        AppDaoSession session = DbMigrator.getInstance().getSession();
        assertNotNull(session);
        // The copies started with the app end with the CSJ history flag.
        long end = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for at most 10 seconds; the assertion after the loop turns a timeout
        // into a failure.
        while (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(1, MMKV.defaultMMKV().decodeInt("copy_db_csj_history"));

        ItemRecord legacy = new ItemRecord(null, "d42", "First Love", "http://v/1.mp4", "http://c/1.png", 0, 12, 3, 1000L, 5);
        session.getItemRecordDao().insert(legacy);
        // Resetting this flag to 0 lets the migration run again; the second of the two calls must
        // not add a duplicate row.
        MMKV.defaultMMKV().encode("copy_db_cdp_history", 0);
        DbMigrator.startHistoryMigration(DbMigrator.getInstance());
        DbMigrator.startHistoryMigration(DbMigrator.getInstance());

        // Drops cached entities so the query reads rows from the database rather than objects held
        // in memory.
        session.clearAllIdentityScopes();
        List<AdDetail> copied = session.getSettingDao().queryBuilder().list();
        assertEquals(1, copied.size());
        // The copy maps fields across: the legacy id becomes the author, the count 12 becomes the
        // description string "12", and the source type goes into status.
        assertEquals("d42", copied.get(0).getAuthor());
        assertEquals("First Love", copied.get(0).getTitle());
        assertEquals("http://v/1.mp4", copied.get(0).getPlayUrl());
        assertEquals("12", copied.get(0).getDescription());
        assertEquals(DramaSource.SourceTypeEnum.DRAMA_CDP.getType(), copied.get(0).getStatus());
    }
}
