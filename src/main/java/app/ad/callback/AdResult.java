package app.ad.callback;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import org.json.JSONObject;

import api.JsonCallback;
import app.ads9.AdSdk;
import app.ads9.AdSdkSession;
import app.api.ApiHolder;
import app.model.UserAccount;
import app.model3.NodeInfo;
import app.ui.popup.UpdateDialog;
import app.util3.AdRequest;
import app.util3.ToastHelper;
import loader.AdLoader;
import net.remote.api.data.update.model.UpdateInfo;

/**
 * The loader that loader.AdProvider hands out: session ads go through the ad SDK's session, and
 * showAd is the version check of the settings' version row (a newer version is offered in an
 * UpdateDialog). Also names the handler that hears the results of ad requests made through
 * AdCallback.
 */
public class AdResult implements AdLoader {

    /** Hears each response with the arguments its request was made with. */
    public interface ResponseHandler {
        void handleResponse(Activity activity, String slotId, NodeInfo listener, String placementId, String sourceTag, int index, boolean success, String message);
    }

    @Override
    public void loadAd(AdSdkSession.SessionListener listener, String type) {
        AdSdk.getRequestFactory().loadAd(type, listener);
    }

    /** Asks the server for the latest version; back tells the user when there is none newer. */
    @Override
    public void showAd(Activity activity, boolean back) {
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "application/app-version")
                .addParam("version", AppUtils.getAppVersionName())
                .send(new JsonCallback.ApiCallback<UpdateInfo>() {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        if (info != null && !TextUtils.isEmpty(info.getApk())) {
                            if (!activity.isFinishing()) {
                                new UpdateDialog(activity, info).show();
                            }
                        } else if (back) {
                            ToastHelper.showShortToast("已是最新版本");
                        }
                    }

                    @Override
                    public void onError(int code, String message, JSONObject data) {
                        if (back) {
                            ToastHelper.showShortToast(message);
                        }
                    }

                    @Override
                    public Class<UpdateInfo> getClazz() {
                        return UpdateInfo.class;
                    }
                });
    }

    @Deprecated
    @Override
    public void loadAdLegacy(UserAccount userAccount) {
    }

    @Deprecated
    @Override
    public void showAdLegacy(Activity activity, String bumpHotRewardTime) {
    }
}
