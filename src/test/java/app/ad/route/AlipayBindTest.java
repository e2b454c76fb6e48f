package app.ad.route;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiHolder;
import app.client.main.application.AppStart;

@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    /**
     * Alipay login (type 2) gets the app id and the signature from the server, then hands the signed request to the
     * Alipay SDK; with no Alipay app here the SDK's answer is a failure, which the app reports as it comes.
     */
    @Test
    public void alipayLoginGetsAppIdAndSignatureFromTheServer() throws Exception {
        List<String> results = new ArrayList<>();
        ApiHolder.getLoginService().loginByType(AppStart.home(), 2, (ok, message) -> results.add(ok + ":" + message));
        AppStart.await(() -> !results.isEmpty());
        // Without the app id the answer is "获取支付宝平台应用id失败", without the signature "获取支付宝签名为空".
        assertEquals("[false:系统异常]", results.toString());
    }
}
