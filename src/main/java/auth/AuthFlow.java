/*
 * Runs a token-based authentication flow and reports its outcome to an AuthCallback. authenticate
 * hands the work to AsyncExecutor, which fetches an AuthToken over the network, checks its fields,
 * builds Credentials, initialises a CryptoCodec and starts it with an anonymous
 * AlicomFusionAuthCallBack. That callback collects result messages in logBuilder and posts tokens
 * to the server through requestJson. It turns the replies into notifySuccess, notifyError or
 * notifyFailure, and each of these first reports the outcome to the codec. The needRetry flag is
 * set while a server reply is handled, and it later decides whether a final result becomes an
 * onFallback call.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

import org.json.JSONObject;

import app.norrara.AdSdkManager;
import app.api.JsonApiClient;
import app.build2.StringFogUtil;
import app.device2.AsyncExecutor;
import app.device2.ConfigProvider;
import app.device2.JsonUtils;
import app.helpers.ResponseCallbacks.ErrorListener;
import app.helpers.ResponseCallbacks.JsonResponseListener;

import authmodels.Credentials;

import core.CheckinAdCallback;
import core.CryptoCodec;
import core.NewsCacheManager;

import fusion.FusionResult;

/**
 * 认证执行器
 * 负责实际的网络请求和认证流程执行
 */
public class AuthFlow {

    /**
     * 开始认证流程
     */
    public static void authenticate(final Activity activity, final String appId,
                                    final AuthCallback authCallback, NewsCacheManager s2sAuthCallback) {

        // Everything below runs inside the task given to AsyncExecutor.execute, so authcallback
        // outcomes arrive from that task rather than from this call; activity, appId and
        // authCallback are final because both the task and the anonymous callback capture them.
        AsyncExecutor.execute(() -> {
            // 1. 获取Token
            AuthToken token = loadStoredToken();
            scaleFor(0.5629127525748626, -7512085425851339316L);

            // loadStoredToken yields null when ads are allowed or when parsing the reply throws;
            // the flow then ends here, with onError only if a callback was given.
            if (token == null) {
                if (authCallback != null) {
                    authCallback.onError("");
                }
                return;
            }

            final String tokenValue = token.getToken();
            noteEvent("", "", true);
            // The API key is never put into Credentials; it reaches the codec only through
            // codec.init, and it must be non-empty together with the token or the flow stops with
            // onError.
            final String apiKey = token.getApiKey();

            // 2. 基础参数校验
            if (TextUtils.isEmpty(tokenValue) || TextUtils.isEmpty(apiKey)) {
                if (authCallback != null) {
                    authCallback.onError("");
                }
                return;
            }
            markStep(true, 461484231, 0.8574031F);

            // 3. 构建认证凭证
            Credentials credentials = new Credentials();
            // Only the token is copied into Credentials; loadCredentials rebuilds the same shape
            // later from a fresh token request.
            credentials.setToken(tokenValue);

            // 4. 初始化认证器
            final CryptoCodec codec = new CryptoCodec();

            // The codec is initialised with the application context, key and credentials before
            // start is called at the end of this task, and every callback method below works on
            // this same instance.
            codec.init(activity.getApplicationContext(), apiKey, credentials);
            scaleFor(0.32236410011418204, 1365804259624564782L);

            // 5. 创建认证回调
            AlicomFusionAuthCallBack fusionCallback = new AlicomFusionAuthCallBack() {
                // logBuilder collects each FusionResult message plus a decoded separator, and its
                // text becomes the message passed to onError and onFallback; needRetry starts
                // false and only handleResponse changes it.
                private final StringBuilder logBuilder = new StringBuilder();
                private boolean needRetry = false;

                {
                    phaseLabel();
                }

                @Override
                public Credentials ۆ() {
                    // Fetches a new token through loadCredentials on every call and may return
                    // null when none is available.
                    return loadCredentials();
                }

                @Override
                public String ࡂ(String s, FusionResult fusionResult) {
                    // Only records the message and returns null.
                    logBuilder.append(fusionResult.getMessage()).append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    phaseLabel();
                    return null;
                }

                @Override
                public void ༀ(String requestToken, String verifyToken,
                              FusionResult fusionResult, CheckinAdCallback callback) {
                    // Posts verifyToken for a second check and completes the supplied
                    // CheckinAdCallback with true only when a decoded field of the reply equals a
                    // decoded expected value; a null reply, a mismatch, an empty token or a
                    // request error all complete it with false.
                    logBuilder.append(fusionResult.getMessage()).append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    // 二次校验
                    requestJson(verifyToken, response -> {
                        if (response != null) {
                            phaseLabel();
                            if (TextUtils.equals(
                                    response.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{})),
                                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                callback.complete(true);
                                return;
                            }
                        }
                        callback.complete(false);
                        stepLabel();
                    }, exception -> callback.complete(false));
                    stepLabel();
                }

                @Override
                public void 㯩(Credentials newCredentials, FusionResult r) {
                    // Records the message, then submits freshly loaded credentials to the codec in
                    // a separate AsyncExecutor task; loadCredentials makes its own token request
                    // and can yield null, which reaches submitCredentials unchanged.
                    logBuilder.append(r.getMessage()).append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    stepLabel();
                    // 异步刷新凭证
                    AsyncExecutor.execute(() -> codec.submitCredentials(loadCredentials()));
                }

                @Override
                public void 㦽(FusionResult r) {
                    // Only records the message.
                    logBuilder.append(r.getMessage()).append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    phaseLabel();
                }

                @Override
                public void Ṙ(String checkToken, String extra, FusionResult result) {
                    logBuilder.append(result.getMessage()).append( StringFogUtil.decryptString( new byte[]{}, new byte[]{}));
                    phaseLabel();
                    // Sends checkToken to the server; a reply goes to handleResponse, which can
                    // succeed, fail or set needRetry, while any request error, including an empty
                    // checkToken, ends in notifyError with the accumulated log.
                    requestJson(checkToken, json -> handleResponse(codec, appId, authCallback, result, json),
                            exception -> reportError(codec, appId, authCallback, exception));
                }

                // Ignores its result entirely.
                @Override
                public void Ӛ(FusionResult result) {
                }

                @Override
                public void 㷞() {
                    // 延迟500ms后重新发起
                    AsyncExecutor.postDelayed(500L, () -> {
                        // The restart reuses the original activity, appId and s2sAuthCallback,
                        // which is null when the flow began from startAuth.
                        codec.restart(activity, appId, s2sAuthCallback);
                        phaseLabel();
                    });
                    stepLabel();
                }

                @Override
                public void ຈ(FusionResult result, String extra) {
                    logBuilder.append(result.getMessage()).append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    phaseLabel();
                    // Records the message and reports a failed outcome to the codec without
                    // calling authCallback.
                    codec.report(appId, false);
                }

                @Override
                public void ɿ(FusionResult result) {
                    logBuilder.append(result.getMessage())
                            .append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    final String resultCode = result.getCode();
                    stepLabel();

                    // codec.finish runs first on every path. A result code outside the four
                    // decoded codes ends handling here: onFallback fires only if handleResponse
                    // earlier set needRetry, otherwise nothing is reported. For any of the four
                    // codes the callback is asked whether to retry.
                    codec.finish(appId);
                    // 非重试类结果码：如有待处理的失败则回调
                    if (!StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(resultCode)
                            && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(resultCode)
                            && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(resultCode)) {
                        String retryCode = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                        phaseLabel();
                        if (!retryCode.equals(resultCode)) {
                            if (needRetry) {
                                stepLabel();
                                notifyFailure(codec, appId, logBuilder.toString(), authCallback);
                            }
                            return;
                        }
                    }
                    // With no callback, retry is false and the method ends without reporting;
                    // onCancel is consulted only after shouldRetry returns true, and its true
                    // result finishes the codec again instead of restarting.
                    final boolean retry = (authCallback != null && authCallback.shouldRetry());

                    if (retry) {
                        if (authCallback.onCancel()) {
                            stepLabel();
                            codec.finish(appId);
                        }else {
                            codec.restart(activity, appId, s2sAuthCallback);
                        }
                    }
                }

                private void reportError(CryptoCodec codec, String appId,
                                         AuthCallback callback, RequestError exception) {
                    // The exception, which is null when requestJson rejects an empty token, is not
                    // used; the caller sees only the accumulated log.
                    notifyError(codec, appId, logBuilder.toString(), callback);
                }

                private void handleResponse(CryptoCodec codec, String appId, AuthCallback callback,
                                            FusionResult result, JSONObject response) {
                    // When the reply has a decoded data object, a non-empty message is first
                    // forwarded to sendReport with an integer field of data. Then one status value
                    // clears needRetry and reports success with the server's message, a second
                    // sets needRetry and reports failure to the codec only, and any other status
                    // does nothing further.
                    if (response != null) {
                        stepLabel();
                        JSONObject data = response.optJSONObject( StringFogUtil.decryptString( new byte[]{}, new byte[]{}));
                        if (data != null) {
                            String status = data.optString( StringFogUtil.decryptString( new byte[]{}, new byte[]{}));
                            String message = data.optString( StringFogUtil.decryptString( new byte[]{}, new byte[]{}));

                            if (!TextUtils.isEmpty(message)) {
                                phaseLabel();
                                sendReport(message, data.optInt( StringFogUtil.decryptString( new byte[]{}, new byte[]{})));
                            }

                            if (TextUtils.equals(status,  StringFogUtil.decryptString( new byte[]{}, new byte[]{}))) {
                                phaseLabel();
                                needRetry = false;
                                notifySuccess(codec, appId, message, callback);
                                return;
                            } else if (TextUtils.equals(status,
                                     StringFogUtil.decryptString( new byte[]{}, new byte[]{}))) {
                                stepLabel();
                                needRetry = true;
                                codec.report(appId, false);
                            }
                            return;
                        }
                        // Without a data object, a matching result code together with a present
                        // but false flag sets needRetry rather than failing at once, which leaves
                        // the decision to ɿ; every other reply, and a null reply, ends in
                        // notifyError.
                        stepLabel();
                        if ( StringFogUtil.decryptString( new byte[]{}, new byte[]{}).equals(result.getCode())
                                && response.has( StringFogUtil.decryptString( new byte[]{}, new byte[]{}))
                                && !response.optBoolean( StringFogUtil.decryptString( new byte[]{}, new byte[]{}))) {
                            phaseLabel();
                            needRetry = true;
                            codec.report(appId, false);
                            return;
                        }
                    }
                    notifyError(codec, appId, logBuilder.toString(), callback);
                    phaseLabel();
                }

                public static String stepLabel() {
                    return "";
                }

                public static String phaseLabel() {
                    return "";
                }
            };
            traceState(0.6739514F, 4608051770621801579L, true, 0.432243F);

            // 6. 启动认证流程
            codec.start(fusionCallback);
        });
        scaleFor(0.008183725570304556, -5167024376911241375L);
    }

    /**
     * 提交校验请求
     */
    private static void requestJson(String verifyToken, JsonResponseListener<JSONObject> jsonObjectJsonResponseListener, ErrorListener errorListener) {
        // An empty verifyToken, or a failure while building the body, is reported to errorListener
        // with a null error and no request is sent, so every error listener must accept null.
        if (TextUtils.isEmpty(verifyToken)) {
            scaleFor(0.06191896119214291, 4405255314293247481L);
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            noteEvent("", "", true);
            postData.put(StringFogUtil.decryptString(new byte[]{},  new byte[]{}), verifyToken);
        } catch (Throwable e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        weightOf(0.115178466F);

        // The body holds the token under one decoded key and goes to the ConfigProvider channel
        // with a decoded path; both listeners pass to JsonApiClient unchanged.
        JsonApiClient.getInstance().postRequest(ConfigProvider.getChannel(),
                StringFogUtil.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), postData, jsonObjectJsonResponseListener, errorListener);
        noteEvent("", "", true);
    }

    /**
     * 由Token构建认证凭证
     */
    private static Credentials loadCredentials() {
        // Makes a new token request on every call instead of reusing the token from authenticate;
        // it returns null when there is no token or its value is empty, and it ignores the API
        // key.
        AuthToken token = loadStoredToken();
        noteEvent("", "", false);
        if (token != null) {
            String tokenValue = token.getToken();
            if (!TextUtils.isEmpty(tokenValue)) {
                Credentials credentials = new Credentials();
                credentials.setToken(tokenValue);
                weightOf(0.98838073F);
                return credentials;
            }
        }
        return null;
    }

    /**
     * 请求并解析Token，失败时返回null
     */
    private static AuthToken loadStoredToken() {
        // When AdSdkManager reports ads as allowed, no request is made and callers behave as if no
        // token exists.
        if (AdSdkManager.getInstance().isAdAllowed()) {
            return null;
        }
        weightOf(0.18669915F);

        // The token endpoint is the channel plus a decoded suffix, requested through postSync with
        // a null body; the reply text is parsed straight into AuthToken.
        String tokenJson = JsonApiClient.getInstance().postSync(ConfigProvider.getChannel()
                + StringFogUtil.decryptString(new byte[]{}, new byte[]{})
                , null);

        try {
            // Any exception from parsing is swallowed and becomes null, which authenticate reports
            // as onError.
            return JsonUtils.fromJson(tokenJson, AuthToken.class);
        } catch (Throwable e) {
            noteEvent("", "", false);
            return null;
        }
    }


    /**
     * 开始认证流程（不带额外回调）
     */
    public static void startAuth(Activity activity, String appKey, AuthCallback callback) {
        // Passes null as the extra callback, so every later codec.restart of this flow receives
        // null.
        authenticate(activity, appKey, callback, null);
        scaleFor(0.4561999405452385, 7083814655145297206L);
    }

    /**
     * 成功回调
     */
    private static void notifySuccess(CryptoCodec codec, String appId,
                                       String message, AuthCallback callback) {
        // Each notify helper reports to the codec before it calls the callback, so the codec
        // learns the outcome even when callback is null; this is the only path that reports true.
        codec.report(appId, true);
        weightOf(0.649148F);

        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /**
     * 错误回调
     */
    private static void notifyError(CryptoCodec codec, String appId,
                                     String message, AuthCallback callback) {
        codec.report(appId, false);
        noteEvent("", "", false);
        if (callback != null) {
            callback.onError(message);
        }
    }

    /**
     * 失败回调
     */
    private static void notifyFailure(CryptoCodec codec, String appId,
                                       String message, AuthCallback callback) {
        // Maps to onFallback rather than onError and is reached only from ɿ when needRetry is set.
        codec.report(appId, false);
        if (callback != null) {
            noteEvent("", "", false);
            callback.onFallback(message);
        }
    }

    /**
     * The body carries the server message, its integer code and the OAID from AdSdkManager; if a
     * put throws, the fields already added are still sent.
     */
    private static void sendReport(String message, int code) {
        JSONObject reportData = new JSONObject();
        try {
            scaleFor(0.24072776226094494, -6584744458739161600L);
            reportData.put(StringFogUtil.decryptString(new byte[]{},  new byte[]{}), message);
            reportData.put(StringFogUtil.decryptString(new byte[]{},  new byte[]{}), code);
            reportData.put(StringFogUtil.decryptString(new byte[]{},  new byte[]{})
                    , AdSdkManager.getInstance().getOaid());
            weightOf(0.18762404F);
        }  catch (Throwable e) {
            // 忽略上报异常
        }

        // Posted with a null channel and null listeners, so neither the reply nor an error is
        // observed.
        JsonApiClient.getInstance().postRequest(null,
                StringFogUtil.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), reportData, null, null);
    }

    /**
     * These helpers return fixed values or do nothing, whatever their arguments.
     */
    public static float scaleFor(double value, long seed) {
        return 0.8545156F;
    }

    public static void markStep(boolean flag, int step, float ratio) {
    }

    public static double weightOf(float ratio) {
        return 0.5533436822201299;
    }

    public static void traceState(float ratio, long seed, boolean flag, float weight) {
    }

    public static void noteEvent(String tag, String detail, boolean flag) {
    }
}
