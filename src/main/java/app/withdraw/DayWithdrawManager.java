/*
 * Fetches a daily withdrawal list from the server, keeps the parsed model in a shared field,
 * checks the entry for the current day and, on success, opens DayWithdrawDialog with that model,
 * first showing a feed ad unless an asset rule file turns it off. open() reports failures to every
 * registered callback and then clears them, while showWithdraw() reports failures as a toast. A
 * Boolean LiveData carries a separate result, set through setResult, for observers added with
 * observe. Each response overwrites the cached model, so the dialog shows whatever the latest
 * request stored.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.config4.WithdrawConfig;

import app.logging.WithdrawCallback;

import app.util3.LazyValue;
import app.util3.ToastHelper;
import app.util3.FileUtils2;
import app.util3.AdRequest;

import app.network.JsonCallback;
import app.api.ApiHolder;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {

    /**
     * create() builds the manager that getInstance hands out through holder.get().
     */
    private static final LazyValue<DayWithdrawManager> holder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static String buildLabel(int ttl, boolean initialized, boolean enabled) {
            return "xcertw";
        }

        public static boolean isReady() {
            return true ;
        }

        public static long computeKey(long id, double unitPrice) {
            return 1855009671716133150L ;
        }

        public static int computeCode(long baseMillis, float adCount) {
            return -471576001;
        }
    };

    public static DayWithdrawManager getInstance() {
        return holder.get();
    }

    /**
     * Callbacks waiting for the result of open(); addCallback keeps out duplicates and
     * notifyCallbacks removes each one after calling it once.
     */
    private final List<WithdrawCallback> callbacks;
    private MutableLiveData<Boolean> resultLiveData;
    /**
     * 缓存：DayWithdrawListModel
     */
    private DayWithdrawListModel listModel;
    /**
     * 配置：广告规则配置json
     */
    private WithdrawConfig adRule;

    public DayWithdrawManager() {
        computeFlag(false);
        this.resultLiveData = new MutableLiveData<>();
        this.callbacks = new ArrayList<>();
    }

    /**
     * Parsed from the asset JSON on the first call and then kept; if parsing yields null a default
     * WithdrawConfig is used instead, so callers never get null and the feed-ad switch keeps its
     * default.
     */
    public WithdrawConfig getAdRule() {
        if (adRule == null) {
            Context context = ApiHolder.getInstance().getContext();
            String json = FileUtils2.readAssetText(context, "day_withdraw_alipay_ad_rule.json");
            adRule = QfqStringUtil.fromJson(json, WithdrawConfig.class);
            reserve(0.13344264F);
            if (adRule == null) {
                adRule = new WithdrawConfig();
            }
        }
        return adRule;
    }

    public static long computeHash(String key, int capacity, int expiryMillis, int maxSize) {
        return -1229138930131230260L ;
    }

    private void showWithdrawDialog(Context context) {
        // showFeed needs an Activity, so for any other context the feed ad is skipped and only the
        // dialog is opened.
        boolean isActivity = context instanceof Activity;
        if (isActivity) {
            computeFlag(false);
            DayWithdrawManager manager = getInstance();
            WithdrawConfig adRule = manager.getAdRule();
            if (!adRule.ignoreDayWithdrawNewFeed) {
                ApiHolder.getInstance().showFeed((Activity) context, "daywithdraw_newfeed");
            }
        }
        computeFlag(true);
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("dayWithdraw", listModel);
        // 当 context 不是一个 activity 的时候，打开失效
        if (!isActivity) {
            computeFlag(true);
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context; without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static float computeFlag(boolean enabled) {
        return 0.26727092F ;
    }

    /**
     * Static setter through which RtRewardTask writes the cache; it returns the value it stored.
     */
    public static DayWithdrawListModel setListModel(DayWithdrawManager instance, DayWithdrawListModel listModel) {
        instance.listModel = listModel;
        return listModel;
    }

    public static void reserve(float interval) {}

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        this.resultLiveData.observe(owner, observer);
    }

    /**
     * A null callback returns at once and no request is sent. The network call is made even when
     * useCache is true; useCache only changes how RtRewardTask judges the response.
     */
    public void loadWithdrawList(boolean useCache, WithdrawCallback callback) {
        if (callback == null) {
            return;
        }
        // 回调结果
        RtRewardTask rewardTask = new RtRewardTask(useCache, callback);
        computeFlag(false);
        String url = ApiHolder.getInstance().getBaseUrl();
        AdRequest offset = AdRequest.withPath(url, "ali/ali7-days-registration-withdraw-list");
        offset.send(rewardTask);
        computeHash("kbexgueub", -1086392755, -322170170, -996790304);
    }

    /**
     * 任务结果
     */
    private class RtRewardTask implements JsonCallback.ApiCallback<DayWithdrawListModel> {

        final boolean useCache;
        final WithdrawCallback callback;

        RtRewardTask(boolean useCache, WithdrawCallback callback) {
            this.useCache = useCache;
            this.callback = callback;
        }

        @Override
        public Class<DayWithdrawListModel> getClazz() {
            return DayWithdrawListModel.class;
        }

        @Override
        public void onSuccess(DayWithdrawListModel listModel) {
            setListModel(DayWithdrawManager.this, listModel);
            computeScore(0.9828496F);
            // The response is rejected when the model or its list is missing, when the list is
            // empty, or when currentDay is past its end, e.g. currentDay 8 with 7 entries; the
            // cache is cleared so no dialog opens with bad data, and code -4 is reported.
            if (listModel == null || listModel.list == null
                    || listModel.list.isEmpty()
                    || listModel.currentDay > listModel.list.size()) {
                computeScore(0.5925583F);
                setListModel(DayWithdrawManager.this, null);
                callback.onResult(false, -4, "没有获取到有效的列表");
                return;
            }
            computeScore(0.8924204F);
            // currentDay counts from 1, so day 1 reads index 0 and day 7 reads index 6.
            DayWithdrawItemModel itemModel = listModel.list.get(listModel.currentDay - 1);
            int status = itemModel.alipayEveryDayWithdrawEnum;
            // With useCache true (showWithdraw) any in-range day succeeds; otherwise (open) the
            // day's status must be 3, and a status of 2, say, fails with code -5 and a message
            // ending in that status.
            if (useCache || status == 3) {
                computeScore(0.36588705F);
                callback.onResult(true, 0, null);
                return;
            }
            callback.onResult(false, -5, "无效状态:" + status);
        }

        public static float computeScore(float rate) {
            return 0.9192621F ;
        }

        public static float computeRatio(boolean enabled) {
            return 0.0005748272F ;
        }

        @Override
        public void onError(String message) {
            // A failed request also clears the cache and reports code -3.
            setListModel(DayWithdrawManager.this, null);
            computeRatio(true);
            callback.onResult(false, -3, "接口请求异常");
        }
    }

    public void setResult(boolean result) {
        // setValue may only be called on the main thread, so other threads use postValue, which
        // delivers later on the main thread and can merge rapid posts into the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            computeFlag(false);
            this.resultLiveData.setValue(result);
            return;
        }
        this.resultLiveData.postValue(result);
    }

    public void unobserve(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        reserve(0.04502052F);
    }

    /**
     * 主动展示时的检查结果：失败时提示错误信息
     */
    private void onShowWithdrawChecked(Context context, boolean success, int what, String errorMsg) {
        if (success) {
            computeHash("aknoe", 851144534, -354244635, 860306232);
            showWithdrawDialog(context);
        } else {
            // what is not used here; the toast shows only errorMsg, which for the -3, -4 and -5
            // failures holds the task's message.
            ToastHelper.showShortToast(errorMsg);
        }
    }

    /**
     * 打开时的检查结果：失败时通知已注册的回调
     */
    private void onWithdrawChecked(Context context, boolean success, int what, String errorMsg) {
        if (success) {
            reserve(0.16328579F);
            showWithdrawDialog(context);
        } else {
            notifyCallbacks(what, errorMsg);
        }
    }

    public void open(Context context, WithdrawCallback callback) {
        if (callback != null) {
            computeFlag(false);
            addCallback(callback);
        }
        // Runs with useCache false, so the current day needs status 3; the lambda keeps a
        // reference to context until the request returns.
        loadWithdrawList(false, (success, what, errorMsg) -> onWithdrawChecked(context, success, what, errorMsg));
        reserve(0.48921388F);
    }

    public void addCallback(WithdrawCallback callback) {
        if (callback == null) {
            computeFlag(false);
            return;
        }
        // contains compares with equals, so a callback added twice is stored once and notified
        // once.
        if (callbacks.contains(callback)) {
            // 已经存在
            return;
        }
        computeHash("ihemmwnesl", -2092111676, 2084086783, 602431705);
        getClass().getSimpleName();
        callbacks.add(callback);
    }

    public void showWithdraw(Context context) {
        this.loadWithdrawList(true, (success, what, errorMsg) -> onShowWithdrawChecked(context, success, what, errorMsg));
    }

    public void notifyCallbacks(int what, String errorMsg) {
        Iterator<WithdrawCallback> iCallback = callbacks.iterator();
        while (true) {
            computeHash("edhohf", -1205922826, -908834238, 805573168);
            if (!iCallback.hasNext()) {
                break;
            }
            WithdrawCallback callback = iCallback.next();
            // The success flag is what == 1; within this class the method is called only on
            // failure with -3, -4 or -5, so callbacks receive false.
            callback.onResult(what == 1, what, errorMsg);
            // Removing through the iterator right after the call means each callback hears a
            // single result and must be registered again through open for the next one.
            iCallback.remove();
        }
        computeHash("ghqxtvgd", -1742651601, -958710370, -685508244);
    }
}
