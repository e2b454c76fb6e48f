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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.checkin.result.NewcomerRewardDialog;
import app.client.main.application.HomeStart;
import app.home.UserViewModel;
import app.video.modules.home.DramaHomeActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;
import wxlogin.WxLoginActivity;

@RunWith(RobolectricTestRunner.class)
public class CoinWithdrawFragmentTest {

    /** With the gift's 3000 coins and WeChat bound: 10000 coins are refused on the device, 3000 are withdrawn at the server. */
    @Test
    public void withdrawRunsOnTheCoinsTheServerHolds() throws Exception {
        DramaHomeActivity home = HomeStart.open().get();
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        gift.findViewById(R.id.ll_countdown).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeStart.await(gift::isFinishing);
        shadowOf(gift).getNextStartedActivity();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "0a1b2c";
        Robolectric.buildActivity(WxLoginActivity.class, new Intent()).setup().get().onResp(answer);
        HomeStart.await(() -> UserViewModel.getInstance().getConfig().isWechatBound());
        UserViewModel.getInstance().fetchUserInfo();
        HomeStart.await(() -> UserViewModel.getInstance().getCoin() == 3000);

        BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        HomeStart.await(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        list.getChildAt(4).findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("您的金币余额不足", toast.getText().toString());
        assertFalse(screen.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.getChildAt(0).performClick();
        list.getChildAt(4).findViewById(R.id.btn_positive).performClick();
        HomeStart.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        UserViewModel.getInstance().fetchUserInfo();
        HomeStart.await(() -> UserViewModel.getInstance().getCoin() == 0);
        assertEquals(0, UserViewModel.getInstance().getCoin());
    }
}
