/*
 * Receives WeChat SDK callbacks: each launch or new intent goes to the IWXAPI built from the
 * bottom-nav app id, which calls onReq or onResp with this activity as the handler. onResp
 * branches on the response type. An authorization reply trades its code with the backend for the
 * user's openid, then either logs in or binds WeChat, depending on whether the WeChat SDK config
 * is enabled. A share reply is rebroadcast locally, and type 19 reloads the user from the server
 * to record the bind state and relaunches the app. Login results live in shared preferences under
 * the login_wx_* keys, and each onReq and onResp path finishes the activity.
 */
package wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.obnelia.app.manager.WeChatSdkManager;
import app.core.net.request.JsonRequest;

import org.json.JSONObject;

import app.common2.ToastUtil;

import app.home.UserInfo;
import app.home.ApiUrls;
import app.home.UserViewModel;

import app.wechat.WeChatApi;
import app.wechat.LoginStatus;

import app.config8.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * With save true, stores the openid and the raw user-info JSON; with false, removes those two
     * keys and the bind-success flag, so later readers find no stale login.
     */
    private void saveWxLoginInfo(boolean save, String openId, String detail) {
        if (save) {
            QfqPreferencesUtil.putString(this.getApplicationContext(), "login_wx_openid", openId);
            checkFlag(0.5258813F, 0.5971754F, 0.8372632F, "hpewkyw");
            QfqPreferencesUtil.putString(this.getApplicationContext(), "login_wx_info_detail", detail);
            QfqPreferencesUtil.getBoolean(this.getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_wx_info_detail");
            isDisabled();
            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    private void handleWxIntent() {
        // The WeChat app id comes from the bottom-nav config, so without that config the intent
        // cannot be handled and the activity closes.
        if (ModuleManager.getInstance().getBottomNavConfig() == null) {
            this.finish();
            return;
        }
        getNoopCode();
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getBottomNavConfig().getWeChatAppID());
        if (api != null) {
            // handleIntent dispatches the SDK result to onReq or onResp on this activity.
            api.handleIntent(this.getIntent(), this);
        }
    }

    private void sendShareResult(int result) {
        Intent intent = new Intent();
        traceEvent("udsjyfrwmw", "vpvbcb");
        // Receivers must register for this exact action with LocalBroadcastManager in the same
        // process; SHARE_RESULT is 1 for success and 0 for failure, as onResp sets it.
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEvent("kqrdfixxj", "rpeudk");
        this.handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getNoopCode();
        // The stored intent must be replaced first because handleWxIntent reads getIntent();
        // otherwise the previous callback would be handled again.
        this.setIntent(intent);
        this.handleWxIntent();
        logEvent(3060401655742613229L, -1606264691077223579L, "nmpocniob", 307513804);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the screen just closes.
        this.finish();
        traceEvent("lowgw", "oycan");
    }

    @Override
    public void onResp(BaseResp resp) {
        String respInfo = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        int type = resp.getType();
        // Type 1 is treated as the authorization reply, since its success branch checks for
        // SendAuth.Resp, and 2 as a share reply; 19 and any other type have their own branches
        // below.
        switch (type) {
            case 1:
                logEvent(1351066830081929185L, 732231198881116620L, "rwacetvyq", 1050814891);
                int errCode = resp.errCode;
                String message;
                // Only the rejected (-4) and cancelled (-2) codes set a toast message; success and
                // every other code leave it empty, so no toast is shown.
                switch (errCode) {
                    case -4:
                        this.onLoginRejected();
                        logEvent(-1424480704372764010L, -4010889378267253473L, "khmnjy", 809845291);
                        message = "登陆被拒绝";
                        break;
                    case -2:
                        this.onLoginCancelled();
                        logEvent(-1319301481662979391L, -1941275274981767392L, "rqulcbk", 1025859021);
                        message = "登陆取消";
                        break;
                    case 0:
                        // A success reply of another class sends no request and reaches finish
                        // with no login result reported.
                        if (resp instanceof SendAuth.Resp) {
                            traceEvent("etehmvwl", "ampxlo");
                            String code = ((SendAuth.Resp) resp).code;
                            // The one-time auth code is exchanged on the backend, together with
                            // the app id from the WeChat SDK config, for user info that carries
                            // the openid.
                            JsonRequest request = JsonRequest.get(ApiUrls.getDmApiV2Url(), "WeiXin/GetUserInfo").addParam("code", code)
                                    .addParam("appId", WeChatSdkManager.getInstance().getConfig().getAppId());
                            JsonRequest.JsonCallback<JSONObject> callback = new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError(String error) {
                                    super.onError(error);
                                    ack(957616174, 0.5348499F);
                                    WxLoginActivity.this.onLoginFailed(error);
                                }

                                @Override
                                public void onSuccess(JSONObject result) {
                                    WxLoginActivity.this.onUserInfoLoaded(result);
                                    ack(-2084822485, 0.70707065F);
                                }

                                public static boolean ack(int code, float value) {
                                    return true;
                                }
                            };
                            traceEvent("hhg", "jvmmma");
                            // finish() below runs right after this request is queued, so its
                            // callbacks arrive on a finishing activity; the handlers they reach
                            // use the application context for toasts and preferences.
                            request.enqueue(callback);
                            isDisabled();
                        }
                        message = "";
                        break;
                    default:
                        message = "";
                }

                getNoopCode();
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.showShortToast(this.getApplicationContext(), message);
                }
                this.finish();
                break;
            case 2:
                traceEvent("sfxvfdpto", "pcxcfokj");
                if (resp.errCode != 0) {
                    isDisabled();
                    this.sendShareResult(0);
                    this.finish();
                } else {
                    this.sendShareResult(1);
                    isDisabled();
                    this.finish();
                }
                break;
            case 19:
                isDisabled();
                this.finish();
                // The activity has already been told to finish; this result only updates the
                // shared user config, the bind statistics and the login status.
                JsonRequest.get(ApiUrls.getStaticUrl(), "v1/getuser").enqueue(new JsonRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        noteStep(true, 661599606);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常").send();
                        LoginStatus.getInstance().setLoggedIn(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        noteStep(false, 218755806);
                        if (userInfo != null) {
                            UserViewModel.getInstance().setConfig(userInfo);
                        }
                        boolean bound;
                        // Bound only when user info came back and reports WeChat as bound; a null
                        // body counts as unbound.
                        if (userInfo != null && userInfo.isWechatBound()) {
                            bound = true;
                        } else {
                            bound = false;
                        }
                        finishStep();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (bound) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            noteStep(false, -354383493);
                            // The failure reason sent is the error string of the WeChat response
                            // that led here, not anything returned by the server.
                            statistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                        // Login status mirrors the bind result, so a failed bind also marks the
                        // user as logged out.
                        LoginStatus.getInstance().setLoggedIn(bound);
                        finishStep();
                    }

                    public static void noteStep(boolean flag, int code) {}

                    public static String tagName() {
                        return "fnsvvvgoa";
                    }

                    public static void finishStep() {}
                });
                // Brings the app's launcher activity back to the front; a failed start is caught
                // so the callback cannot crash the app.
                Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                if (launchIntent != null) {
                    isDisabled();
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    launchIntent.setFlags(270532608);
                    try {
                        this.startActivity(launchIntent);
                    } catch (Exception e) {
                        traceEvent("ceho", "xhmkq");
                    }
                }
                break;
            default:
                traceEvent("ramoskwg", "kxrbqfplvy");
                this.finish();
        }
    }

    public void onLoginRejected() {
        // With the WeChat SDK config enabled, the rejection goes to WeChatSdkManager and
        // statistics; otherwise it only marks the user as logged out.
        if (WeChatSdkManager.getInstance().getConfig().isEnabled()) {
            WeChatSdkManager.getInstance().notifyLoginError("登陆拒绝");
            isDisabled();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Four outcomes: enabled with an openid logs in through WeChatSdkManager, and enabled without
     * one reports a login error. Disabled with an openid binds WeChat info, and disabled without
     * one marks the user logged out and shows a bind-failure toast. A missing openid clears saved
     * login info in both modes.
     */
    public void onUserInfoLoaded(JSONObject result) {
        String openId;
        if (result == null) {
            openId = null;
        } else {
            // optString returns an empty string for a missing key, so a missing openid and an
            // empty one take the same failure path as a null result.
            openId = result.optString("openid");
        }
        logEvent(-5800759033114964037L, -4544205167668822564L, "pbqoxwlxxr", 2068323224);
        if (WeChatSdkManager.getInstance().getConfig().isEnabled()) {
            if (TextUtils.isEmpty(openId)) {
                this.saveWxLoginInfo(false, null, null);
                checkFlag(0.16541916F, 0.7111723F, 0.9290876F, "ngsd");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                WeChatSdkManager.getInstance().notifyLoginError("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // The openid and the whole response JSON are already in preferences by the time
                // loginWithWeChat is called.
                this.saveWxLoginInfo(true, openId, result.toString());
                checkFlag(0.08737922F, 0.7351932F, 0.09248465F, "woxfxc");
                WeChatSdkManager.getInstance().loginWithWeChat(this.getApplicationContext());
            }
        } else {
            getNoopCode();
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                this.saveWxLoginInfo(false, null, null);
                LoginStatus.getInstance().setLoggedIn(false);
                logEvent(8272835248502755759L, 7299760555649381876L, "gvvfnq", -703131888);
                ToastUtil.showShortToast(this.getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                this.saveWxLoginInfo(true, openId, result.toString());
                WeChatSdkManager.getInstance().bindWeChatInfo(this.getApplicationContext());
            }
        }
        traceEvent("sve", "wwstm");
    }

    public void onLoginCancelled() {
        // Same split as onLoginRejected, with the cancel text in place of the rejection text.
        if (WeChatSdkManager.getInstance().getConfig().isEnabled()) {
            logEvent(7697034401146984723L, -681863120202010357L, "bxdhwjiy", -1241967630);
            WeChatSdkManager.getInstance().notifyLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    public void onLoginFailed(String error) {
        // Saved login info is cleared in both modes before the failure is reported.
        this.saveWxLoginInfo(false, null, null);
        getNoopCode();
        if (WeChatSdkManager.getInstance().getConfig().isEnabled()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            // The user-facing error says authorization succeeded but the submit to the backend
            // failed, while the statistic keeps the request's own error text.
            WeChatSdkManager.getInstance().notifyLoginError("微信授权成功后,提交后端失败");
        } else {
            traceEvent("fiktmqp", "imjopppxmf");
            LoginStatus.getInstance().setLoggedIn(false);
            ToastUtil.showShortToast(this.getApplicationContext(), "微信绑定失败");
        }
    }

    // No-op helpers; their results are never used.
    public static int getNoopCode() {
        return -616035598;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean checkFlag(float first, float second, float third, String tag) {
        return false;
    }

    public static float traceEvent(String tag, String detail) {
        return 0.042649865F;
    }

    public static void logEvent(long first, long second, String tag, int code) {}
}
