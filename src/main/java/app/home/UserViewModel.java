/*
 * Holds one process-wide store of the signed-in user's home data, wallet figures, member status
 * and the profile menu, published through LiveData for screens to observe. Network callbacks feed
 * it: wallet updates replace the account part of the cached response, and the withdraw list
 * replaces its model part. The menu is built by loadMenuItems and then extended by the insert
 * methods, which skip duplicates by url. Activity and check-in calls are handed straight to a
 * CheckinFeedManager owned by the instance.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import com.drama.lycheevideo.R;
import app.core.net.request.JsonRequest;
import app.model.ApiResponse;
import app.model.CheckinConfig;
import app.model.HomeData;
import app.model.UserAccount;

import app.ads9.AdSdk;
import app.common2.AppInfoUtil;
import app.analytics.AppHelper;
import app.analytics.ServiceLocator;

import app.callback.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息 ViewModel
 */
public class UserViewModel {
    
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares the same
     * LiveData and repository.
     */
    private static final UserViewModel INSTANCE = new UserViewModel();
    
    private final MutableLiveData<ApiResponse<HomeData>> userInfoData = new MutableLiveData<>();
    private final MutableLiveData<List<ShareItem>> menuItemsData = new MutableLiveData<>();
    /**
     * Created once in the constructor and kept for the life of the singleton; the activity methods
     * below only forward to it.
     */
    private final CheckinFeedManager repository;
    private ItemClickListener listener;
    private UserInfo config;
    
    /**
     * Public and mutable, so any caller may set it; isMember reads it, and nothing in this class
     * writes it.
     */
    public MutableLiveData<Boolean> memberData = new MutableLiveData<>();
    
    private UserViewModel() {
        repository = new CheckinFeedManager();
    }
    
    public static UserViewModel getInstance() {
        return INSTANCE;
    }
    
    public LiveData<ApiResponse<HomeData>> getUserInfoLiveData() {
        return userInfoData;
    }
    
    public LiveData<List<ShareItem>> getMenuItemsLiveData() {
        return menuItemsData;
    }
    
    /**
     * When nothing has been published yet this returns a new empty response that is not stored, so
     * changes made to it only last if the caller publishes it, as updateWallet does.
     */
    public ApiResponse<HomeData> getUserInfo() {
        ApiResponse<HomeData> data = userInfoData.getValue();
        if (data == null) {
            data = new ApiResponse<>();
        }
        return data;
    }
    
    /**
     * Falls back to 0 both when no response has been published and when the response has no
     * account in ext.
     */
    public double getCash() {
        double cash = 0;
        ApiResponse<HomeData> userInfo = getUserInfo();
        UserAccount userAccount = userInfo.ext;
        if (userAccount != null) {
            return userAccount.getCash();
        }
        return cash;
    }
    
    public int getCoin() {
        int coin = 0;
        ApiResponse<HomeData> userInfo = getUserInfo();
        UserAccount userAccount = userInfo.ext;
        if (userAccount != null) {
            return userAccount.getCoin();
        }
        return coin;
    }
    
    public boolean isMember() {
        // A null value counts as not a member, which also avoids unboxing a null Boolean.
        return memberData.getValue() != null && memberData.getValue();
    }
    
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    
    /**
     * 上报会员标记，已上报过的直接回调成功
     */
    public void requestMemberFlag(int type, String value, ResultCallback callback) {
        // The flag is kept per value in the default MMKV store; for example, value "vip" reads key
        // KEY_MEMBER_FLAG_PREFIX_vip, and a stored true skips the network call entirely.
        boolean flagValue = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX + value, false);
        if (flagValue) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        JsonRequest request = JsonRequest.post(ApiUrls.getDmApiV2Url(), "Home/SetMemberFlag").addParam("type", type).addParam("value", value);
        JsonRequest.JsonCallback<JSONObject> callback2 = new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                if (callback != null) {
                    callback.onResult(false);
                }
            }
            
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    // The flag is persisted only on success, so a failed report is retried the
                    // next time this method is called.
                    MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + value, true);
                }
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        };
        request.enqueue(callback2);
    }
    
    public interface ItemClickListener {
        boolean onItemClick(int position, ShareItem item);
    }
    
    public ItemClickListener getListener() {
        return listener;
    }
    
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
    
    public UserInfo getConfig() {
        return config;
    }
    
    public void setConfig(UserInfo config) {
        this.config = config;
    }
    
    public void updateWallet(UserAccount userAccount) {
        if (userAccount == null) {
            return;
        }
        // Only ext is replaced; the model already cached, such as the withdraw list, is kept.
        ApiResponse<HomeData> userInfo = getUserInfo();
        userInfo.ext = userAccount;
        // setValue may only be called on the main thread, so other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoData.setValue(userInfo);
        } else {
            userInfoData.postValue(userInfo);
        }
        // Pushes the new balance into the ad SDK's prefetcher so it sees the same coin and cash
        // figures as the UI.
        AdSdk.getPrefetcher().updateCoin(userAccount.getCoin());
        AdSdk.getPrefetcher().updateCash(userAccount.getCash());
    }
    
    public String getToken() {
        return AppHelper.getDeviceId();
    }
    
    public void fetchUserInfo() {
        JsonRequest request = JsonRequest.get(null, "blank");
        JsonRequest.JsonCallback<JSONObject> callback = new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                // Only the ext object is used; a response without it, or with a non-object ext,
                // leaves the wallet unchanged.
                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext == null) {
                        return;
                    }
                    // A null result from parsing is ignored by updateWallet's null check.
                    UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                    updateWallet(userAccount);
                }
            }
        };
        request.enqueue(callback);
    }
    
    public void loadWithdrawList() {
        JsonRequest request = JsonRequest.get(ApiUrls.getStaticUrl(), "v2/Withdraw/WithdrawList");
        JsonRequest.JsonCallback<JSONObject> callback = new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) {
                    return;
                }
                final String json = response.toString();
                // A TypeToken subclass keeps the generic type ApiResponse<HomeData>, so Gson can
                // build the nested HomeData model.
                TypeToken<ApiResponse<HomeData>> typeToken = new TypeToken<ApiResponse<HomeData>>() {
                };
                ApiResponse<HomeData> data = QfqStringUtil.fromJson(json, typeToken.getType());
                // Nothing is published when parsing fails or the model is missing, so the cached
                // wallet in ext is not lost.
                if (data == null || data.model == null) {
                    return;
                }
                ApiResponse<HomeData> current = getUserInfo();
                // The new model is merged into the current response rather than replacing it, so
                // the account in ext survives.
                current.model = data.model;
                userInfoData.setValue(current);
            }
            
        };
        request.enqueue(callback);
    }
    
    public void loadMenuItems(Context context) {
        List<ShareItem> list = new ArrayList<>();
        
        // 联系客服
        String cashDesc = ServiceLocator.getNetwork().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "";
        ShareItem itemContact = new ShareItem("联系客服", "feedback", R.drawable.user_coin_feedback, "", cashDesc);
        list.add(itemContact);
        // 个人资料
        if (ServiceLocator.getNetwork().isEnabled()) {
            ShareItem itemProfile = new ShareItem("个人资料", "person", R.drawable.user_coin_person, "");
            list.add(itemProfile);
            
            // 提现明细
            ShareItem itemWithdraw = new ShareItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, "");
            list.add(itemWithdraw);
        }
        // 隐私权限管理
        ShareItem itemPermission = new ShareItem("隐私权限管理", "permission", R.drawable.user_permission, "");
        list.add(itemPermission);
        ShareItem itemPrivacy = new ShareItem("隐私政策", "privacy", R.drawable.user_coin_privacy, "");
        list.add(itemPrivacy);
        ShareItem itemAgreement = new ShareItem("用户协议", "agreement", R.drawable.user_coin_agreement, "");
        list.add(itemAgreement);
        
        // 版本
        String versionName = AppInfoUtil.getVersionName(context.getApplicationContext());
        // The version entry shows its value with a V prefix, so version 1.2.3 is displayed as
        // V1.2.3.
        ShareItem itemVersion = new ShareItem("当前版本", "version", R.drawable.user_coin_version, "V" + versionName);
        list.add(itemVersion);
        // The list is never empty here, so setMenuItems always publishes it.
        setMenuItems(list);
    }
    
    public void registerActivity(Activity activity) {
        repository.loadFeed(activity);
    }
    
    public void attachActivity(Activity activity) {
        repository.restoreFeed(activity);
    }
    
    public void requestActivityResult(Activity activity, int eventId) {
        repository.fetchCheckinSetting(activity, eventId);
    }
    
    public void navigateTo(Class<? extends Activity> activityClass) {
        repository.setEjectActivity(activityClass);
    }
    
    public void launchActivity(Class<? extends Activity> activityClass) {
        repository.setFeedActivity(activityClass);
    }
    
    public void onDestroy() {
        repository.deactivate();
    }
    
    public LiveData<CheckinConfig> getResultLiveData() {
        return repository.feedLiveData;
    }
    
    /**
     * A null key matches no entry, because equals(null) is false, so the item is appended at the
     * end.
     */
    public void addMenuItem(ShareItem item) {
        insertMenuItemAfter(null, item);
    }
    
    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<HomeData>> observer) {
        userInfoData.observe(owner, observer);
    }
    
    public void setMenuItems(List<ShareItem> list) {
        // A null or empty list is ignored, so this cannot be used to clear the menu.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsData.setValue(list);
        } else {
            menuItemsData.postValue(list);
        }
    }
    
    /**
     * 在指定key的item前插入一个item，找不到时追加到末尾
     */
    public void insertMenuItemBefore(String key, ShareItem item) {
        // Duplicates by url are skipped, and an item with an empty url is never added, because
        // containsMenuItem treats it as already present.
        if (containsMenuItem(item.url)) {
            return;
        }
        List<ShareItem> list = menuItemsData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        
        // The index defaults to the end; with three entries and no matching key the item goes to
        // index 3.
        int insertIndex = list.size();
        
        for (int i = 0; i < list.size(); i++) {
            // Compares against each entry's url, so every entry in the list must have a non-null
            // url.
            if (list.get(i).url.equals(key)) {
                insertIndex = i;
                break;
            }
        }
        // The list held by the LiveData is changed in place before it is published again.
        list.add(insertIndex, item);
        
        setMenuItems(list);
    }
    
    /**
     * 在指定key的item后插入一个item，找不到时追加到末尾
     */
    public void insertMenuItemAfter(String key, ShareItem item) {
        if (containsMenuItem(item.url)) {
            return;
        }
        List<ShareItem> list = menuItemsData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        
        // A match at index 1 gives an insert index of 2, placing the item directly after the
        // matched entry; with no match it is appended.
        int insertIndex = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).url.equals(key)) {
                insertIndex = i + 1;
                break;
            }
        }
        list.add(insertIndex, item);
        
        setMenuItems(list);
    }
    
    /**
     * 将item插入到集合的头部位置
     */
    public void prependMenuItem(ShareItem item) {
        if (containsMenuItem(item.url)) {
            return;
        }
        List<ShareItem> list = menuItemsData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        
        // Index 0 moves every existing entry down by one.
        list.add(0, item);
        
        setMenuItems(list);
    }
    
    /**
     * 判断是否存在某个item，url为空时视为已存在
     */
    private boolean containsMenuItem(String url) {
        // An empty url counts as already present, so all three insert methods refuse items without
        // a url.
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        List<ShareItem> list = menuItemsData.getValue();
        // Before any menu is published nothing counts as present, so the first insert builds a new
        // one-item list.
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (ShareItem item : list) {
            if (url.equals(item.url)) {
                return true;
            }
        }
        return false;
    }
}
