package app.ad.route;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiHolder;
import app.client.main.application.HomeStart;

@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    /**
     * Alipay login (type 2) gets the app id and the signature from the server; the Alipay app's answer to the signed
     * request (here handed in its place, as there is no Alipay app) carries an auth code, which the server binds.
     */
    @Test
    public void alipayLoginSignsItsRequestAndBindsTheAuthCode() throws Exception {
        Field runnable = AlipayAuthManager.class.getDeclaredField("signRunnable");
        Field handler = AlipayAuthManager.class.getDeclaredField("resultHandler");
        runnable.setAccessible(true);
        handler.setAccessible(true);
        runnable.set(null, (Runnable) () -> {
            Map<String, String> answer = new HashMap<>();
            answer.put("resultStatus", "9000");
            answer.put("result", "success=true&auth_code=A1B2C3&result_code=200&user_id=2088001");
            try {
                ((Handler) handler.get(null)).sendMessage(Message.obtain(null, 0, answer));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        List<String> results = new ArrayList<>();
        ApiHolder.getLoginService().loginByType(HomeStart.open().get(), 2, (ok, message) -> results.add(ok + ":" + message));
        HomeStart.await(() -> !results.isEmpty());
        // The answer reaches the app only once the signature came: without the app id the result is
        // "获取支付宝平台应用id失败", without the signature "获取支付宝签名为空".
        assertEquals("[true:支付宝绑定成功]", results.toString());
    }
}
