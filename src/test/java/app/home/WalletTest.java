/*
 * Checks that the screens show the wallet the app fetches after the newcomer gift is paid at the
 * server. It opens home through HomeStart, claims the gift, then reads the coin count on the Mine
 * tab, the withdraw screen and the check-in result. Each screen is built from the intent its
 * caller recorded, in the order the app starts them.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ad.feed.view.ModulePagerView;
import app.ad.dialog.InteractionAdActivity;
import app.checkin.result.CheckinDialog;
import app.checkin.result.CheckinResultActivity;
import app.checkin.result.NewcomerRewardDialog;
import app.client.main.application.HomeStart;
import app.drama.video.withdraw.ui.WithdrawActivity;
import app.video.modules.home.DramaHomeActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The newcomer gift is paid at the server; the Mine tab, the withdraw screen and the check-in result show the wallet the app fetches. */
    @Test
    public void screensShowTheCoinsTheServerHolds() throws Exception {
        DramaHomeActivity home = HomeStart.open().get();
        // The gift dialog is started from the application, so its intent is read there rather than
        // from home.
        Intent gift = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, gift).setup().get();
        dialog.findViewById(R.id.ll_countdown).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeStart.await(dialog::isFinishing);
        // Takes away the activity the dialog started, which this test does not open.
        shadowOf(dialog).getNextStartedActivity();

        ModulePagerView pager = home.modulePager;
        pager.getBottomTabView().getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 2's fragment view holds the coin total, and it is read after the click and an idle.
        TextView coins = pager.getModuleAt(2).getFragment().getView().findViewById(R.id.totalBeanTv);
        HomeStart.await(() -> "3000".equals(coins.getText().toString()));
        assertEquals("3000", coins.getText().toString());

        BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 3000 coins are shown with their value, 0.30元, with spaces around the sign on this
        // screen.
        assertEquals("3000 ≈ 0.30元", ((TextView) withdraw.findViewById(R.id.tv_info)).getText().toString());

        // The day's check-in (an ad first): its result shows the wallet as fetched, before the day's coins.
        CheckinDialog.start(home, false);
        CheckinDialog checkin = Robolectric.buildActivity(CheckinDialog.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The check-in info has to load before its action button is clicked.
        HomeStart.await(() -> checkin.checkInInfo != null);
        checkin.findViewById(R.id.ll_action).performClick();
        HomeStart.await(() -> shadowOf(checkin).peekNextStartedActivity() != null);
        // Setting up the ad activity makes the check-in dialog start its result screen, and the
        // next wait catches that.
        Robolectric.buildActivity(InteractionAdActivity.class, shadowOf(checkin).getNextStartedActivity()).setup();
        HomeStart.await(() -> shadowOf(checkin).peekNextStartedActivity() != null);
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, shadowOf(checkin).getNextStartedActivity()).setup().get();
        // The result writes the same wallet without spaces: 3000 coins ≈ 0.30元, before the day's
        // coins are added.
        assertEquals("3000≈0.30元", ((TextView) result.findViewById(R.id.tv_desc)).getText().toString());
    }
}
