/*
 * Runs an Alipay account authorization and binds the resulting auth code to the user through the
 * app's backend. loadAd and preloadAd each first make sure the platform appId is known: if it is
 * not, they fetch it through closeAd and requestAd and then re-enter themselves. loadAd builds a
 * sorted, URL-encoded parameter string, has the backend sign it, and runs AuthTask.authV2 on a
 * worker thread whose result reaches a main-looper Handler. preloadAd opens an OpenAuthTask with
 * an auth URL instead. Both paths end in bindAlipay2, and outcomes reach the stored callback
 * through notifyResult, which needs init to have supplied sdkInfo first.
 */
package app.ad.route;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.misc3.AdProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝OpenSDK授权类
 */
public class AlipayAuthManager implements AdProvider {
    /**
     * Tag for every Log call here; it is the simple class name, AlipayAuthManager.
     */
    private final String logTag = AlipayAuthManager.class.getSimpleName();
    /**
     * Set by init; each network step checks it and its network loader for null before sending
     * anything.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Result listener shared by every step; closeAd hands it back into the re-entered entry point,
     * and notifyResult clears it after one use.
     */
    private AuthCallback callback;
    private boolean isSdkAuth;
    /**
     * Cached after the first successful fetch so later flows skip the request; optString yields ""
     * rather than null for a missing key, so empty means not yet known.
     */
    private String appId;
    /**
     * Comes from the same response as appId; buildAuthParams substitutes a placeholder when it is
     * empty.
     */
    private String pid;
    /**
     * Holds the encoded query, then the same query plus "&sign=...", which the worker thread
     * passes to authV2.
     */
    private String orderInfo;

    /**
     * 支付宝授权
     *
     * @param activity 当前上下文
     * @param authCallback 回调
     */
    @Override
    public void loadAd(Activity activity, String accountTypeId, int sdkAuthType, AuthCallback authCallback) {
        // Marks this flow so closeAd re-enters loadAd, not preloadAd, once appId arrives.
        isSdkAuth = true;
        // Stored before any fetch so the closeAd re-entry can pass the same listener back in.
        this.callback = authCallback;

        // requestAd reports success only with a non-empty appId, so the re-entry always takes the
        // else branch and cannot loop.
        if (TextUtils.isEmpty(appId)) {
            closeAd(activity, accountTypeId, sdkAuthType);
        } else {
            startZfbAuth2(activity, authCallback);
        }
    }

    /**
     * 使用以SDK 授权
     *
     * @param activity 当前上下文
     * @param authCallback  授权登录回调
     */
    @Override
    public void preloadAd(Activity activity, String accountTypeId, int sdkAuthType, AuthCallback authCallback) {
        callback = authCallback;
        // false makes closeAd come back to preloadAd after the appId fetch.
        isSdkAuth = false;

        if (TextUtils.isEmpty(appId)) {
            //先请求获取 appId，在真正授权
            closeAd(activity, accountTypeId, sdkAuthType);
        } else {
            // The appId is inserted as-is, e.g. appId "123" gives
            // "...&app_id=123&scope=auth_user&state=init".
            String alipayUrl = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            Map<String, String> params = new HashMap<>();
            params.put("url", alipayUrl);
            // Business id derived from the account type, e.g. accountTypeId "7" gives
            // "qfq_alipay_7".
            final String bizId = "qfq_alipay_" + accountTypeId;
            OpenAuthTask task = new OpenAuthTask(activity);
            // The SDK reports back through the lambda, so the result code, message and Bundle all
            // land in onAuthResult.
            task.execute(bizId, OpenAuthTask.BizType.AccountAuth, params, (resultCode, resultMsg, result) -> onAuthResult(activity, resultCode, resultMsg, result), false);
        }
    }

    /**
     * 先获取 appId，成功后继续之前的授权流程
     *
     * @param activity      当前上下文
     */
    @Override
    public void closeAd(Activity activity, String accountTypeId, int sdkAuthType) {
        // Success means appId is now set, so the entry point chosen by isSdkAuth is re-called with
        // the stored callback and goes straight to authorization; a failure message from requestAd
        // is forwarded to notifyResult.
        requestAd(activity, accountTypeId, sdkAuthType, (success, result) -> {
            if (success) {
                if (isSdkAuth) {
                    loadAd(activity, accountTypeId, sdkAuthType, callback);
                } else {
                    preloadAd(activity, accountTypeId, sdkAuthType, callback);
                }
            } else {
                notifyResult(false, result);
            }
        });
    }

    /**
     * 获取支付宝平台 appId
     *
     * @param activity 当前上下文
     */
    @Override
    public void requestAd(Activity activity, String accountTypeId, int loginType, AuthCallback authCallback) {
        // These guards report through the authCallback argument; when called from closeAd, that
        // lambda forwards the failure on to notifyResult.
        if (sdkInfo == null) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (authCallback != null) {
                authCallback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (authCallback != null) {
                authCallback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }

        // Only an empty appId triggers the request; otherwise the cached value is reported at
        // once.
        if (TextUtils.isEmpty(appId)) {
            final JSONObject params = new JSONObject();
            try {
                // Here "_appid" carries accountTypeId, whereas startZfbAuth2 sends
                // sdkInfo.getAppId() under the same key.
                params.put("_appid", accountTypeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,
                    "AlipayPrivateKeyGet", params,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            JSONObject jsonObject = null;

                            // Status 0 marks success; a null response or any other status leaves
                            // jsonObject null and takes the failure branch.
                            if (response != null && (response.optInt("status") == 0)) {
                                jsonObject = response.optJSONObject("model");
                            }
                            if (jsonObject != null) {
                                // Both fields are overwritten even when aliPayId is missing, so
                                // appId becomes "" and the next call fetches again.
                                appId = jsonObject.optString("aliPayId");
                                pid = jsonObject.optString("pid");
                                if (!TextUtils.isEmpty(appId)) {
                                    if (authCallback != null) {
                                        authCallback.onResult(true, appId);
                                    }
                                } else {
                                    Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");

                                    if (authCallback != null) {
                                        authCallback.onResult(false, "支付宝平台应用id为空");
                                    }
                                }
                            } else {
                                if (authCallback != null) {
                                    authCallback.onResult(false, "获取支付宝平台应用id失败");
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(String errorMsg) {
                            Log.e(logTag, "getThirdAppId 支付宝授权失败：" + errorMsg);

                            if (authCallback != null) {
                                authCallback.onResult(false, "获取支付宝平台应用id失败");
                            }
                        }
                    });
        } else {
            if (authCallback != null) {
                authCallback.onResult(true, appId);
            }
        }
    }

    /**
     * 设置 SDKInfo 信息
     *
     * @param sdkInfo SDK 信息
     */
    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Must run before either entry point; until then every request path stops at the null
        // sdkInfo check.
        this.sdkInfo = sdkInfo;
    }

    /**
     * Signs an authorization request through the backend and then runs it with AuthTask.authV2.
     * When sdkInfo or its loader is null it returns without calling notifyResult, so no result is
     * delivered.
     */
    public void startZfbAuth2(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // A 15-character id that becomes target_id in the signed parameters.
        String id = generateOrderNumber();
        Map<String, String> params = buildAuthParams(id, true);
        // The backend signs exactly this string, so only "&sign=..." may be added to it
        // afterwards.
        orderInfo = buildSignedQuery(params);

        final JSONObject reqParams = new JSONObject();
        try {
            // This "_appid" is the SDK's own app id, not the Alipay appId fetched earlier.
            reqParams.put("_appid", sdkInfo.getAppId());
            reqParams.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(logTag, "请求参数：" + reqParams.toString());

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                "Share/AlipayRsaSign", reqParams, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(logTag, "onResponse: sign" + response.toString());
                        try {
                            // A non-zero status is routed into onErrorResponse with an empty
                            // message.
                            if (response.optInt("status") == 0) {
                                JSONObject jsonObject = response.optJSONObject("model");
                                // If "model" is missing, optJSONObject returns null; the resulting
                                // exception is caught below and reported as a signing failure.
                                String sign = jsonObject.optString("sign");
                                if (!TextUtils.isEmpty(sign)) {
                                    orderInfo += "&sign=" + sign;
                                    Log.e(logTag, "startZfbAuth()>> sign:" + orderInfo);
                                    // 支付宝授权
                                    Runnable authRunnable = signRunnable;
                                    if (authRunnable == null) {
                                        authRunnable = () -> {
                                            AuthTask task = new AuthTask(activity);
                                            //获取授权信息
                                            Map<String, String> result = task.authV2(orderInfo, true);
                                            Message msg = new Message();
                                            msg.what = 0;
                                            msg.obj = result;
                                            //将授权信息发送到Handler
                                            resultHandler.sendMessage(msg);
                                        };
                                    }
                                    //开启线程去授权
                                    Thread authThread = new Thread(authRunnable);
                                    authThread.start();
                                } else {
                                    Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                                    notifyResult(false, "支付宝签名为空");
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        Log.e(logTag, "getThirdAppId 支付宝签名为空：" + errorMsg);
                        notifyResult(false, "获取支付宝签名为空");
                    }
                });

        if (resultHandler == null) {
            // Built only on the first call and kept in a static field, so bindAlipay2 here uses
            // the activity captured by that first call.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    //支付宝返回此次授权的信息
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // When resultStatus is empty, the message is dropped and notifyResult is not
                    // called.
                    String resultStatus = result.get("resultStatus");

                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get("result");
                        //判断resultStatus 为“9000”并且result_code为“200”则代表授权成功，其他状态值为授权失败
                        if (TextUtils.equals(resultStatus, "9000")) {
                            String result_code = "";
                            String auth_code = "";
                            // For example, "result_code=200&auth_code=abcX" loses its last
                            // character and splits into "result_code=200" and "auth_code=abc".
                            String[] resultInfos = splitAuthResult(resultInfo);
                            for (String info : resultInfos) {
                                if (info.contains("result_code")) {
                                    // split("=")[1] keeps the text after the first '=' up to any
                                    // second '='.
                                    result_code = info.split("=")[1];
                                } else if (info.contains("auth_code")) {
                                    auth_code = info.split("=")[1];
                                }
                            }
                            if (TextUtils.equals(result_code, "200")) {
                                bindAlipay2(activity, auth_code);
                            } else {
                                notifyResult(false, "系统异常");
                            }
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            notifyResult(false, "用户中途取消");
                        } else {
                            notifyResult(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle result) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg, bundleToString(result));

        // 9000 passes the Bundle's auth_code to bindAlipay2; 4001 is reported as Alipay not
        // installed; any other code is a generic failure.
        if (resultCode == 9000) {
            String code = result.getString("auth_code");
            bindAlipay2(activity, code);
        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Posts the auth code, passed in as accountName, to Share/BindAlipay; status 0 means the
     * binding succeeded. The null guards return without notifying the caller.
     */
    private void bindAlipay2(Activity activity, String accountName) {
        if (sdkInfo == null) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }


        final JSONObject params = new JSONObject();
        try {
            params.put("code", accountName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay",
                params, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                // Once callback has been cleared, the response is ignored;
                                // notifyResult would do nothing anyway.
                                if (callback != null) {
                                    int ret = response.optInt("status");
                                    if (ret == 0) {
                                        notifyResult(true, "支付宝绑定成功");
                                    } else {
                                        // The failure text joins status and message, e.g. status 3
                                        // with msg "x" gives "3：x".
                                        notifyResult(false, ret + "：" + response.optString("msg"));
                                    }
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        Log.e(logTag, "bindAlipay 支付宝授权失败: " + errorMsg);
                        notifyResult(false, "绑定支付宝失败！");
                    }
                });
    }

    /**
     * Writes one "key=>value" line per entry, e.g. a Bundle holding auth_code "abc" gives
     * "auth_code=>abc\n"; a null Bundle gives "null".
     */
    private String bundleToString(Bundle bundle) {
        if(bundle == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        for(String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * callback is cleared after the first call, so each loadAd or preloadAd call delivers at most
     * one result.
     */
    private void notifyResult(boolean success, String result) {
        if (callback != null) {
            callback.onResult(success, result);
            callback = null;
        }
    }

    /**
     * Static, so shared by every instance; startZfbAuth2 creates it only once.
     */
    private static Handler resultHandler;
    private static Runnable signRunnable;
    /**
     * "MMddHHmmss" gives 10 digits, and the appended random int supplies the rest, e.g.
     * "0314092530" plus "-123456789" becomes "0314092530-1234" after substring(0,15).
     */
    private static String generateOrderNumber() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String currentTime = dateFormat.format(new Date());
        return (currentTime + new Random().nextInt()).substring(0,15);
    }

    /**
     * 构造授权参数列表
     */
    private Map<String, String> buildAuthParams(String orderNumber, boolean isRSA2) {
        // Insertion order does not matter, because buildSignedQuery sorts the keys.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        // An empty pid is replaced by the fixed placeholder so the key is always present.
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", orderNumber);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        // startZfbAuth2 always passes true, so the signed string carries sign_type=RSA2.
        params.put("sign_type", isRSA2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * 按键名排序后，将参数值 urlEncode 并拼接为字符串
     */
    private String buildSignedQuery(Map<String, String> params) {
        // Keys sort in String order, so the query begins
        // "apiname=...&app_id=...&app_name=...&auth_type=...".
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        // All keys but the last are joined with '&', so there is no trailing separator; the map
        // must be non-empty, and buildAuthParams always supplies twelve entries.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            sb.append(buildKeyValue(key, value, true));
            sb.append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = params.get(lastKey);
        sb.append(buildKeyValue(lastKey, lastValue, true));
        return sb.toString();
    }

    /**
     * 拼接键值对
     */
    private String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncode) {
            try {
                // Form encoding leaves letters, digits and ".-*_" as they are, so
                // "com.alipay.account.auth" is unchanged, while '=' becomes "%3D" and a space
                // becomes '+'.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // If UTF-8 is reported unsupported, the raw value is used instead.
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    private String[] splitAuthResult(String resultInfo) {
        // Drops the final character before splitting on '&', so the last pair loses its last
        // character.
        resultInfo = resultInfo.substring(0, resultInfo.length() - 1);
        return resultInfo.split("&");
    }
}
