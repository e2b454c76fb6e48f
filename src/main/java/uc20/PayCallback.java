/*
 * Declares the callback that receives a payment outcome, along with string constants that are
 * computed once when the interface is initialized.
 */
package uc20;

import app.build2.StringFogUtil;

public interface PayCallback {

    /**
     * Each constant is produced by StringFogUtil.decryptString during interface initialization,
     * not on each access.
     */
    String resultKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String prepayKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String partnerKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String appIdKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String packageKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String nonceKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String tokenKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String signKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String timestampKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String noteKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String amountKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String urlKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

    /**
     * This is invoked at most once per startPayment, because PaymentManager clears its reference
     * after the first call. On the Alipay path, msg is null once the SDK has returned.
     */
    void onPayResult(boolean success, String result, String msg);

}
