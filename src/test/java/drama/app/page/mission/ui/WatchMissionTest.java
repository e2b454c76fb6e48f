/*
 * Drives the app from the home screen through a watched episode to claiming the watch mission's
 * award, and checks both the screen and the local API server. After the first drama plays, the
 * test polls the server's mission list until the watch progress reads 1. It then switches to the
 * second bottom tab and waits for its mission list. It claims the first row and expects the reward
 * screen with 300 coins and a server balance 300 higher. It then claims again and expects a toast
 * and an unchanged balance.
 */
package drama.app.page.mission.ui;

import static app.client.main.application.HomeStart.await;
import static app.client.main.application.HomeStart.next;
import static app.client.main.application.HomeStart.serverCoins;
import static app.client.main.application.HomeStart.toast;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.feed.view.ModulePagerView;
import app.client.main.application.HomeStart;
import app.video.modules.home.DramaHomeActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WatchMissionTest {

    /** An episode played from the home list finishes the watch mission; its award is paid once. */
    @Test
    public void watchedEpisodeFinishesTheMissionWhoseAwardIsPaidOnce() throws Exception {
        ActivityController<DramaHomeActivity> home = HomeStart.open();
        ModulePagerView pager = home.get().modulePager;
        HomeStart.openFirstDrama(home);
        // The episode that plays is counted at the server.
        await(() -> watchProgress() == 1);
        // The second bottom tab holds the mission list, and its fragment view appears later, hence
        // the wait below.
        pager.getBottomTabView().getChildAt(1).performClick();
        Fragment tab = pager.getModuleAt(1).getFragment();
        await(() -> tab.getView() != null);
        RecyclerView missions = tab.getView().findViewById(R.id.rv_mission_list);
        // The watch mission's row (the first); a claim rebinds it.
        Supplier<TextView> button = () -> missions.getLayoutManager().findViewByPosition(0).findViewById(cn.widget.sdk.R.id.btn_positive);
        // The row must be laid out and its button must read 领取 (claim) before the click.
        await(() -> missions.getChildCount() > 0 && "领取".equals(button.get().getText().toString()));
        int before = serverCoins();
        button.get().performClick();
        await(() -> "已领取".equals(button.get().getText().toString()));
        // The reward screen's intent must carry the 300 coins.
        assertEquals(300, next(DailyTaskRewardActivity.class).get().getIntent().getIntExtra("rewardCoin", 0));
        assertEquals(before + 300, serverCoins());

        button.get().performClick();
        // The repeated claim is refused with a toast (all claimed today, come back tomorrow), and
        // the balance stays the same.
        await(() -> "今日已领完,请明日再来".equals(toast()));
        assertEquals(before + 300, serverCoins());
    }

    /** The watch mission's progress as the server keeps it. */
    private static int watchProgress() {
        // Reads the server's mission list over HTTP from the base URL in the system property, and
        // takes the watch mission as items[0]. Any I/O or JSON failure is rethrown as an
        // AssertionError.
        try (InputStream in = new URL(System.getProperty(ApiServer.URL_PROPERTY) + "application/mission-list").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONArray("items").getJSONObject(0).getInt("progress");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
