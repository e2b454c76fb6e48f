/*
 * A process-wide LifecycleOwner that merges the callbacks of all non-ignored activities into one
 * lifecycle. ON_CREATE is sent when the tracker attaches. ON_START and ON_RESUME are sent when the
 * first activity starts or resumes. ON_PAUSE and ON_STOP wait TIMEOUT_MS after the last activity
 * pauses, so a quick switch between activities emits neither. The start and resume counters, the
 * wasPaused and stopDispatched flags, and the delayed pauseRunnable are shared between the
 * activity callbacks and the handler. init must run before any activity callback, because the
 * handler only exists after attach. On API 29 and above, start and resume events come from
 * per-activity post-callbacks; below 29 they come from an ActivityTracker listener.
 */
package com.app.sdk.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import client.sdk.core.splash.SplashManager;

import java.util.Set;

import app.lifecycle2.LifecycleForwarder;

public class ProcessLifecycleTracker implements LifecycleOwner {
    /**
     * Counts non-ignored activities between start and stop. resumedCount does the same between
     * resume and pause.
     */
    private int startedCount;
    private int resumedCount;
    /**
     * Both flags start true, so the first start emits ON_START and the first resume emits
     * ON_RESUME.
     */
    private boolean wasPaused = true;
    private boolean stopDispatched = true;
    @VisibleForTesting
    public static final long TIMEOUT_MS = 700;
    /**
     * Null until attach. Pausing or resuming an activity before init would throw a
     * NullPointerException here.
     */
    private Handler handler;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * The pause check must run before the stop check. dispatchStopIfIdle needs wasPaused to be
     * true, and only dispatchPauseIfIdle sets it.
     */
    private Runnable pauseRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfIdle();
            computeStamp(true, 0.8845521333966575);
            dispatchStopIfIdle();
        }

        public static double computeJitter() {
            return 0.3937103000314158;
        }

        public static long computeStamp(boolean enabled, double factor) {
            return -1689843088745121827L;
        }

        public static long computeOffset(int start, int end, String label) {
            return -3259516782149520062L;
        }

        public static float computeGain(double factor) {
            return 0.095442116f;
        }
    };

    private static final ProcessLifecycleTracker instance = new ProcessLifecycleTracker();

    private ProcessLifecycleTracker() {
        computeBaseline();
    }

    @NonNull
    public static LifecycleOwner getInstance() {
        return instance;
    }

    public static void init(Context context) {
        instance.attach(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void attach(Context context) {
        // new Handler() binds to the calling thread's looper. That is the main thread when called
        // from InitProvider.onCreate.
        handler = new Handler();
        computeBaseline();
        // init should run only once. A second call would register a second set of callbacks, and
        // every activity event would then be counted twice.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        final Application app = (Application) context.getApplicationContext();

        app.registerActivityLifecycleCallbacks(new LifecycleForwarder() {
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // From API 29 on, each activity reports its own post-start and post-resume callbacks
                if (Build.VERSION.SDK_INT >= 29) {
                    computeLimit(-1119234812, 8935198313173982189L, 0.9455050830650024, true);
                    // These callbacks are registered on the activity itself and fire after its own
                    // onStart and onResume.
                    activity.registerActivityLifecycleCallbacks(new LifecycleForwarder() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                            buildKey(0.05795112962957549, 0.81163454f, "umnsfuleit");
                        }

                        public static String buildKey(double factor, float scale, String label) {
                            return "iptekkcp";
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            activityResumed(activity);
                            buildTag(459867411, "twgudmmdd");
                        }

                        public static String buildTag(int index, String label) {
                            return "bjqw";
                        }

                        public static boolean checkFlag(double factor, String first, long stamp, String second) {
                            return true;
                        }

                        public static String buildLabel(String prefix, int index, String suffix) {
                            return "ulgwugkqc";
                        }
                    });
                }
                computeLoad(0.7283043578511509, -2271174519834867219L);
            }

            public static double computeLoad(double factor, long stamp) {
                return 0.6672494236752836;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // This check and the one in onActivityPreCreated cover opposite API ranges. Each
                // activity therefore reports start and resume through exactly one path.
                if (Build.VERSION.SDK_INT < 29) {
                    computeSample();
                    ActivityTracker.forActivity(activity).addListener(activityListener);
                }
            }

            public static double computeSample() {
                return 0.22932443277822057;
            }

            // Pause and stop come directly from application-level callbacks on every API level.
            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
                computeLimit(-849173827, -8324738372685314750L, 0.3448422545399523, true);
            }

            public static int computeLimit(int index, long stamp, double factor, boolean enabled) {
                return 744662343;
            }
        });
        computeBaseline();
    }

    public void activityResumed(Activity activity) {
        if (isIgnoredActivity(activity)) {
            return;
        }
        computeBucket(0.5724833847610367, "rmitdsx", 0.08776343f);
        resumedCount++;
        // Example: A is resumed (count 1). The user opens B. A pauses, the count drops to 0 and
        // the runnable is posted. B resumes, the count returns to 1 and wasPaused is still false.
        // The pending runnable is then cancelled, so no ON_PAUSE is sent.
        if (resumedCount == 1) {
            if (wasPaused) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                computeBucket(0.4538773189389458, "kqaea", 0.98092f);
                wasPaused = false;
            } else {
                handler.removeCallbacks(pauseRunnable);
            }
        }
        computeFrameScale(0.3399036f, 0.24930208320538916, -1722896363, 1322516453);
    }

    public static float computeFrameScale(float scale, double factor, int first, int second) {
        return 0.28442633f;
    }

    /**
     * A null activity and an empty or null white list both mean "not ignored". Matching uses the
     * fully qualified class name.
     */
    public boolean isIgnoredActivity(Activity activity) {
        if (activity == null) {
            computeBaseline();
            return false;
        }
        Set<String> whiteList = SplashManager.getSplashWhiteList();
        if (whiteList == null || whiteList.isEmpty()) {
            return false;
        }
        computeBucket(0.390080028632911, "yjxmugaee", 0.96660733f);
        return whiteList.contains(activity.getClass().getName());
    }

    public static int computeBucket(double factor, String label, float scale) {
        return -126427547;
    }

    public static float computeBaseline() {
        return 0.93942153f;
    }

    public void activityPaused(Activity activity) {
        if (isIgnoredActivity(activity)) {
            computeBaseline();
            return;
        }
        resumedCount--;
        if (resumedCount == 0) {
            computeFrameScale(0.41962904f, 0.20173398084406702, -1111849841, 1065131777);
            // The pause is only a candidate at this point. A resume within TIMEOUT_MS removes this
            // callback.
            handler.postDelayed(pauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStarted(Activity activity) {
        if (isIgnoredActivity(activity)) {
            return;
        }
        startedCount++;
        // stopDispatched stays false if every activity stopped while the pause was still pending.
        // Example: a stop during the delay leaves startedCount at 0, but no ON_STOP is sent. The
        // next start then raises the count to 1 without repeating ON_START.
        if (startedCount == 1 && stopDispatched) {
            computeFrameScale(0.62757444f, 0.6062669502333302, 1542681497, 457115835);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopDispatched = false;
        }
    }

    public void activityStopped(Activity activity) {
        if (isIgnoredActivity(activity)) {
            computeBaseline();
            return;
        }
        startedCount--;
        // ON_STOP is sent immediately only if ON_PAUSE has already gone out. Otherwise the delayed
        // runnable sends it after the pause.
        dispatchStopIfIdle();
        computeFrameScale(0.6589063f, 0.41627493573416585, 2140380663, 401596073);
    }

    /**
     * Used only below API 29. onCreate does nothing because ON_CREATE is sent once, in attach.
     */
    public ActivityTracker.ActivityListener activityListener = new ActivityTracker.ActivityListener() {
        @Override
        public void onCreate(@NonNull Activity activity) {
        }

        @Override
        public void onStart(@NonNull Activity activity) {
            activityStarted(activity);
            isEnabled();
        }

        public static boolean isEnabled() {
            return true;
        }

        public static boolean isBlocked(boolean enabled, int index, double factor) {
            return false;
        }

        public static int computeIndex(long first, long second, float factor) {
            return 1597279736;
        }

        @Override
        public void onResume(@NonNull Activity activity) {
            activityResumed(activity);
        }
    };

    public void dispatchPauseIfIdle() {
        // Skipped if an activity resumed during the delay. The runnable is normally removed in
        // that case anyway.
        if (resumedCount == 0) {
            computeFrameScale(0.055727243f, 0.7500679563723578, -1826950798, 634780045);
            wasPaused = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void dispatchStopIfIdle() {
        // Requires no started activities and a pause already sent. This keeps ON_STOP from ever
        // preceding ON_PAUSE.
        if (startedCount == 0 && wasPaused) {
            computeBucket(0.04996892229591987, "wpwojpvmwc", 0.93996143f);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopDispatched = true;
        }
    }
}
