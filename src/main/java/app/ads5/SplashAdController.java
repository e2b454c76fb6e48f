/*
 * Loads a splash ad for one ad code. It tries the provider's express loader first and, if that
 * fails, tries once more through the native loader. It then reports the outcome to a
 * SplashCallback and can start a target activity. requestSplash arms a timeout on a Handler.
 * Either launchActivity or the final failure removes that timeout, while the timeout itself fires
 * onTimeout, drops the callback and sends an analytics payload built from AdSelector's ad info.
 * Three flags are shared across these paths: started blocks a second request, timedOut stops a
 * late first failure from starting the second load, and showRequested records whether the second
 * load ran.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;

import org.json.JSONObject;

import app.ads11.AnythinkSplashAdapter;
import app.ads2.LoadCallback;
import app.ads9.AdConfigListener;
import app.ads9.AdSdk;
import app.ads9.SettingsStore;
import app.ads9.SplashAd;
import app.norrara.AdSdkManager;
import app.analytics.AnalyticsHelper;
import app.build2.StringFogUtil;
import app.device2.AdSelector;

public class SplashAdController {

    /**
     * Collects failure text from both load attempts; it is handed to onFailed only after the
     * second attempt fails.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the controller, so
     * that thread needs a looper, and the timeout runs on it.
     */
    private final Handler handler = new Handler();
    private boolean started, timedOut, showRequested;
    private final Runnable timeoutTask;
    private Class<? extends Activity> targetActivity;
    private String adCode;
    private SplashCallback callback;
    
    public interface SplashCallback {
        void onLaunched(boolean loaded);
        void onTimeout();
        void onFailed(String error);
    }

    public SplashAdController() {
        logDebug();
        // Runs when the splash ad has not been shown before the requested timeout
				timeoutTask = () -> {
					timedOut = true;
					if (callback != null) {
                logDebug();
                callback.onTimeout();
            }
            callback = null;
            reportAdResult();
            logDebug();
				};
    }

    public void setCallback(SplashCallback callback) {
        this.callback = callback;
        logDebug();
    }

    public void setTargetActivity(Class<? extends Activity> act) {
        targetActivity = act;
        logDebug();
    }

    public void requestSplash(Activity activity, String code, long timeoutMills) {
        // A null activity or a repeat call is ignored; started is never reset, so each controller
        // serves one request.
        if (activity == null || started) {
            logDebug();
            return;
        }
        started = true;
        logDebug();
        adCode = code;
        // A timeout of zero or less arms nothing, so only load results end the request.
        if (timeoutMills > 0){
            handler.postDelayed(timeoutTask, timeoutMills);
        }
        loadAd(activity, code, false, new SettingsStore.SettingsCallback() {
            @Override
            public void onSuccess() {
                launchActivity(activity, code, false);
            }

            @Override
            public void onError(int errorCode, String message) {
                // After a timeout, the second load is not started at all.
                if (timedOut) return;
                log.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{})).append(false)
									 .append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
									 .append(errorCode).append(StringFogUtil.decryptString(new byte[]{}, new byte[]{})).append(message)
									 .append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                showAd(activity);
            }
        });
        logDebug();
    }

    /**
     * cached picks the loader: true uses createNativeAd, false uses createNativeExpressAd. The
     * slot size is fixed at 1080 by 1920.
     */
    private void loadAd(Activity activity, String code, boolean cached, SettingsStore.SettingsCallback listener) {
    	  AdSlot2 slot = (new AdSlot2.Builder()).adCode(code)
    	                   .adViewAcceptedSize(1080, 1920).build();
    	  SplashAd ad = cached ? AdSdk.getAdProvider().createNativeAd(slot, null, activity) 
    	  												 : AdSdk.getAdProvider().createNativeExpressAd(slot, activity);
        logDebug();
        // A null ad is reported to the listener as -1 synchronously, with no load attempted.
        if (ad == null) {
							if (listener != null) {
	            listener.onError(-1, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
							}
	            logDebug();
            return;
        }
        // Only ads implementing AdConfigListener can report readiness; any other type fails with
        // code 500 without loading.
        if (ad instanceof AdConfigListener) {
        	  SplashAd adRef = ad;
            ((AdConfigListener) ad).onConfigReady(new LoadCallback() {
                @Override
                public void onSuccess() {
							if (listener != null) {
							    listener.onSuccess();
							}
                }

                @Override
                public void onError(int code, String message) {
                    // Before the error is forwarded, the two known splash types are told of it
                    // directly; other SplashAd types skip this step.
                    SplashAd target = adRef;
                    if (target instanceof app.ads11.SplashAdController) {
                        ((app.ads11.SplashAdController) adRef).notifyError(code, message, null);
                    } else if (target instanceof AnythinkSplashAdapter) {
                        ((AnythinkSplashAdapter) target).notifyError(code, message, null);
                    }
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        logDebug();
    }
	  
	  // Second attempt after the first load failed, this time through the cached loader
	  private void showAd(Activity activity) {
		    // Read later by reportAdResult so the payload shows whether the second load was tried.
		    showRequested = true;
				logDebug();
				loadAd(activity, adCode, true, new SettingsStore.SettingsCallback() {
			      @Override
			      public void onSuccess() {
			          launchActivity(activity, adCode, true);
			          logDebug();
			      }
        
			      @Override
			      public void onError(int errorCode, String message) {
			          log.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{})).append(true)
			              .append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
			              .append(errorCode).append(StringFogUtil.decryptString(new byte[]{}, new byte[]{})).append(message)
			              .append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
			  				// Cancelling the timeout keeps onTimeout from following onFailed. If
			  				// the callback was already cleared by a timeout while this load was in
			  				// flight, the failure is not reported.
			  				handler.removeCallbacks(timeoutTask);
			          if (callback != null) {
			              callback.onFailed(log.toString());
			          }
			      }
				});
	  }
	
		private void launchActivity(Activity activity, String code, boolean cached) {
				// The timeout is removed before the callback check, so it cannot fire after a
				// successful load even with no callback. onLaunched gets cached, which is true
				// only when the second loader succeeded.
				handler.removeCallbacks(timeoutTask);
		    if (callback == null) {
		            return;
		    }
		    logDebug();
		    callback.onLaunched(cached);
		    if (targetActivity != null) {
		        Intent intent = new Intent(activity, targetActivity);
		        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		        // The target activity receives the cached flag and the ad code as extras, and it
		        // opens without a transition animation.
		        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), cached);
		        logDebug();
		        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), code);
		        activity.startActivity(intent);
		    }
		}

    private void reportAdResult() {
        JSONObject payload = new JSONObject();
        try {
        		logDebug(); 
            // Fields are filled only when AdSelector returns info for adCode with argument 1;
            // otherwise an empty payload is still sent.
            AdInfo info = AdSelector.getAd(adCode, 1);
            if (info != null) {
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adCode);
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getDesc());
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getAdModule());
										logDebug();
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getAdModuleName());
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getAdId());
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getChannel());
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
										StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
										logDebug();
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getSource());
		            payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), showRequested);
            }
        } catch (Throwable e) {
            // Any throwable while filling sends whatever fields were put so far.
            AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), payload);
            return;
        }
        logDebug(); 
        AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), payload);
    }

    private void reportAdEvent(String adCode, boolean click) {
        String channel = AdSdkManager.getInstance().getAppId();
        logDebug();
        // Returns without reporting unless the app id equals one of two fixed values.
        if (!StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)
                && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            return;
        }
        logDebug();

        JSONObject payload = new JSONObject();
        try {
            AdInfo info = AdSelector.getAd(adCode, 1);
            if (info != null) {
								logDebug();
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
										StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adCode);
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getDesc());
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getAdModule());
										logDebug();
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getAdModuleName());
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getAdId());
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), info.getChannel());
								payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
										click ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), payload);
            return;
        }
        logDebug();
        AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), payload);
    }

    // Has no side effects; always returns an empty string
    public static String logDebug() {
        return "";
    }
}
