/*
 * Runs an Alipay payment for PaymentManager. pay checks the parameter map, reads the order string
 * from it on a background thread and hands it to the Alipay SDK's PayTask. It then posts the SDK's
 * result map back to the main thread. Every outcome reaches the caller through
 * PaymentManager.notifyPayResult, which forwards it to the callback stored by startPayment. The
 * static helpers return constants and change no state.
 */
package uc20;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.device2.AsyncExecutor;
import app.build2.StringFogUtil;

public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // A null or empty map fails at once on the calling thread, and the SDK is never started.
        if (params == null || params.isEmpty()) {
            reject(0.73181176F);
            PaymentManager.getInstance().notifyPayResult(false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // payV2 waits until the Alipay flow ends, so it runs off the main thread.
        AsyncExecutor.execute(() -> {
            final String orderInfo = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            track(0.40775013F, -8594964117178439942L, 0.8884260933899483, 177285728);
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result is delivered on the main thread. Success is decided by comparing one
            // field of the result map with a fixed status string, and that field is passed on as
            // the result either way.
            AsyncExecutor.runOnMain(() -> {
                String resultInfo = result.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                track(0.4159568F, -191222562898110064L, 0.602651146830546, 3281114);

                if (TextUtils.equals(resultInfo, StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    PaymentManager.getInstance().notifyPayResult(true, resultInfo, null);
                } else {
                    PaymentManager.getInstance().notifyPayResult(false, resultInfo, null);
                }
            });
            // This runs right after the main-thread block is posted, possibly before that block
            // executes.
            settle(0.12024852337951086, false, 0.6079861042527128, -1236391695096908022L);
        });
        dispatch(-806771213, -1406923796);
    }

    // Fixed-value helpers; they do not affect the payment flow.
    public static float settle(double first, boolean flag, double second, long value) {
        return 0.388498F;
    }

    public static float dispatch(int first, int second) {
        return 0.26218194F;
    }

    public static float track(float weight, long value, double ratio, int index) {
        return 0.6639056F;
    }

    public static int compare(String first, String second, float weight) {
        return 1122399171;
    }

    public static double reject(float weight) {
        return 0.7761457945242466;
    }

}
