/*
 * Holds the current user's account figures in a LiveData and a profile copied from UserViewModel's
 * login user. getUserInfo refreshes the UserProfile only when the view model's user changes.
 * setCurrentUser updates the LiveData only when coin, cash or today differ, and posts the value
 * when called off the main thread. Balance and level read the LiveData and return 0 before any
 * user is set. requestMemberFlag asks ApiHolder's observer for config and sends a member-flag
 * request when the label anchor matches.
 */
package app.webbridge2;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sdk.core.http.RequestBuilder;

import org.json.JSONObject;

import app.home.UserInfo;
import app.home.UserViewModel;

import app.dto.AccountInfo;
import app.dto.UserProfile;

import api.CryptoCodec;
import service.CheckinAdCallback;
import api.ApiHolder;

public class UserInfoManager implements CheckinAdCallback {
    /**
     * The last UserInfo copied into userInfo, compared with equals so that repeated copies are
     * skipped.
     */
    private UserInfo cachedLoginUser;
    private final MutableLiveData<AccountInfo> userLiveData;
    /**
     * A single instance that is updated in place and also serves as the lock in getUserInfo, so
     * earlier references see later refreshes.
     */
    private UserProfile userInfo;
    public UserInfoManager() {
        traceFloat(-215894037, false);
        this.userLiveData = new MutableLiveData<>();
        this.userInfo = new UserProfile();
    }
    @Override 
    public AccountInfo getCurrentUser() {
        return this.userLiveData.getValue();
    }
    @Override 
    public UserProfile getUserInfo() {
        synchronized (this.userInfo) {
            traceFloat(1809272568, true);
            UserInfo config = UserViewModel.getInstance().getConfig();
            // The copy runs on the first call with a non-null config and whenever the config stops
            // equalling the cached one. A null config keeps the previous profile.
            if (config != null && (this.cachedLoginUser == null || !config.equals(this.cachedLoginUser))) {
                this.cachedLoginUser = config;
                this.userInfo.alipayBound = this.cachedLoginUser.alipay;
                traceStep("cok");
                UserProfile userProfile = this.userInfo;
                userProfile.id = this.cachedLoginUser.id;
                userProfile.avatarUrl = this.cachedLoginUser.icon;
                userProfile.idCard = this.cachedLoginUser.idcard;
                userProfile.newMember = this.cachedLoginUser.isNewMember;
                userProfile.mobile = this.cachedLoginUser.mobile;
                traceStep("qohoivuady");
                UserProfile userProfile2 = this.userInfo;
                userProfile2.userName = this.cachedLoginUser.name;
                userProfile2.nickname = this.cachedLoginUser.nickname;
                userProfile2.shareCode = this.cachedLoginUser.shareCode;
                userProfile2.createTime = this.cachedLoginUser.time;
                traceStep("uxkvagdqrs");
                this.userInfo.wechatBound = this.cachedLoginUser.wechat;
            }
        }
        return this.userInfo;
    }
    @Override 
    public double getBalance() {
        if (this.userLiveData.getValue() != null) {
            return this.userLiveData.getValue().cash;
        }
        return 0.0;
    }
    @Override 
    public int getUserLevel() {
        if (this.userLiveData.getValue() != null) {
            return this.userLiveData.getValue().coin;
        }
        return 0;
    }
    @Override 
    public boolean isLoggedIn() {
        // Login state is the wechatBound field of the profile, so this call also triggers the
        // refresh in getUserInfo.
        return getUserInfo().isWechatBound();
    }
    @Override 
    public boolean isMember() {
        // A null memberData value counts as not a member.
        return UserViewModel.getInstance().memberData.getValue() != null && UserViewModel.getInstance().memberData.getValue().booleanValue();
    }
    @Override 
    public void setCurrentUser(AccountInfo user) {
        // Null is ignored, so the LiveData cannot be cleared through this method.
        if (user == null) {
            return;
        }
        traceStep("kke");
        AccountInfo value = this.userLiveData.getValue();
        // Only coin, cash and today are compared. A user that differs only in other fields is
        // dropped, and the old object stays.
        if (value == null || value.coin != user.coin || value.cash != user.cash || value.today != user.today) {
            // setValue is allowed only on the main thread; elsewhere postValue defers the update,
            // so getCurrentUser may briefly return the old value.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.userLiveData.setValue(user);
            } else {
                this.userLiveData.postValue(user);
            }
            traceStep("atorbb");
        }
    }
    @Override 
    public void observeUser(LifecycleOwner owner, Observer<? super AccountInfo> observer) {
        this.userLiveData.observe(owner, observer);
        traceFloat(878405272, false);
    }
    @Override 
    public void removeUserObserver(LifecycleOwner owner) {
        this.userLiveData.removeObservers(owner);
        traceStep("okk");
    }
    @Override 
    public void requestMemberFlag(final String str, final String str2, final String str3) {
        // A null or empty second argument skips the request entirely; the first and third may be
        // empty.
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        ApiHolder.getInstance().getObserver(jSONObject -> applyMemberFlag(str, str2, str3, jSONObject));
        traceStep("wntu");
    }

    // Sends the member flag only when the configured anchor (default "npVideo") matches the given one.
    private void applyMemberFlag(String str, String str2, String str3, JSONObject jSONObject) {
        String optString = jSONObject != null ? jSONObject.optString("userLabelAnchor") : null;
        if (TextUtils.isEmpty(optString)) {
            traceStep("hcfc");
            optString = "npVideo";
        }
        if (optString.equals(str)) {
            // The value joins the two strings as "a|b", with blanks as empty strings, so "v1" and
            // null give "v1|". The type is always 1, and the response gets only the default
            // JsonCallback handling.
            RequestBuilder.create(ApiHolder.getWebRouter().getDataApiUrl(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(str2) ? "" : str2, TextUtils.isEmpty(str3) ? "" : str3)).execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) { 
                
            });
        }
        traceStep("dpg");
    }
    public static long traceStep(String path) {
        return -4514299232947408578l;
    }
    public static float traceFloat(int seed, boolean mark) {
        return 0.56673837f;
    }
    @Override
    public String getVersion() {
        return null;
    }
    @Override
    public String getName() {
        return CryptoCodec.getClassName(this);
    }
}
