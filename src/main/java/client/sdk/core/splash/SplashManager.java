/*
 * Runs splash ads as a single shared manager, from deciding whether a splash screen should open to
 * reporting how it ended. startSplash filters a code against the root-activity whitelist, the
 * optional Filter and the ignored-ad check, then either starts the configured splash activity or
 * fires the app's launch intent. That activity is expected to call showSplash or
 * showSplashWithOptions, which loads the ad under a main-thread timeout and falls back once to a
 * backup channel on error. Registered listeners hear about a shown ad and then receive one final
 * state from finishSplash, which clears them. An optional foreground observer replays a splash
 * after the app has stayed in the background too long. Config must be loaded through init before
 * startSplash takes its running-task path, because that path reads the splash activity class from
 * it.
 */
package client.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.sdk.splash.lifecycle.ProcessLifecycleTracker;
import com.obnelia.app.manager.WeChatSdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import adsdk.core.platform.data.model.AdSlot2;

import app.permission.SettingsGrantListener;
import permission.ResultCallback;
import app.permission.Filter;

import app.common2.ActivityLauncher;
import app.common2.AppInfoUtil;

import app.analytics.ServiceLocator;
import app.analytics.AppHelper;

import app.ads9.SplashAd;
import app.ads9.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static final String TAG = "eefqqsvycr4";

    /**
     * The plain code for a cold-start splash; the two codes below are the background-return codes
     * that getBackgroundSplashCode alternates between.
     */
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    /**
     * Preference key holding the config as JSON; when it parses, it wins over any config passed to
     * init.
     */
    private static final String CONFIG_KEY = "qfq_splash_config";

    /**
     * 超时
     */
    private final static int MSG_LOAD_TIMEOUT = 46;

    public  boolean isPendingSplash() {
        return pendingSplash;
    }

    public  Filter getFilter() {
        return filter;
    }

    public  SplashConfig getConfig() {
        return config;
    }

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * True while an ad is being shown, from just before showSplashWithSkip until finishSplash; it
     * stops the foreground observer from stacking a second splash.
     */
    private boolean splashing = false;
    private int mode = 1;
    /**
     * One-shot listeners: notifyAdShown leaves them in place, and finishSplash delivers one final
     * state to each and then empties the list.
     */
    private final List<ResultCallback> listeners = new ArrayList<>();
    private Filter filter;

    private  SplashConfig config;
    /**
     * Raised when the foreground observer triggers a splash; cleared when an ad shows or the
     * splash finishes.
     */
    private  boolean pendingSplash = false;
    /**
     * System.nanoTime() taken at ON_STOP; zero means there is no background period to measure.
     */
    private  long lastStopTime;
     /**
      * Bound to the main looper, so the load timeout and the finishSplash it triggers run on the
      * UI thread.
      */
     private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 处理
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // State 4 tells finishSplash that the timeout itself fired, so there is no pending
                // message left to cancel.
                finishSplash(4);
            }
        }
    };
    /**
     * The last background code that actually showed, recorded in onAdShow; it drives the
     * alternation.
     */
    private  String lastBackgroundCode;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    private SplashManager() {
     }

    public  void initDefault(Application application) {
        init(application, null);
    }

    /**
     * Does nothing outside the main process, so other processes are left with a null config.
     */
    public  void init(Application application, SplashConfig splashConfig) {
        
        if (!AppInfoUtil.isMainProcess(application)) {
            return;
        }

        // 加载配置
        loadConfig(application, splashConfig);
        
        WeChatSdkManager.getInstance().addCallback(new SettingsGrantListener(this, application));
     }

    /**
     * Order of precedence: stored JSON, then the argument, then a default SplashConfig. For
     * example, init(app, custom) with no stored JSON keeps custom, but a parsable stored JSON
     * replaces it.
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        
        // load config by sp
        String configJson = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        
        // parse
        SplashConfig config = QfqStringUtil.fromJson(configJson, SplashConfig.class);
        if (config == null) {
        } else {
             splashConfig = config;
        }

        if (splashConfig == null) {
             splashConfig = new SplashConfig();
        }

        this.config = splashConfig;

    }

    public int getMode() {
        return mode;
    }

    public  void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Compares milliseconds in the background with the configured maximum. Example: a stop 40 s
     * ago gives (40e9 ns / 1e6) = 40000 ms, and with a maximum of 30000 this returns true.
     */
    public  boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
             return false;
        }

        // A zero means no stop has been recorded since the last start, because onForeground resets
        // it.
        if (lastStopTime == 0) {
            return false;
        }

        return ((System.nanoTime() - lastStopTime) / 1000000) > config.getMaxTimeout();
    }

    public  void setFilter(Filter filter) {
        this.filter = filter;
    }

    public  void setSplashing(boolean splashing) {
        this.splashing = splashing;
    }

    public  void enableForegroundObserver(Application application, boolean enable) {
        registerForegroundObserver(application, enable);
    }

    private void registerForegroundObserver(Application application, boolean enable) {
        // Only registers, and only if the network is available at registration time; passing false
        // removes no observer that was added earlier.
        if (enable && ServiceLocator.getNetwork().isAvailable()) {
            // register
            ProcessLifecycleTracker.getInstance()
                  .getLifecycle()
                  .addObserver(new LifecycleObserver() {

                      @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                      public void onForeground() {
                         
                          StringBuilder resultBuilder = new StringBuilder();
                          resultBuilder.append("onForeground>>> ");
                          resultBuilder.append(splashing);

                          // A relaunch needs the WeChat SDK initialised, a background stay past
                          // the configured maximum, and no splash already running.
                          if (WeChatSdkManager.getInstance().isInitSuccess()
                                && SplashManager.this.isTimeoutExceeded()
                                && !splashing) {
                              pendingSplash = true;

                              startSplash(application, getBackgroundSplashCode());
                          }

                          // Reset on every start, so returning without a new stop can never
                          // retrigger the splash.
                          lastStopTime = 0L;
                      }

                      @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                      public void onBackground() {
                         
                          lastStopTime = System.nanoTime();
                      }
                  });
        }

    }

    /**
     * Example: null gives splash2, after splash2 it gives splash2_backup, and after splash2_backup
     * it gives splash2 again. The value only advances when an ad actually shows.
     */
    public String getBackgroundSplashCode() {
        String str = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        }
        // alternate between the two background splash codes
        return lastBackgroundCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
     }

    public static   void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    public static   void startSplash(Context context, String code) {
        String codeResult = "startSplash:" + code;

        // Background-return splashes are suppressed when the task's root activity class is in the
        // whitelist; the plain splash code skips this check.
        if (SPLASH2_CODE.equals(code)
              || SPLASH2_BACKUP_CODE.equals(code)) {
             
            ComponentName cn = ActivityLauncher.getRootComponent(context);
            if (cn != null) {

                String className = cn.getClassName(); 
                String str = "baseComponentName:" + className;

                Set<String> splashWhiteList = IQfqModule.splashWhiteList;
                for (String stackClassname : splashWhiteList) {
                    if (stackClassname.equals(className)) { 
                        
                        return;
                    } 
                }
            }
        }

        Filter filter = SplashManager.getInstance().getFilter();
        // A null filter accepts every code, and a rejected code ends the splash immediately with
        // state 3.
        if (filter == null || filter.accept(code)) {
        
             if (!AdManager.getInstance().isIgnoreAd(code)) {
                 // With a running task the splash activity is started directly with the code as an
                 // extra; otherwise the app's launch intent is fired with the same extra.
                 if (AppInfoUtil.hasRunningTask(context)) {

                      Bundle bundle = new Bundle();
                     bundle.putString("code", code);
                     Intent intent = new Intent(context, SplashManager.getInstance()
                           .getConfig()
                           .getSplashActivity());
                     intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                     intent.putExtras(bundle);
                      ActivityLauncher.startActivity(context, intent);
                 } else {
                     sendSplashIntent(context, code);
                 }
                   
                 // Removes the transition for the activity just started, matching
                 // FLAG_ACTIVITY_NO_ANIMATION.
                 if (context instanceof Activity) {
                       ((Activity) context).overridePendingTransition(0, 0);
                 }
            } else {
                String.format("splash ignoreAd:[code=%s]", code);
                SplashManager.getInstance().finishSplash(3);
            }

         } else {
           
            SplashManager.getInstance().finishSplash(3);
        }
    }

    /**
     * Returns silently when the package has no launch intent, so in that case no splash state is
     * ever reported.
     */
    private static void sendSplashIntent(Context context, String code) {
        String str = "sendSplashIntent:[code=" + code + "]";
 
         Intent intent = context.getPackageManager()
               .getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }

         intent.putExtra("code", code);
 
        // A random request code keeps this PendingIntent from matching, and so reusing, an earlier
        // one built for the same intent.
        int mPendingIntentId = new Random(System.nanoTime()).nextInt();
        // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there; older versions get FLAG_ONE_SHOT instead.
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId, intent,
              Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE
                    : PendingIntent.FLAG_ONE_SHOT);
        try {
            mPendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String msg = "PendingIntent发送失败:" + e.getMessage();
     
        }
 
    }

    public  void showSplashDefault(Activity activity, ViewGroup container, String code) {
        showSplash(activity, container, code, true);
    }

    public  void showSplash(Activity activity, ViewGroup container, String code,
        boolean onSupport) {
        loadSplash(activity, container, code, null, onSupport);
    }
    
    /**
     * Passing needBackupChannel skips the primary load and goes straight to the "##backup"
     * channel.
     */
    public  void showSplashWithOptions(Activity activity, ViewGroup container, String code,
        boolean onSupport, boolean needBackupChannel) {
        loadSplash(activity, container, code, needBackupChannel ? "##backup" : null, onSupport);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code,
        String backupChannel, boolean onSupport) {

        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", code, backupChannel);
            finishSplash(0);
             return;
        }

        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        // The slot height adds the status bar and takes away the container's bottom padding.
        // Example: 2340 + 80 − 100 = 2320 px.
        int adViewHeight = AppHelper.getStatusBarHeight(activity) + screenHeight
            - container.getPaddingBottom();
        String
            str =
            String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, adViewHeight);
      
          AdSlot2
            adSlot =
            new AdSlot2.Builder().adCode(code)
                  .adViewAcceptedSize(
                        QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        adViewHeight)
                  .isOtherSplash(onSupport)
                  .build();
 
        SplashAd splashAd;
        if (TextUtils.isEmpty(backupChannel)) {
 
            // A pending timeout means a primary load is already in flight, so this duplicate call
            // is dropped. The backup path never schedules its own timeout, so the primary's
            // deadline still covers a fallback load.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            } 
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT,
                  getLoadTimeout());

            splashAd = AdSdk.getAdProvider().createNativeExpressAd(adSlot, activity);
        } else {
 
            splashAd =
                  AdSdk.getAdProvider().createNativeAd(adSlot, backupChannel, activity);
        }

        // A provider that returns no ad ends the splash with the failure state 2.
        if (splashAd == null) {
             finishSplash(2);

            return;
        }

           QfqStatistics.create("appSenseVisitor").send();

        boolean shouldCache = config != null && config.isShouldCache();
        // Set before show so that a foreground event during the ad cannot start another splash.
        splashing = true;
        splashAd.showSplashWithSkip(container, new SplashAd.SplashAdListener() {

             @Override
            public void onAdShow(String channel, String eventId) {
                String tag = "onAdShow:" + code;
                 // A shown ad clears the pending flag and, through notifyAdShown, cancels the load
                 // timeout; background codes are remembered so the next return alternates.
                 pendingSplash = false;
                if (code.equals(SPLASH2_CODE)|| code.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                 
                 notifyAdShown( code, channel, eventId);
 
            }

            @Override
            public void onAdClicked() {
 
            }

            @Override
            public void onAdClose() {
 
                // Close and ad timeout both report state 1, skip reports 0, and a final error
                // reports 2.
                finishSplash(1);
            }

            @Override
            public void onSkip() {
 
                finishSplash(0);
            }

            @Override
            public void onTimeout() { 
                finishSplash(1);
            }

            @Override
            public void onError(int errorCode, String message) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + "]");
                // A primary-channel error retries once on "##backup"; because backupChannel is
                // then non-empty, a second error finishes the splash instead of recursing again.
                if (TextUtils.isEmpty(backupChannel)) {
                     loadSplash(activity, container, code, "##backup", onSupport);
                } else { 
                    finishSplash(2);
                }
            }
        }, shouldCache);

        // Only ComponentActivity exposes a Lifecycle, so for other activities the ad is never
        // destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                  .addObserver(new LifecycleEventObserver() {
                      @Override
                      public void onStateChanged(@NonNull LifecycleOwner source,
                            @NonNull Lifecycle.Event event) {
                          // On destroy the observer removes itself before releasing the ad, so it
                          // fires once per load.
                          if (event == Lifecycle.Event.ON_DESTROY) {
                              source.getLifecycle()
                                    .removeObserver(this);
                              splashAd.destroy();
                          }
                      }
                  });
        }

    }

    private void notifyAdShown( String code, String channel, String eventId) {
        // Cancels the timeout so a shown ad is not later cut off with state 4.
        cancelLoadTimeout();

        for (ResultCallback listener : listeners) {
             listener.onFinished(code, channel, eventId);
        }
    }

    /**
     * Null and duplicate listeners are ignored; the index must be between 0 and the list size, or
     * ArrayList.add throws IndexOutOfBoundsException.
     */
    public  void insertListener(int index, ResultCallback listener) {
        if (listener == null) {
            return;
        }
        
        if (listeners.contains(listener)) {
            return;
        }
         listeners.add(index, listener);
    }
    
    public  void addListener(ResultCallback listener) {
        if (listener == null) {
            return;
        }
        
        if (listeners.contains(listener)) {
            return;
        }
 
        listeners.add(listener);
    }

    /**
     * Finish single code splash
     */
    public  void finishSplash(int state) {
        splashing = false;
        pendingSplash = false;
        
        // state 4 comes from the load timeout message itself
        if (state != 4) {
            cancelLoadTimeout();
        }
        
        // Each listener is removed right after it is notified, so it receives exactly one final
        // state and must be added again for the next splash.
        Iterator<ResultCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next()
                  .onStateChanged(state);
            iterator.remove();
        }
       }

    /**
     * A missing config or a non-positive configured value falls back to 15000 ms.
     */
    public  long getLoadTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }

        return 15000L;
    }

    /**
     * removeCallbacksAndMessages(null) clears everything queued on this handler, not just the
     * timeout message; the timeout is the only thing this class posts to it.
     */
    private void cancelLoadTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }

        handler.removeCallbacksAndMessages(null);
    }

     /**
      * Exposes the same set that startSplash checks against the root activity class.
      */
     public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

}
