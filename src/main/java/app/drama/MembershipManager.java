/*
 * Keeps the user's membership record in a singleton LiveData and decides when to fetch it again
 * from the "playlet/member-info" endpoint. requestMemberInfo passes each successful response to
 * updateMemberInfo, which stamps the fetch time and works out how long the record stays fresh.
 * refreshIfNeeded compares that window with the clock. Separately, parseSourceTypes turns a
 * comma-separated "dramasSource" parameter into a list that containsSourceType searches, and into
 * a string that getSourceTypeStr returns.
 */
package app.drama;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;

import app.drama.module.common.config.DramaSource;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.model5.VipInfo;
import app.util3.AdRequest;
import app.util3.LazyValue;

import app.network.ApiHolder;
import app.network.JsonCallback;

public class MembershipManager {

    private static final LazyValue<MembershipManager> INSTANCE = new LazyValue<MembershipManager>() {
        @Override
        public MembershipManager create() {
            return new MembershipManager();
        }
    };
    /**
     * Holds the latest record: screens observe it and getMemberInfo reads it, so it is null until
     * the first successful update.
     */
    private MutableLiveData<VipInfo> memberLiveData;
    /**
     * When true, refreshIfNeeded fetches whatever the cache state; within this class it changes
     * only through setForceRefresh.
     */
    private boolean forceRefresh;
    private long cacheDuration;
    private List<String> sourceTypes;
    private String sourceTypeStr = "";
    private long fetchedAt;

    public static MembershipManager getInstance() {
        return INSTANCE.get();
    }

    public MembershipManager() {
        memberLiveData = new MutableLiveData<>();
    }

    //获取会员信息
    public void requestMemberInfo(DramaHomeManager.ResultCallback<VipInfo> callback) {
        JsonCallback.ApiCallback<VipInfo> cb = new JsonCallback.ApiCallback<VipInfo>() {
            @Override
            public Class<VipInfo> getClazz() {
                return VipInfo.class;
            }

            @Override
            public void onSuccess(VipInfo t) {
                // The record is stored before the callback runs, so a callback that reads
                // getMemberInfo already sees the new value.
                updateMemberInfo(t);
                if (callback != null) {
                    callback.onResult(t);
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject t) {
                if (callback != null) {
                    // Failure is reported as null, the same value a caller sees before any fetch.
                    callback.onResult(null);
                }
            }
        };
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/member-info").send(cb);
    }


    //解析媒体类型
    private void appendSourceType(int i, String e) {
        DramaSource.SourceTypeEnum c = DramaSource.parseType(e);
        if (c != null) {
            switch (c) {
                case MIX:
                case ALL: {
                    // MIX and ALL both add MIX's type string, and types that fail to parse add
                    // nothing. Each part carries a leading comma, which parseSourceTypes strips.
                    sourceTypeStr = sourceTypeStr + "," + DramaSource.SourceTypeEnum.MIX.getTypeStr();
                    break;
                }
                default: {
                    sourceTypeStr = sourceTypeStr + "," + c.getTypeStr();
                    break;
                }
            }
        }
    }

    //更新会员信息
    public void updateMemberInfo(VipInfo info) {
        if (info == null) {
            return;
        }
        fetchedAt = SystemClock.elapsedRealtime();
        // Non-members get a zero window; members keep the record for remainingCount seconds, so 30
        // gives 30000 ms.
        cacheDuration = info.vip ? info.remainingCount * 1000L : 0;
        // setValue may only be called on the main thread, so other threads use postValue, which
        // delivers the value later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            memberLiveData.setValue(info);
        } else {
            memberLiveData.postValue(info);
        }
    }

    //是否包含该媒体类型
    public boolean containsSourceType(DramaSource.SourceTypeEnum sourceType) {
        // Matches an entry equal to ALL's code or to the requested type's code, so one ALL entry
        // makes every type count as present.
        String find = CollectionUtils.find(sourceTypes, e ->
                DramaSource.SourceTypeEnum.ALL.getCode().equals(e) || e.equals(sourceType.getCode()));
        return !TextUtils.isEmpty(find);
    }

    //解析媒体类型
    public void parseSourceTypes(Map<String, Object> params) {
        String s = null;
        if (params != null && params.containsKey("dramasSource")) {
            s = String.valueOf(params.get("dramasSource"));
        }
        // A missing or empty parameter leaves the previous list and string as they were.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        sourceTypes = CollectionUtils.newArrayList(s.split(","));
        sourceTypeStr = "";
        CollectionUtils.forAllDo(sourceTypes, (i, e) -> appendSourceType(i, e));
        // Two entries that parse to X and Y build ",X,Y", which is trimmed to "X,Y". If nothing
        // parses, the string becomes UNDEFINE's type string.
        if (!TextUtils.isEmpty(sourceTypeStr)) {
            sourceTypeStr = sourceTypeStr.substring(1);
        } else {
            sourceTypeStr = DramaSource.SourceTypeEnum.UNDEFINE.getTypeStr();
        }
    }

    public VipInfo getMemberInfo() {
        return memberLiveData.getValue();
    }

    //是否强制刷新
    public void setForceRefresh(boolean b) {
        forceRefresh = b;
    }

    //刷新数据
    public void refreshIfNeeded() {
        VipInfo memberInfo = getMemberInfo();
        // With no record yet and no force flag, nothing is requested.
        if (forceRefresh || (memberInfo != null
                && memberInfo.vip && !isCacheValid())) {
            requestMemberInfo(null);
        }
    }

    public boolean isCacheValid() {
        // With a zero window this is false at once, because the time elapsed since the fetch is
        // never negative.
        return SystemClock.elapsedRealtime() - fetchedAt < cacheDuration;
    }

    public String getSourceTypeStr() {
        return sourceTypeStr;
    }

    public void observeMember(LifecycleOwner owner, Observer<VipInfo> observer) {
        memberLiveData.observe(owner, observer);
    }

    //清除监听器
    public void removeObserver(LifecycleOwner owner) {
        memberLiveData.removeObservers(owner);
    }

}
