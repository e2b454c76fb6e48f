package app.ad.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {

    /** Sdk info whose network loader answers the app-id request with the given model. */
    private static QfqSdkInfo sdkAnswering(String model) {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(new QfqNetworkLoader() {
            @Override
            public String getMainUrl() {
                return "http://127.0.0.1/";
            }

            @Override
            public void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
                try {
                    callback.onResponse(new JSONObject("{\"status\":0,\"model\":" + model + "}"));
                } catch (Exception e) {
                    callback.onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
                callback.onErrorResponse("not served");
            }
        });
        return info;
    }

    /** Alipay authorization through the router: without the Alipay app the SDK says so and the code reports it. */
    @Test
    public void authorizeWithoutAlipayAppReportsNotInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Alipay SDK refuses a second call within 3s of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AdRouter.getInstance().init(sdkAnswering("{\"aliPayId\":\"2021000000000001\",\"pid\":\"2088000000000001\"}"));
        List<String> results = new ArrayList<>();
        AdRouter.getInstance().preloadAd(activity, "12", 2, (success, result) -> results.add(success + ":" + result));
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertEquals("false:未安装支付宝", results.get(0));
    }

    /** Without a network loader the app id can't be fetched; a provider id with nothing registered drops the call. */
    @Test
    public void appIdNeedsTheNetworkLoader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRouter.getInstance().init(new QfqSdkInfo());
        List<String> results = new ArrayList<>();
        AdRouter.getInstance().requestAd(activity, "12", 2, (success, result) -> results.add(success + ":" + result));
        AdRouter.getInstance().requestAd(activity, "12", 7, (success, result) -> results.add("provider 7"));
        assertEquals(1, results.size());
        assertFalse(results.get(0).startsWith("true"));
        assertEquals("false:网络请求服务不存！！", results.get(0));
    }
}
