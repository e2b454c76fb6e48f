/*
 * Holds back analytics events until a one-time init request succeeds. Until then, track queues
 * events in a static list. Once the init request, which posts device identifiers, gets a response,
 * the ready flag is set and the queue is replayed through AnalyticsHelper.trackEvent2. The static
 * sending and ready flags are shared by every caller: sending stops a second init request while
 * one is in flight, and ready stops any further request once set. startRetryLoop polls on a
 * background thread for a distinct id before calling sendInitEvent.
 */
package app.ads5;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import app.norrara.AdSdkManager;
import app.analytics.AnalyticsHelper;
import app.api.JsonApiClient;
import app.build2.StringFogUtil;
import app.device2.DeviceUtils2;
import app.helpers.ResponseCallbacks;

public class EventReporter {

    /**
     * True only between the start of sendInitEvent and its response, error or JSON failure; each
     * of those paths clears it so a later call can try again.
     */
    private static AtomicBoolean sending = new AtomicBoolean(false);
    /**
     * Set only by a successful init response and never reset here, so once true, track skips the
     * queue and sendInitEvent does nothing.
     */
    private static AtomicBoolean ready   = new AtomicBoolean(false);
    /**
     * Keeps events in arrival order until flushQueue replays and clears them.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    public static AtomicBoolean isSending() {
        return sending;
    }

    public static AtomicBoolean isReady() {
        return ready;
    }

    public static AtomicBoolean getReady() {
        return ready;
    }

    // Sends right away once the init request succeeded, otherwise queues the event
    public static void track(String eventName, JSONObject payload) {
        // Events tracked before ready are delivered only when flush runs, which the init response
        // triggers.
        if (ready.get()){
						logDebug("");
            AnalyticsHelper.trackEvent2(eventName, payload);
        } else {
            enqueue(eventName, payload);
        }
        logDebug("");
    }

    public static void enqueue(String eventName, JSONObject payload) {
        pendingEvents.add(new PendingEvent(eventName, payload));
        logDebug("");
    }

    public static void flush() {
        flushQueue();
    }

    private static synchronized void flushQueue() {
        // If trackEvent2 throws partway through the loop, the method returns before clear, so
        // every event stays queued, including ones already passed on.
        if (pendingEvents == null || pendingEvents.size() == 0) {
            logDebug("");
            return;
        }
        try {
            for (PendingEvent pendingEvent : pendingEvents) {
                logDebug("");
                AnalyticsHelper.trackEvent2(pendingEvent.name, pendingEvent.payload);
            }
            pendingEvents.clear();
        } catch (Exception ignored) {
            return;
        }
        logDebug("");
    }

    public static synchronized void sendInitEvent() {
        // Both flags must be false; an in-flight or completed init goes to the else branch.
        if (!sending.get() && !ready.get()) {
            try {
								// Set before the payload is built, so a call during the request
								// sees it as pending.
								sending.set(true);
            		JSONObject payload = new JSONObject();
                logDebug("");
                // The payload holds the distinct id, the value from getEmptyString, the Android
                // ID, the SDK level as a string and the OAID.
                payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        SensorsDataAPI.sharedInstance().getDistinctId());
                payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        DeviceUtils2.getEmptyString(AdSdkManager.getInstance().getContext()));
                payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
                payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
                logDebug("");
                payload.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
                // On a response, sending is cleared, ready is set and the queue is flushed. On an
                // error, only sending is cleared, so ready stays false and sendInitEvent can run
                // again.
                JsonApiClient.getInstance().postRequest(null, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), payload,
                	new ResponseCallbacks.JsonResponseListener<JSONObject>() {
											@Override
											public void onResponse(JSONObject response) {
												sending.set(false);
			          				logDebug("");
			          				ready.set(true);
			          				flush();
											}
                    
                	},
                	new ResponseCallbacks.ErrorListener() {
									  @Override
											public void onErrorResponse(RequestError error) {
												sending.set(false);
			          				logDebug(""); 
									  }
									}
                );
            } catch (JSONException ignored) {
                // A JSONException from put means no request went out, so sending is released here.
                logDebug("");
                sending.set(false);
            }
        } else {
					logDebug(""); 
        }
    }

		// Waits for a distinct id and sends the init event; gives up after three tries
		public static void startRetryLoop() {
			  Thread thread = new Thread(new Runnable() {
						@Override
			  		public void run() {
			    		// Each pass sleeps 4 s first, then stops if already ready, or sends once
			    		// the distinct id is non-empty. Trace: attempts 0, 1 and 2 each sleep and
			    		// check, and at attempt 3 the loop breaks, so checks happen at about 4, 8
			    		// and 12 s.
			    		int attempt = 0;
		        while (true) {
		        	  logDebug("");
		        	  if (attempt >= 3) {
		        	      break;
		        	  }
				        try {
				           Thread.sleep(4000);
				        } catch (InterruptedException e) {
				           // Interruption only prints the trace; the checks then run early.
				           e.printStackTrace();            
				        }
			          if (isReady().get()) {
			                break;
			          }
				          logDebug(""); 
			            			if (!DeviceUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
			                		// Called once, and the loop ends whether or not the request
			                		// later succeeds.
			                		sendInitEvent();
			                		break;
			            }
			          attempt++;
		        }
		        	logDebug(""); 
				}
			  });
				logDebug(""); 
			  thread.start();
		}

    public static class PendingEvent {

        private String name;
        private JSONObject payload;

				/**
				 * Stores the name and the payload reference as given.
				 */
				public PendingEvent(String name, JSONObject payload) {
						this.name = name;
						this.payload = payload;
				}
    }

    public static void logDebug(String s){
    }
}
