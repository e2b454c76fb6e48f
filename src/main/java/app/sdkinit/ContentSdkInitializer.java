/*
 * Drives one-time startup of the content SDK through a single shared instance. Callers register
 * callbacks with addCallback, which calls startInit; init waits until setup supplies a context,
 * SDK info and permission, then runs only in the main process or a miniapp process. The config is
 * read once from a bundled JSON asset on a worker thread, cached, and passed with a start listener
 * to the starter object. The reported result either notifies the waiting callbacks on the main
 * thread or triggers a bounded retry.
 */
package app.sdkinit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.stub.AdLoadCallback;

import starter.CryptoCodec;

import app.ads7.AdConfig2;
import app.csj.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 描述：CSJ 内容SDK 初始化程序类
 */
public class ContentSdkInitializer {

    /**
     * Matched exactly against the entries at the asset root; nested folders are not searched.
     */
    private static final String CONFIG_FILE = "csj_content.json";
    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static final ContentSdkInitializer INSTANCE = new ContentSdkInitializer();
    //临时保存SdkInfo的键
    private static final String TEMP_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    /**
     * Callbacks waiting for the outcome; addCallback, removeCallback and onInitFailure touch it
     * under this instance's lock.
     */
    private final List<AdLoadCallback> callbacks;
    private Context appContext;
    private QfqSdkInfo sdkInfo;
    /**
     * Null until setup runs; startInit goes on only when it is true.
     */
    private Boolean allowInit;
    /**
     * Tri-state outcome: null means not finished yet or reset by restart, true success, false
     * failure; addCallback answers at once when it is non-null.
     */
    private Boolean initSuccess;
    /**
     * Progress flag: -1 idle or last attempt finished, 0 an attempt in flight, -2 deferred until
     * setup allows init.
     */
    private int initState = -1;
    /**
     * Failed start attempts so far; only restart sets it back to zero.
     */
    private int retryCount;
    /**
     * Bound to the main looper, so posted callbacks and delayed retries run on the UI thread
     * whatever thread reports the result.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last failure, replayed to callbacks added after a failed init.
     */
    private String errorMessage;
    private int errorCode;
    /**
     * Live card code copied from the config's live section when that section is present.
     */
    private String liveAdCodeId;
    /**
     * Parsed config is cached after the first asset read, so retries and restart skip the file.
     */
    private AdConfig2 config;
    /**
     * Created on the first applyConfig and reused for every later start.
     */
    private CryptoCodec sdkStarter;

    private ContentSdkInitializer() {
        callbacks = new ArrayList<>();
    }

    public static ContentSdkInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化失败
     */
    private synchronized void onInitFailure(int code, String message) {
        CsjLogger.logInfo(String.format("穿山甲内容初始化失败【%s】", message));
        errorCode = code;
        errorMessage = message;
        // Marks the outcome as failed and the state as idle; the callbacks stay registered, so a
        // later restart that succeeds still notifies them.
        initSuccess = false;
        initState = -1;
        for (AdLoadCallback callback : callbacks) {
            mainHandler.post(() -> callback.onError(code, message));
        }
    }

    /**
     * 初始化成功
     */
    private void onInitSuccess() {

        CsjLogger.logInfo("穿山甲内容初始化成功");
        // Callbacks are posted rather than called, so they run on the main thread; clearing the
        // list afterwards means each one hears of success only once.
        initSuccess = true;
        initState = -1;
        for (AdLoadCallback callback : callbacks) {
            mainHandler.post(callback::onSuccess);
        }
        callbacks.clear();
    }

    private void loadConfigFromAssets(boolean isMainProcess) {
        CsjLogger.logWarn("从assets目录获取穿山甲配置");
        try {
            StringBuilder fileJson = new StringBuilder();
            // Scans the asset root for the config name; if it is absent, config stays as it was
            // (null on a first load) and applyConfig reports the 404 failure.
            String[] fileNames = appContext.getAssets().list("");
            for (String fileName : fileNames) {
                if (CONFIG_FILE.equals(fileName)) {
                    try {
                        InputStream is = appContext.getAssets().open(fileName);
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);
                        String str;
                        // Each line is trimmed and joined with no separator, so the JSON is parsed
                        // as one compact string.
                        while ((str = br.readLine()) != null) {
                            fileJson.append(str.trim());
                        }
                        br.close();
                        isr.close();
                        is.close();
                        config = QfqStringUtil.fromJson(fileJson.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CsjLogger.logWarn(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On a first load this runs on the worker thread started by initFromConfig, so the SDK
        // start below is also issued off the caller's thread.
        applyConfig(config, isMainProcess);
    }


    private void applyConfig(AdConfig2 config2, boolean isMainProcess) {
        // A missing config fails with code 404 instead of starting the SDK.
        if (config2 == null) {
            CsjLogger.logError("获取穿山甲配置失败");
            onInitFailure(404, "获取穿山甲配置失败");
        } else {
            CsjLogger.logInfo("获取穿山甲配置成功");
            // Bundles the process flag, SDK info, config and a fresh start listener; the novel
            // listener field is left unset here.
            SdkInitParams startParams = new SdkInitParams();
            startParams.mainProcess = isMainProcess;
            startParams.sdkInfo = sdkInfo;
            startParams.config = config2;
            startParams.startListener = new SdkStartListener(appContext);
            AdConfig2.LiveAdCodes pLiveAdCodes = config2.live;
            if (pLiveAdCodes != null) {
                liveAdCodeId = pLiveAdCodes.live_card_ad_code_id;
            }
            if (sdkStarter == null) {
                sdkStarter = new CryptoCodec();
            }
            // The outcome arrives later through SdkStartListener.onStartComplete, which records
            // success or schedules a retry.
            sdkStarter.start(appContext, startParams);
        }
    }

    /**
     * 获取配置
     */
    private void initFromConfig(boolean isMainProcess) {
        // A cached config is applied synchronously on the caller's thread; only the first load
        // reads the asset, on a new thread, so file reading stays off the caller.
        if (config != null) {
            applyConfig(this.config, isMainProcess);
        } else {
            Thread thread = new Thread(() -> loadConfigFromAssets(isMainProcess));
            thread.start();
        }
    }


    /**
     * 设置
     */
    public void setup(Context context, boolean allowInit, QfqSdkInfo sdkInfo) {
        //如果 是在主进程
        if (QfqSystemUtil.isMainProcess(context)) {
            // Only the main process saves the SDK info as JSON under the temporary key.
            QfqPreferencesUtil.putString(context, TEMP_SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.appContext = context;
        this.sdkInfo = sdkInfo;
        this.allowInit = allowInit;
        // Resumes a startInit that was deferred before setup; if allowInit is still false,
        // startInit just defers again.
        if (this.initState == -2) {
            startInit();
        }
    }

    /**
     * 移除回调
     */
    public synchronized void removeCallback(AdLoadCallback callback) {
        if (callback != null && callbacks.contains(callback)) {
            callbacks.remove(callback);
        }
    }

    /**
     * 添加回调
     */
    public synchronized void addCallback(AdLoadCallback callback) {
        if (callback == null) {
            return;
        }
        //如果已经初始化完成
        if (this.initSuccess != null) {
            // Already finished: the callback is answered at once on the caller's thread instead of
            // being posted, and it is not stored.
            if (this.initSuccess) {
                callback.onSuccess();
            } else {
                callback.onError(errorCode, errorMessage);
            }
        } else {
            // Duplicates are ignored. Every add still calls startInit, which returns early while
            // an attempt is running.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            //未初始化完成
            this.startInit();
        }
    }

    /**
     * 开始执行初始化
     */
    public synchronized void startInit() {
        //如果等待QFQ初始化
        // allowInit and the context are null until setup() runs, and init waits while allowInit is
        // false; state -2 lets setup() restart this.
        if (allowInit == null || !allowInit) {
            this.initState = -2;
            CsjLogger.logWarn("等待QFQ SDK 初始化完成");
            return;
        }
        // Only the main process or a process whose name contains miniapp starts the SDK; other
        // processes return with the state unchanged, and their callbacks stay waiting.
        boolean isMainProcess = QfqSystemUtil.isMainProcess(appContext);
        String processName = QfqSystemUtil.getProcessName(appContext);
        boolean isMiniAppProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        if (!isMainProcess && !isMiniAppProcess) {
            CsjLogger.logWarn("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        // State 0 means an attempt is in flight, so a callback added during init logs and returns
        // here; -1 or -2 moves the state to 0.
        switch (this.initState) {
            case 0:
                CsjLogger.logWarn("穿山甲内容初始化中");
                return;
            case -1:
            case -2:
                this.initState = 0;
                CsjLogger.logWarn("穿山甲内容初始化开始执行[processName=" + processName + "]");
                break;
        }
        // Checked after the state is set to 0; the failure resets it to -1 and reports code 401.
        if (sdkInfo == null) {
            onInitFailure(401, "qfqSdkInfo is null");
            return;
        }
        initFromConfig(isMainProcess);
    }

    /**
     * 让穿山甲SDK重新初始化
     */
    public void restart() {
        // Unlocked quick check, repeated under the lock; restart does nothing until a first
        // attempt has finished with either outcome.
        Boolean lock = this.initSuccess;
        if (lock == null) {
            return;
        }
        synchronized (this) {
            if (this.initSuccess == null) {
                return;
            }
            // Resets the outcome and the retry budget, then calls initFromConfig directly as the
            // main process, bypassing startInit's process and sdkInfo checks.
            this.initState = 0;
            this.initSuccess = null;
            retryCount = 0;
            initFromConfig(true);
        }
    }

    /**
     * Inner class, so it can update the outer instance's retry count and state when the SDK
     * reports its start result.
     */
    public class SdkStartListener implements DPSdk.StartListener {
        private final Context context;

        public SdkStartListener(Context context) {
            this.context = context;
        }

        @Override
        public void onStartComplete(boolean isSuccess, String errorMsg) {
            // The count starts at 0 and allows 10 retries, so there are at most 11 attempts per
            // restart before the failure is reported with code 400 and the SDK's message.
            final int maxRetryCount = 10;
            CsjLogger.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", isSuccess, errorMsg, retryCount));
            if (isSuccess) {
                onInitSuccess();
            } else {
                if (retryCount < maxRetryCount) {
                    retryCount++;
                    // Reset to idle, so the startInit below passes its state switch instead of
                    // returning as if an attempt were in progress.
                    initState = -1;
                    // The first three attempts run at once; later ones wait retryCount * 200 ms,
                    // e.g. 800 ms on the 4th and 2000 ms on the 10th. Delayed attempts run on the
                    // main thread, as the callback may come on a thread without a looper.
                    if (retryCount > 3) {
                        mainHandler.postDelayed(() -> startInit(), retryCount * 200);
                    } else {
                        startInit();
                    }
                } else {
                    onInitFailure(400, errorMsg);
                }
            }
        }
    }

}
