/*
 * Builds the user center fragment from FeedModule and attaches it to a bare FragmentActivity with
 * commitNow, so its view exists at once. The test then waits for the task panel to fill from the
 * started API server and checks the first two task titles.
 */
package app.client.core.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.config8.FeedModule;
import server.ApiServer;

/** The user center tab (the "QFQ_MINE" module) lists the first two of the server's tasks. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    /**
     * Up to 500 rounds of a 10 ms sleep plus a looper idle, about 5 s. It returns quietly on
     * timeout, and the assertions follow.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tabListsTheServersTasks() throws Exception {
        ApiServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new FeedModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        LinearLayout tasks = tab.getView().findViewById(R.id.taskPnl);
        // Waits for both the row count and a title view in the first row, since rows may be added
        // before their content is bound.
        await(() -> tasks.getChildCount() == 2 && tasks.getChildAt(0).findViewById(R.id.titleTv) != null);
        assertEquals(2, tasks.getChildCount());
        assertEquals("每日任务1", ((TextView) tasks.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("每日任务2", ((TextView) tasks.getChildAt(1).findViewById(R.id.titleTv)).getText().toString());
    }
}
