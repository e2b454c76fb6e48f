package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.client.main.application.HomeStart;
import app.drama.video.withdraw.ui.WithdrawActivity;
import app.home.UserViewModel;
import com.obnelia.app.manager.WeChatSdkManager;
import app.network.ApiHolder;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;
import server.ApiServer;

/**
 * The coin withdraw, opened as the home page opens it: the server's options are listed, and a
 * chosen option is paid to a platform it supports once the user has bound it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinWithdrawTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void optionsAreListedAndAskForTheirPlatform() throws Exception {
        ApiServer.start();
        if (ApiHolder.getInstance().getService(JsonCallback.class) == null) {
            ApiHolder.getInstance().addService(new NetworkServiceImpl());
        }
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The user signed in at the start.
        WeChatSdkManager.getInstance().fetchUserInfo(home);
        await(() -> UserViewModel.getInstance().getConfig() != null);
        WithdrawActivity.launch(home, true);
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 1);
        assertEquals(5, list.getChildCount());
        assertEquals("10元", ((TextView) list.getChildAt(3)).getText().toString());

        // The option names its platforms: the withdraw goes on to bind the user's WeChat, which
        // this device can't (no WeChat app id or no WeChat), so it stops there.
        list.getChildAt(0).performClick();
        list.getChildAt(4).findViewById(R.id.btn_positive).performClick();
        await(() -> ShadowToast.shownToastCount() > 0);
        String toast = HomeStart.toast();
        assertTrue(toast, toast.equals("请联系客服绑定微信APPId") || toast.equals("绑定微信取消,没有微信"));
        assertFalse(screen.isFinishing());
    }
}
