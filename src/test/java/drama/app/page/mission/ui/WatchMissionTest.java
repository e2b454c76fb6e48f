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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drama.lycheevideo.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.feed.view.ModulePagerView;
import app.client.main.application.HomeStart;
import app.drama.core.video.ui.detail.DramaDetailActivity;
import app.video.main.home.bean.DramaItem;
import server.ApiServer;
import video.app.feature.drama.ui.home.tab.DramaHomeTabFragment;

@RunWith(RobolectricTestRunner.class)
public class WatchMissionTest {

    /** An episode played from the home list finishes the watch mission; its award is paid once. */
    @Test
    public void watchedEpisodeFinishesTheMissionWhoseAwardIsPaidOnce() throws Exception {
        ModulePagerView pager = HomeStart.open().get().modulePager;
        RecyclerView dramas = homeList(pager.getModuleAt(0).getFragment());
        await(() -> dramas.getChildCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) dramas.getAdapter();
        int first = 0;
        while (!(adapter.getData().get(first) instanceof DramaItem)) {
            first++;
        }
        dramas.getChildAt(first).performClick();
        DramaDetailActivity detail = next(DramaDetailActivity.class).get();
        TextView episode = detail.findViewById(R.id.tv_drama_selection);
        await(() -> episode.getText().toString().contains("第"));

        await(() -> watchProgress() == 1);
        pager.getBottomTabView().getChildAt(1).performClick();
        Fragment tab = pager.getModuleAt(1).getFragment();
        await(() -> tab.getView() != null);
        RecyclerView missions = tab.getView().findViewById(R.id.rv_mission_list);
        // The watch mission's row (the first); a claim rebinds it.
        Supplier<TextView> button = () -> missions.getLayoutManager().findViewByPosition(0).findViewById(cn.widget.sdk.R.id.btn_positive);
        await(() -> missions.getChildCount() > 0 && "领取".equals(button.get().getText().toString()));
        int before = serverCoins();
        button.get().performClick();
        await(() -> "已领取".equals(button.get().getText().toString()));
        assertEquals(300, next(DailyTaskRewardActivity.class).get().getIntent().getIntExtra("rewardCoin", 0));
        assertEquals(before + 300, serverCoins());

        button.get().performClick();
        await(() -> "今日已领完,请明日再来".equals(toast()));
        assertEquals(before + 300, serverCoins());
    }

    /** The watch mission's progress as the server keeps it. */
    private static int watchProgress() {
        try (InputStream in = new URL(System.getProperty(ApiServer.URL_PROPERTY) + "application/mission-list").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONArray("items").getJSONObject(0).getInt("progress");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView homeList(Fragment home) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment tab : home.getChildFragmentManager().getFragments()) {
                if (tab instanceof DramaHomeTabFragment && tab.getView() != null) {
                    list[0] = tab.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }
}
