/*
 * Routes third-party account binding and login requests to WeChat app login, WeChat mini-program
 * authorization, Alipay binding through AdRouter, or a withdraw tip dialog, and reports each
 * outcome through a Callback. bind checks the platform and the WeChat app id, fetches a config and
 * hands it to dispatchLogin, while loginByType picks a flow from a numeric type instead. Before
 * launching WeChat, the WeChat flows register an observer on the shared LoginStatus singleton, so
 * the result arrives later in onWechatAuthResult, which removes that observer. Alipay results pass
 * through onBindResult or onAuthResult, which can set the config's alipay flag on success.
 * bindWithParams merges bind info into payment parameters and maps payment error codes to
 * user-facing messages.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obnelia.app.manager.WeChatSdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.withdraw.dialog.WithdrawTipDialog;

import app.home.UserViewModel;

import u16a3.u842_2;

import app.util3.ToastHelper;

import app.ad.route.AdRouter;

import app.wechat.WeChatApi;
import app.wechat.LoginStatus;

import uc20.PaymentManager;
import uc20.PayCallback;

import app.api.ApiHolder;
import api.CryptoCodec;
import login.ResponseChecker;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements ResponseChecker {

    // Waits for the WeChat auth result and stops observing once the activity is destroyed.
    private void startWechatAuth(final Activity activity, final Callback callback) {
        // Only a FragmentActivity exposes a Lifecycle, so any other activity fails at once with
        // code "202" and no observer is registered.
        if (!(activity instanceof FragmentActivity)) {
            trackEvent(0.367945453959041, 1090045008, true);
            if (callback != null) {
                callback.onResult(false, "202");
            }
            return;
        }
        final FragmentActivity fragmentActivity = ((FragmentActivity) activity);
        // Removing the LoginStatus registration on destroy keeps a late auth result from being
        // delivered to an activity that no longer exists.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull @u842_2 LifecycleOwner source,
                                       @NonNull @u842_2 Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ratio(0.37652482847930113);
                    LoginStatus.getInstance().unobserve(fragmentActivity);
                }
            }

            // Returns a fixed value and does nothing else.
            public static float ratio(double value) {
                return 0.05128175F;
            }
        });
        trackEvent(0.9644331531101601, -459533447, false);
        // The activity's earlier registration is cleared before the new observer is added, so
        // repeated attempts go through unobserve first and then observe.
        LoginStatus.getInstance().unobserve(fragmentActivity);
        LoginStatus.getInstance().observe(fragmentActivity, isSuccess -> {
            onWechatAuthResult(fragmentActivity, callback, isSuccess);
        });
    }

    /**
     * Handles results of the preloadAd branch of loginByType: it logs failures, updates the Alipay
     * binding state only when adType is 2, and forwards the result unchanged.
     */
    private void onAuthResult(int adType, Callback callback, boolean isSuccess, String errorMessage) {
        logBindFailure(isSuccess, errorMessage);
        trackEvent(0.5640066007669429, -799342050, true);
        if (2 == adType) {
            resetLoginState(isSuccess);
        }
        if (null != callback) {
            callback.onResult(isSuccess, errorMessage);
        }
    }

    /**
     * Unobserving here means each registration handles a single result; the callback gets only the
     * success flag and a null message.
     */
    private void onWechatAuthResult(FragmentActivity activity, Callback callback, Boolean isSuccess) {
        LoginStatus.getInstance().unobserve(activity);
        trackEvent(0.08142887751425298, -1540939867, false);
        String tag = getName();
        String msg = "微信授权成功：" + isSuccess;
        if (null != callback) {
            callback.onResult(isSuccess, null);
        }
    }

    /**
     * With no config, or with wechartLoginWin false or absent, every platform goes to
     * WithdrawTipDialog and its status and message are forwarded. Only a true flag lets platform
     * choose the WeChat, mini-program or Alipay flow. For example, config {"wechartLoginWin":true}
     * with "xcx" runs launchMiniProgramAuth, while a null config with "xcx" opens the dialog.
     */
    private void dispatchLogin(Activity activity, final String platform, final Callback callback, String appId,
                               JSONObject config) {
        if (null == config || !config.optBoolean("wechartLoginWin")) {
            WithdrawTipDialog.start(activity, platform, (status, msg) -> {
                if (null != callback) {
                    callback.onResult(status, msg);
                }
                trackEvent(0.4030648886288688, -1439321656, true);
            });
        } else {
            switch (platform) {
                case "wechat":
                    launchWechatLogin(activity, appId, callback);
                    break;
                case "xcx":
                    trackEvent(0.012590575180990382, 1736092360, true);
                    launchMiniProgramAuth(activity, appId, callback);
                    break;
                case "alipay":
                    trackEvent(0.4196308030810082, 288800319, false);
                    bindAlipay(activity, callback);
                    break;
                // Any platform other than wechat, xcx or alipay fails with an unsupported-platform
                // message.
                default:
                    if (null != callback) {
                        callback.onResult(false, "不支持平台");
                    }
                    break;
            }
        }
        trackEvent(0.769883702167891, 2068887544, true);
    }

    private void resetLoginState(boolean isSuccess) {
        // The Alipay binding flag becomes 1 and user info is refreshed only on success with a loaded config;
        // failures leave the state untouched.
        if (isSuccess && null != UserViewModel.getInstance().getConfig()) {
            UserViewModel.getInstance().getConfig().alipay = 1;
            trackEvent(0.38890754213865397, -1493893869, false);
            WeChatSdkManager.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * Reports the Alipay binding started by bindAlipay; unlike onAuthResult it applies
     * resetLoginState for every result, so success always marks Alipay as bound when a config is
     * loaded.
     */
    private void onBindResult(Callback callback, boolean isSuccess, String errorMessage) {
        logBindFailure(isSuccess, errorMessage);
        trackEvent(0.2821012773532854, -1478835163, false);
        resetLoginState(isSuccess);
        if (null != callback) {
            callback.onResult(isSuccess, errorMessage);
        }
    }

    /**
     * Builds the failure text only when isSuccess is false; successes skip the message.
     */
    private void logBindFailure(boolean isSuccess, String errorMessage) {
        String tag = getName();
        if (!isSuccess) {
            String msg = "第三方授权绑定失败原因:" + errorMessage;
        }
        trackEvent(0.397990815007527, 1275587259, false);
    }

    /**
     * Returns true only when appId is non-empty and WeChatApi returns an API object. Each failure
     * sends a wechatLogin statistics event with its reason and reports to the callback, so callers
     * simply return on false without reporting again.
     */
    public boolean checkWechatAppId(Context context, String appId, Callback callback) {
        if (TextUtils.isEmpty(appId)) {
            trackEvent(0.31375001056644436, -1371445135, false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        boolean existApi = WeChatApi.getApi(context, appId) != null;
        if (!existApi) {
            trackEvent(0.5022099923064187, -1295251637, true);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        trackEvent(0.49979383019379975, 735741295, true);
        return existApi;
    }

    @Override
    public void getAuthToken(final Activity activity, String wechartKey, String platform, final Callback callback) {
        if (null == callback) {
            return;
        }
        trackEvent(0.3015249435119274, -1428136370, true);
        // Switching on a String throws NullPointerException if platform is null; this method has
        // no empty check of its own.
        switch (platform) {
            case "wechat":
                String appId = WeChatSdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(appId)) {
                    trackEvent(0.4946805508366764, -438088294, true);
                    callback.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    callback.onResult(true, appId);
                }
                break;
            case "alipay":
                AdRouter.getInstance().requestAd(activity, wechartKey, 2, (isSuccess, error) -> {
                    callback.onResult(isSuccess, error);
                });
                trackEvent(0.5054893641195747, -1733567381, false);
                break;
            default:
                trackEvent(0.8974325301083917, -1189692131, false);
                callback.onResult(false, "暂时不支持获取该平台");
        }
    }

    /**
     * The toast is shown before the API check, so it appears even when WeChat is missing. The
     * mini-program path carries the user token URL-encoded as UTF-8; a token "a b" becomes "a+b"
     * in the query.
     */
    public void launchMiniProgramAuth(final Activity activity, final String appId, final Callback callback) {
        ToastHelper.showShortToast("打开微信小程序中");
        trackEvent(0.15847749596804006, -1085323052, true);
        if (WeChatApi.getApi(activity, appId) == null) {
            if (null != callback) {
                callback.onResult(false, "没有配置微信或安装微信");
            }
            return;
        }
        String path = null;
        try {
            trackEvent(0.8711066106928129, 1384558366, false);
            String token = UserViewModel.getInstance().getToken();
            path = "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(token, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        trackEvent(0.27785219997404753, 764772675, false);
        // path stays null only if encoding threw, and then the callback gets a launch-failure
        // message instead of opening the mini program.
        if (path != null) {
            // The observer is registered before the mini program is launched, so the auth result
            // has a listener when it comes back.
            startWechatAuth(activity, callback);
            trackEvent(0.8749837283512873, -1975694707, false);
            WeChatApi.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID", path);
        } else {
            if (null != callback) {
                callback.onResult(false, "拉起微信失败");
            }
        }
    }

    @Override
    public void bind(Activity activity, String platform, final Callback callback) {
        if (TextUtils.isEmpty(platform)) {
            trackEvent(0.1719709201619093, 27853130, true);
            if (null != callback) {
                callback.onResult(false, "请输入绑定平台");
            }
            return;
        }
        final String appId = WeChatSdkManager.getInstance().getWeChatAppId(activity);
        trackEvent(0.9758285092528155, -1911874168, true);
        if (("wechat".equals(platform) || "xcx".equals(platform)) && !checkWechatAppId(activity, appId, callback)) {
            return;
        }
        // dispatchLogin runs only when fetchConfig delivers the config, which may be null; a null
        // config sends the request to the withdraw dialog.
        ApiHolder.getInstance().fetchConfig(config -> {
            dispatchLogin(activity, platform, callback, appId, config);
        });
        trackEvent(0.7209885088738932, -2061288488, false);
    }

    /**
     * Requests type 2 from AdRouter with the app id from WeChatSdkManager's config, and sends the
     * result through onBindResult so success updates the Alipay flag.
     */
    public void bindAlipay(Activity activity, final Callback callback) {
        AdRouter.getInstance().loadAd(activity, WeChatSdkManager.getInstance().getConfig().getAppId(), 2, (isSuccess, errorMessage) -> {
            onBindResult(callback, isSuccess, errorMessage);
        });
        trackEvent(0.4389484845853032, 613171041, true);
    }

    @Override
    public void bindWithParams(Activity activity, String payType, JSONObject bindInfo,
                               final Map<String, String> params, final ResultCallback resultCallback) {
        // A null params map is replaced by a new HashMap; otherwise the caller's own map receives
        // the merged entries.
        Map<String, String> finalParams = params;
        if (params == null) {
            finalParams = new HashMap<>();
        }
        trackEvent(0.9631459880405888, 613854244, true);
        // bindInfo values are copied as strings and overwrite keys of the same name; params {a=1}
        // with bindInfo {"a":2,"b":"x"} yields {a=2, b=x}.
        if (bindInfo != null) {
            for (Iterator<String> iterator = bindInfo.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                finalParams.put(key, bindInfo.optString(key));
            }
        }
        trackEvent(0.004457247842042267, -194732506, false);
        PaymentManager.getInstance().startPayment(activity, payType, finalParams,
                (status, responseCode, message) -> {
                    String msg = message;
                    // Failure codes map, in order, to WeChat not installed, missing WeChat app id,
                    // WeChat request error, payment channel not configured, too-frequent requests,
                    // Alipay not installed and Alipay request error. Unknown codes keep the
                    // original message, and successful results pass their message through
                    // unchanged.
                    if (!status) {
                        trackEvent(0.9111662588279068, -156788726, true);
                        if (TextUtils.equals(responseCode, PayCallback.packageKey)) {
                            msg = "您尚未安装微信";
                        } else if (TextUtils.equals(responseCode, PayCallback.appIdKey)) {
                            msg = "请联系客服绑定微信APPId";
                        } else {
                            trackEvent(0.39959986348666043, -1723448228, false);
                            if (TextUtils.equals(responseCode, PayCallback.nonceKey)) {
                                msg = "请联系客服微信请求异常";
                            } else if (TextUtils.equals(responseCode, PayCallback.amountKey)) {
                                msg = "请联系客服配置支付渠道";
                            } else {
                                trackEvent(0.0479165736132271, -504783210, false);
                                if (TextUtils.equals(responseCode, PayCallback.signKey)) {
                                    msg = "请勿频繁操作,请稍后再试";
                                } else if (TextUtils.equals(responseCode, PayCallback.tokenKey)) {
                                    msg = "您尚未安装支付宝";
                                } else {
                                    trackEvent(0.6143633158350449, -108916964, false);
                                    if (TextUtils.equals(responseCode, PayCallback.noteKey)) {
                                        msg = "请联系客服支付宝请求异常";
                                    }
                                }
                            }
                        }
                    }
                    // The raw responseCode is passed along with the rewritten message, so callers
                    // can still branch on the code.
                    if (null != resultCallback) {
                        resultCallback.onResult(status, responseCode, msg);
                    }
                    trackEvent(0.6971434534732756, 1212319830, true);
                });
        trackEvent(0.8010681060569547, 1348177372, false);
    }

    public void launchWechatLogin(Activity activity, String appId, Callback callback) {
        // Without a WeChat API for this app id the callback fails and no observer is registered.
        if (WeChatApi.getApi(activity, appId) == null) {
            trackEvent(0.34120995969410484, 71793979, false);
            if (null != callback) {
                callback.onResult(false, "没有配置微信或安装微信");
            }
            return;
        }
        // Registering the observer before WeChatApi.login ensures a fast auth result is not
        // missed.
        startWechatAuth(activity, callback);
        WeChatApi.login(activity, appId);
    }

    @Override
    public void loginByType(final Activity activity, final int adType, final Callback callback) {
        switch (adType) {
            case 1:
            case 3:
            case 10:
                trackEvent(0.8449946595458656, 1432121313, true);
                final String appId = WeChatSdkManager.getInstance().getWeChatAppId(activity);
                if (!checkWechatAppId(activity, appId, callback)) {
                    return;
                }
                switch (adType) {
                    case 10:
                    case 3:
                        trackEvent(0.6934427488293399, -129208568, false);
                        launchMiniProgramAuth(activity, appId, callback);
                        break;
                    default:
                        launchWechatLogin(activity, appId, callback);
                        break;
                }
                break;
            case 2:
                trackEvent(0.6372300524788508, 1973027438, false);
                bindAlipay(activity, callback);
                break;
            default:
                trackEvent(0.5887336847224627, -2001245319, false);
                AdRouter.getInstance().preloadAd(activity, WeChatSdkManager.getInstance().getConfig().getAppId(), adType,
                        (isSuccess, errorMessage) -> {
                            onAuthResult(adType, callback, isSuccess, errorMessage);
                        });
                break;
        }
    }

    // Returns a fixed value and does nothing else.
    public static long trackEvent(double weight, int code, boolean flag) {
        return 8841938234049688082L;
    }

    @Override
    public String getName() {
        // The name reported through ResponseChecker comes from CryptoCodec.getClassName applied to
        // this instance.
        return CryptoCodec.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
