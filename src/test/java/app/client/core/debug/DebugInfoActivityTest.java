/*
 * Starts the program through HomeStart, switches to the third tab and taps its coin icon fifteen
 * times to open the debug screen. It then checks the version line in that screen's info text.
 */
package app.client.core.debug;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.feed.view.ModulePagerView;
import app.client.main.application.HomeStart;
import com.drama.lycheevideo.R;
import app.video.modules.home.DramaHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    /** Fifteen quick taps on the Mine tab's coin icon open the debug screen, which shows the version the manifest gives. */
    @Test
    public void showsTheAppVersion() throws Exception {
        DramaHomeActivity home = HomeStart.open().get();
        ModulePagerView pager = home.modulePager;
        // Index 2 of the bottom bar is the Mine tab. Idling lets its fragment create a view before
        // findViewById runs.
        pager.getBottomTabView().getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Intents started during start-up are cleared, so the next one read is the debug screen's.
        shadowOf(home).clearNextStartedActivities();
        View coin = pager.getModuleAt(2).getFragment().getView().findViewById(R.id.coin_iv);
        // The fifteen taps run back to back with no looper idling between them.
        for (int i = 0; i < 15; i++) {
            coin.performClick();
        }
        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        String info = ((TextView) debug.findViewById(R.id.tv_info)).getText().toString();
        assertTrue(info, info.contains("版本: 1.0.0 (1)"));
    }
}
