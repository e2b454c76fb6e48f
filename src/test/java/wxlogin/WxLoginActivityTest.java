/*
 * Checks WeChat login end to end. A successful auth answer given to the login screen must log the
 * user in and mark the account as bound to WeChat on the local server. The home screen is opened
 * first so that the user config exists and can be checked as unbound.
 */
package wxlogin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.main.application.HomeStart;
import app.home.UserViewModel;
import app.wechat.LoginStatus;

@RunWith(RobolectricTestRunner.class)
public class WxLoginActivityTest {

    /** WeChat's auth answer reaches its entry screen: the code gives the openid, the login with it binds the server's user to WeChat. */
    @Test
    public void authAnswerLogsInAndBindsTheUserToWeChat() throws Exception {
        HomeStart.open().get();
        assertFalse(UserViewModel.getInstance().getConfig().isWechatBound());
        // The intent carries only the WXEntryActivity component.
        Intent entry = new Intent().setClassName("com.drama.lycheevideo", "com.drama.lycheevideo.wxapi.WXEntryActivity");
        WxLoginActivity screen = Robolectric.buildActivity(WxLoginActivity.class, entry).setup().get();
        SendAuth.Resp answer = new SendAuth.Resp();
        // errCode 0 is the WeChat SDK's success code, so the answer's code is used.
        answer.errCode = 0;
        answer.code = "0a1b2c";
        screen.onResp(answer);
        // Binding finishes later, so the test waits until the config reports it.
        HomeStart.await(() -> UserViewModel.getInstance().getConfig().isWechatBound());
        assertTrue(UserViewModel.getInstance().getConfig().isWechatBound());
        assertTrue(LoginStatus.getInstance().isLoggedIn());
    }
}
