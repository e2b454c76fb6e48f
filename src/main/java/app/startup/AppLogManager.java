/*
 * Loads an ad configuration and starts the AppLog library, then reports the outcome through a
 * ConfigCallback. Callers first pass SDK info and a ready flag to setSdkInfo, then call
 * requestConfig; without that prior call, or when not ready, the callback gets error 401. When
 * ready, a cached AdConfig2 goes straight to startAppLog. Otherwise a new thread parses a JSON
 * asset into config and runs startAppLog itself. startAppLog reports 404 without a config;
 * otherwise it initialises AppLog at most once per instance and passes sdkInfo and config to
 * onSuccess.
 */
package app.startup;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.ads7.AdConfig2;
import app.csj.CsjLogger;
import app.flags.ConfigCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppLogManager {

    public final String tag = "";
    private static final String EMPTY_STRING = "";
    /**
     * Null until an asset parses; once set, requestConfig reuses it without reading assets again.
     */
    private AdConfig2 config;
    private QfqSdkInfo sdkInfo;
    /**
     * Tri-state: null until setSdkInfo runs, then its flag. requestConfig proceeds only when this
     * is true.
     */
    private Boolean ready;
    /**
     * Set only after AppLog.init returns, so later startAppLog calls skip initialisation but still
     * report success.
     */
    private boolean appLogStarted;
    private static AppLogManager instance;

    public AppLogManager() {
        logEvent(EMPTY_STRING, false, EMPTY_STRING, 5912270744792393178L);
    }

    /**
     * Returns a fixed int with no side effect; its calls throughout do not change control flow.
     */
    public static int markStep(String label) {
        return 414842080;
    }

    public static double computeRatio(int index) {
        return 0.006280673959569549;
    }

    /**
     * Ignores its arguments and always returns EMPTY_STRING; every caller discards the result.
     */
    public static String logEvent(String message, boolean flag, String extra, long timeoutMs) {
        return EMPTY_STRING;
    }

    private void loadConfigFromAssets(Context context, ConfigCallback configCallback) {
        CsjLogger.logWarn(EMPTY_STRING);

        StringBuilder sb = new StringBuilder();
        try {
            markStep(EMPTY_STRING);
            String assetName = null;
            // Takes the first root asset whose name equals the expected name constant; if none
            // matches, config stays unchanged.
            for (String name : context.getAssets().list("")) {
                if (EMPTY_STRING.equals(name)) {
                    assetName = name;
                    break;
                }
            }
            // Only read the config when the asset was found
            if (assetName != null) {
                try {
                    InputStream inputStream = context.getAssets().open(assetName);
                    logEvent(EMPTY_STRING, false, EMPTY_STRING, 3864625498881513686L);

                    InputStreamReader reader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String line;
                    // Lines are trimmed and joined with no separator, so "  {\"a\":" then " 1}"
                    // becomes {"a":1}.
                    while ((line = bufferedReader.readLine()) != null) {
                        markStep(EMPTY_STRING);
                        sb.append(line.trim());
                    }
                    bufferedReader.close();
                    reader.close();
                    markStep(EMPTY_STRING);
                    inputStream.close();

                    // Replaces config with the parsed AdConfig2; an exception here leaves the
                    // previous value in place.
                    config = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                    markStep(EMPTY_STRING);
                } catch (Exception e) {
                    // Read or parse failures are only logged, and the code falls through to
                    // startAppLog below.
                    e.printStackTrace();
                    CsjLogger.logWarn(e.getMessage());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If listing assets fails, startAppLog still runs, and with no cached config the
            // callback gets 404.
            startAppLog(context, configCallback);
            return;
        }

        markStep(EMPTY_STRING);
        startAppLog(context, configCallback);
    }

    /**
     * Lazily creates the shared instance; the inner null check stops two threads that both saw
     * null from creating two instances.
     */
    public static AppLogManager getInstance() {
        if (instance == null) {
            markStep(EMPTY_STRING);
            synchronized (AppLogManager.class) {
                if (instance == null) {
                    instance = new AppLogManager();
                }
            }
        }
        return instance;
    }

    private void startAppLog(Context context, ConfigCallback configCallback) {
        // No parsed config: report 404 and skip initialisation entirely.
        if (config == null) {
            markStep(EMPTY_STRING);
            CsjLogger.logError(EMPTY_STRING);
            configCallback.onError(404, EMPTY_STRING);
        } else {
            CsjLogger.logInfo(EMPTY_STRING);
            try {
                if (!appLogStarted) {
                    logEvent(EMPTY_STRING, true, EMPTY_STRING, 5992398933523544718L);
                    CsjLogger.logWarn(EMPTY_STRING);

                    // Needs sdkInfo from setSdkInfo; any exception while building or starting
                    // AppLog is caught below, leaving appLogStarted false so a later call retries.
                    InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
                    initConfig.setUriConfig(0);
                    // Forwards AppLog's own log lines to CsjLogger as warnings.
                    initConfig.setLogger((s, throwable) -> {
                        CsjLogger.logWarn(EMPTY_STRING + s);
                        logEvent(EMPTY_STRING, true, EMPTY_STRING, -5425926192126827348L);
                    });

                    logEvent(EMPTY_STRING, true, EMPTY_STRING, 7074858491006354829L);

                    initConfig.setAbEnable(true);
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);

                    appLogStarted = true;
                    markStep(EMPTY_STRING);
                }
            } catch (Exception e) {
                // 忽略初始化异常
            }

            // Runs whether or not initialisation succeeded or was already done.
            configCallback.onSuccess(sdkInfo, config);
        }
        markStep(EMPTY_STRING);
    }

    public void setSdkInfo(Context context, boolean isReady, QfqSdkInfo info) {
        // Only the main process persists the info as JSON in preferences; every process keeps it
        // in memory.
        if (QfqSystemUtil.isMainProcess(context)) {
            logEvent(EMPTY_STRING, true, EMPTY_STRING, 5904391649682709347L);
            QfqPreferencesUtil.putString(context, EMPTY_STRING, QfqStringUtil.toJson(info));
        }
        sdkInfo = info;
        ready = isReady;
        markStep(EMPTY_STRING);
    }

    public void requestConfig(Context context, ConfigCallback configCallback) {
        // A null callback makes the call a silent no-op.
        if (configCallback == null) return;

        markStep(EMPTY_STRING);
        if (ready == null) {
            configCallback.onError(401, EMPTY_STRING);
        } else {
            if (ready) {
                markStep(EMPTY_STRING);
                if (config != null) {
                    startAppLog(context, configCallback);
                } else {
                    // Asset reading runs off the calling thread, and the callback fires on that
                    // new thread.
                    Thread thread = new Thread(() -> loadConfigFromAssets(context, configCallback));
                    markStep(EMPTY_STRING);
                    thread.start();
                }
            } else {
                configCallback.onError(401, EMPTY_STRING);
            }
        }
        markStep(EMPTY_STRING);
    }
}
