/*
 * Starts the whole program to its home screen and exercises drama jobs reached from there: the
 * recommendation guide, the category tabs, watch history, and following from a detail screen.
 * Robolectric records started activities without running them, so every intent the home and its
 * popups start is drained into a list, and the wanted screen is built from its intent on demand.
 * Waiting uses the await and texts helpers from the screens test. The tests rely on the dramas and
 * categories the test server gives.
 */
package app.drama;

import static app.drama.DramaScreensTest.await;
import static app.drama.DramaScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drama.lycheevideo.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.client.main.application.HomeStart;
import app.drama.video.core.ui.guide.RecommendDramaGuideActivity;
import app.drama.video.main.ui.follow.HistoryListActivity;
import app.player.video.core.widget.FollowView;
import app.video.main.home.bean.DramaItem;
import app.video.modules.home.DramaHomeActivity;
import video.app.feature.drama.ui.home.tab.DramaHomeTabFragment;

/** The drama jobs reached from the home page, after a start as StartProgram makes it. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DramaHomeActivity home;
    /** What the home and its popups started, in order. */
    private final List<Intent> started = new ArrayList<>();

    /** Starts the program, agrees to the privacy screen and returns the home's drama tab. */
    private Fragment startHome() throws Exception {
        home = HomeStart.open().get();
        // Drains the intents queued during startup; each getNextStartedActivity call removes one,
        // so they would be lost to later lookups otherwise.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        // The drama tab is taken as the pager's module at position 0.
        return home.modulePager.getModuleAt(0).getFragment();
    }

    private <T extends Activity> T open(Class<T> type) {
        // Drains intents started since the last drain, so screens opened later, such as the
        // history, can be found.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        // The first matching intent in start order wins; later starts of the same screen are
        // ignored.
        for (Intent intent : started) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                // setup runs create, start and resume, so the views are ready to inspect.
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        throw new AssertionError(type.getName() + " not started");
    }

    /** The first category's drama list on the home's drama tab, once it holds dramas. */
    private static RecyclerView firstTabList(Fragment mix) {
        List<RecyclerView> lists = new ArrayList<>();
        // Waits until a child tab fragment has a list that holds items and has bound position 0,
        // so the click that follows reaches a real row.
        await(() -> {
            for (Fragment tab : mix.getChildFragmentManager().getFragments()) {
                if (tab instanceof DramaHomeTabFragment && tab.getView() != null) {
                    RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
                    if (list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null) {
                        lists.add(list);
                        return true;
                    }
                }
            }
            return false;
        });
        return lists.get(0);
    }

    /** Taps the first drama of the home's first category and opens the detail it starts. */
    private ActivityController<? extends Activity> playFirstDrama(Fragment mix) throws Exception {
        firstTabList(mix).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click starts the detail through the application, so its intent is next in the queue;
        // its class is read from the intent rather than fixed here.
        Intent play = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(play.getComponent().getClassName()).asSubclass(Activity.class), play).setup();
    }

    @Test
    public void theHomeOpensTheRecommendationGuideWithTheServerDramas() throws Exception {
        startHome();
        RecommendDramaGuideActivity guide = open(RecommendDramaGuideActivity.class);

        ViewPager2 cards = guide.findViewById(R.id.view_pager2);
        // Waits for the server's cards, then idles once more so any step still posted runs before
        // the guide is checked to be open.
        await(() -> cards.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isFinishing());
    }

    @Test
    public void theHomeCategoryTabsShowTheCategoryNames() throws Exception {
        Fragment mix = startHome();
        TabLayout tabs = mix.getView().findViewById(R.id.tab_layout);
        await(() -> tabs.getTabCount() > 0);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab titles sit in custom views, so each tab's texts are gathered; containsAll allows
            // extra categories and any order.
            names.addAll(texts(tabs.getTabAt(i).getCustomView()));
        }
        // The gathered names serve as the failure message, showing what was found.
        assertTrue(names.toString(), names.containsAll(List.of("都市", "古装", "甜宠", "逆袭")));
    }

    @Test
    public void aDramaWatchedFromTheHomeShowsInTheHomeHistory() throws Exception {
        Fragment mix = startHome();
        // The item behind the first row is read before the click, so its id can be compared with
        // the stored history later.
        DramaItem watched = (DramaItem) ((BaseQuickAdapter<?, ?>) firstTabList(mix).getAdapter()).getData().get(0);
        ActivityController<? extends Activity> detail = playFirstDrama(mix);
        // Five seconds of looper time pass while the detail plays, and then it is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        detail.pause();

        // Clicking this view on the home tab starts the history screen, found next among the
        // drained intents.
        mix.getView().findViewById(R.id.tv_follow).performClick();
        HistoryListActivity history = open(HistoryListActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_history);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The first play record's author holds the drama's compilation id.
        assertEquals(watched.compilationsId, DramaHomeManager.getInstance().buildPlayletQuery(null).list().get(0).getAuthor());
    }

    @Test
    public void unfollowingInTheDetailIsConfirmedInItsDialog() throws Exception {
        FollowView follow = playFirstDrama(startHome()).get().findViewById(R.id.view_follow);
        View button = follow.findViewById(R.id.tv_follow);
        // Waits until the follow button has a listener, since performClick with none would do
        // nothing.
        await(button::hasOnClickListeners);
        button.performClick();
        await(follow::isFollowed);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        button.performClick();
        // Unfollowing asks for confirmation in a dialog; the positive button confirms it, after
        // which the view must report not followed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        await(() -> !follow.isFollowed());
    }
}
