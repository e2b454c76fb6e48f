/*
 * Runs one end-to-end withdrawal on the home screen that HomeStart opens. It claims the newcomer
 * gift, waits for 3000 coins on the Mine tab, opens the withdraw screen and tries withdrawals
 * before and after WeChat is bound. The steps have to run in this order, because each depends on
 * the coins and the binding left behind by the one before.
 */
package app.drama.video.withdraw.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.checkin.result.NewcomerRewardDialog;
import app.client.main.application.HomeStart;
import app.home.UserViewModel;
import app.video.modules.home.DramaHomeActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;
import wxlogin.WxLoginActivity;

@RunWith(RobolectricTestRunner.class)
public class CoinWithdrawFragmentTest {

    /** With the gift's 3000 coins: unbound, 确定 reaches WeChat; once WeChat binds, 10元 is refused on the device and 0.3元 withdrawn at the server. */
    @Test
    public void withdrawRunsOnTheCoinsTheServerHolds() throws Exception {
        DramaHomeActivity home = HomeStart.open().get();
        // The gift dialog is started from the application, not from home, so its intent is read
        // from the application's shadow.
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        gift.findViewById(R.id.ll_countdown).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeStart.await(gift::isFinishing);
        // Takes away the activity the gift started, which this test does not open.
        shadowOf(gift).getNextStartedActivity();
        home.modulePager.getBottomTabView().getChildAt(2).performClick();
        // Bottom tab 2 is clicked first; the wait then holds until UserViewModel reports the
        // gift's 3000 coins.
        HomeStart.await(() -> UserViewModel.getInstance().getCoin() == 3000);

        // The withdraw screen's intent is read from home right after this call.
        BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // More than one child means the withdraw options have been laid out.
        HomeStart.await(() -> list.getChildCount() > 1);
        list.getChildAt(0).performClick();
        // Child 0 picks the first option, and child 4 holds the confirm button.
        list.getChildAt(4).findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a WeChat binding, confirming ends in this toast and no withdrawal is made.
        assertEquals("绑定微信取消,没有微信", HomeStart.toast());
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "0a1b2c";
        // A WeChat auth answer carrying a code is passed straight to onResp, and the wait below
        // holds until the config reports the account as bound.
        Robolectric.buildActivity(WxLoginActivity.class, new Intent()).setup().get().onResp(answer);
        HomeStart.await(() -> UserViewModel.getInstance().getConfig().isWechatBound());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Child 3 is the 10元 option; 3000 coins are worth about 0.30元, so it has to be refused.
        assertEquals("10元", ((TextView) list.getChildAt(3)).getText().toString());
        list.getChildAt(3).performClick();
        list.getChildAt(4).findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您的金币余额不足", HomeStart.toast());
        // The refusal leaves the screen open.
        assertFalse(screen.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.getChildAt(0).performClick();
        list.getChildAt(4).findViewById(R.id.btn_positive).performClick();
        HomeStart.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // Option 0 spends the whole balance, so the server holds 0 coins once the screen finishes.
        assertEquals(0, HomeStart.serverCoins());
    }
}
