package app.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /** WeChat login without the WeChat app: the SDK finds no app, the user is told, no request is sent. */
    @Test
    public void loginWithoutWeChatAppSaysSo() {
        Context context = RuntimeEnvironment.getApplication();
        WeChatApi.login(context, "wx0000000000000001");
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(WeChatApi.getApi(context, "wx0000000000000001"));
    }
}
