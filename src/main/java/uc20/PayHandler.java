/*
 * Common entry point for the Alipay and WeChat handlers that PaymentManager picks by platform. pay
 * reports its outcome through PaymentManager.notifyPayResult rather than by a return value.
 */
package uc20;

import android.app.Activity;

import java.util.Map;

import app.build2.StringFogUtil;

public interface PayHandler {

    void pay(final Activity activity, Map<String, String> params);

    /**
     * These key constants are computed once from StringFogUtil when the nested interface is
     * initialized.
     */
    interface PayKeys {
        String resultKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String prepayKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }

}
