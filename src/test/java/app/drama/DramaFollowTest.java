/*
 * Checks following and unfollowing a drama through the home manager against the local test API
 * server and the app database. Setup starts the server, and it registers the network service and
 * opens the database only when they are absent, since these are shared singletons kept across
 * tests. The await helper turns each callback-based request into a blocking call so results can be
 * asserted in order.
 */
package app.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.dbcache.DbMigrator;
import app.drama.module.common.config.DramaSource;
import app.model6.AdDetail;
import app.network.ApiHolder;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;
import app.video.main.home.bean.DramaItem;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DramaFollowTest {

    @Before
    public void setUp() {
        ApiServer.start();
        // Guarded so repeated setups reuse the service already held instead of adding another.
        if (ApiHolder.getInstance().getService(JsonCallback.class) == null) {
            ApiHolder.getInstance().addService(new NetworkServiceImpl());
        }
        if (DbMigrator.getInstance().getSession() == null) {
            DbMigrator.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        }
    }

    /** Following a played drama is kept in its play record and in the server's follow list. */
    @Test
    public void followIsKeptInThePlayRecordAndOnTheServer() throws Exception {
        AdDetail record = DramaHomeManager.getInstance().findPlaylet("1002", DramaSource.SourceTypeEnum.DRAMA_DEFAULT);
        // Duration 3 is stored so the test can check that following leaves the record's other
        // fields as they were.
        record.setDuration(3);
        DbMigrator.getInstance().getSession().insert(record);

        assertTrue(await(cb -> DramaHomeManager.getInstance().requestBingeWatch("1002", true, cb)));
        AdDetail stored = DramaHomeManager.getInstance().queryPlaylet("1002", DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType());
        // The follow state is read from the record's height field: 1 after following, and 0 after
        // unfollowing below.
        assertEquals(1, stored.getHeight());
        assertEquals(3, stored.getDuration());

        List<DramaItem> followed = await(cb -> DramaHomeManager.getInstance().requestPlaylets("1002", cb));
        assertNotNull(followed);
        assertTrue(followed.get(0).isBingeWatch);

        assertTrue(await(cb -> DramaHomeManager.getInstance().requestBingeWatch("1002", false, cb)));
        assertEquals(0, DramaHomeManager.getInstance().queryPlaylet("1002", 0).getHeight());
    }

    /** A drama the server does not know is not followed, and the local records stay as they were. */
    @Test
    public void unknownDramaIsNotFollowed() throws Exception {
        assertFalse(await(cb -> DramaHomeManager.getInstance().requestBingeWatch("no-such-drama", true, cb)));
        // The refused follow leaves no local record behind.
        assertEquals(null, DramaHomeManager.getInstance().queryPlaylet("no-such-drama", 0));
    }

    private interface Call<T> {
        void start(DramaHomeManager.ResultCallback<T> callback);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, idling the main looper each time so callbacks
     * posted there run; exactly one result must arrive, so a callback fired twice also fails.
     */
    private static <T> T await(Call<T> call) throws InterruptedException {
        List<T> results = new ArrayList<>();
        // results::add is the callback, so any result, false or null included, counts as an
        // arrival.
        call.start(results::add);
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        return results.get(0);
    }
}
