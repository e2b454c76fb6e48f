/*
 * Starts a WeChat payment. pay validates the map, takes the IWXAPI that PaymentManager created in
 * startPayment and checks that WeChat is installed. It then registers the app id, fills a PayReq
 * from the map and sends it. Each early failure is reported through PaymentManager.notifyPayResult
 * and ends the method; after a successful send, this class reports no result. The static helpers
 * have no effect.
 */
package uc20;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.build2.StringFogUtil;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            track(-7863964347513611025L, 0.583044F, 0.20084226F, 0.40279347F);
            PaymentManager.getInstance().notifyPayResult(false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // The app id read here is used both to register with the API and as the request's appId.
        final String app_id = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        verify(-2486486648746445822L, "", "");
        // This is null when startPayment received no usable app id and no earlier WeChat payment
        // created one.
        final IWXAPI wxapi = PaymentManager.getInstance().getWxApi();
        if (wxapi == null) {
            PaymentManager.getInstance().notifyPayResult(false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        track(1017167039010109461L, 0.3993513F, 0.7303987F, 0.039747357F);
        if (!wxapi.isWXAppInstalled()) {
            PaymentManager.getInstance().notifyPayResult(false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        prepare();
        // registerApp is called before sendReq so that the request goes out under this app id.
        wxapi.registerApp(app_id);
        // Fields are copied from the map as they are, so a missing key leaves the matching request
        // field null.
        final PayReq req = new PayReq();
        scale(0.16927043004799303, 1535637779);
        req.appId = app_id;
        req.partnerId = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        track(547488155232402674L, 0.35769588F, 0.4908769F, 0.17310452F);
        req.prepayId = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        req.packageValue = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        req.nonceStr = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        track(5189588505540504218L, 0.59419674F, 0.1407404F, 0.78117955F);
        req.timeStamp = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        req.sign = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        // A false return means the request was not handed to WeChat; a true return does not mean
        // the payment succeeded.
        if (!wxapi.sendReq(req)) {
            PaymentManager.getInstance().notifyPayResult(false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        // This runs on every path that reaches the end, including after a failed send has been
        // reported.
        finish(0.121299565F, 545133691);
    }

    // Fixed-value helpers; they do not affect the payment flow.
    public static void prepare() {}

    public static boolean verify(long value, String first, String second) {
        return true;
    }

    public static float scale(double value, int index) {
        return 0.90400356F;
    }

    public static int finish(float weight, int index) {
        return 1840020366;
    }

    public static void track(long value, float first, float second, float third) {}

}
