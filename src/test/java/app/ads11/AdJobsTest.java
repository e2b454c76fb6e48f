/*
 * Each test builds one ad type's adapter from an AdSlot2 and an AdInfo, then calls its load or
 * show method. It drains the main looper with idle() and compares the ordered list of listener
 * callbacks in events against the expected sequence. setUp clears RequestQueue's static cache so
 * that no test is served an ad another test loaded. It then builds a resumed Activity with a
 * FrameLayout content view and marks its window visible through hidden framework methods, so that
 * views can attach. An ad id passed as an empty string is how the tests force a load failure.
 */
package app.ads11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.core.platform.data.model.AdInfo;
import adsdk.core.platform.data.model.AdSlot2;
import app.sdk.core.data.model.AdCloseInfo;
import app.ads9.AdInteraction;
import app.ads9.RewardAd;
import app.ads9.BannerAd;
import app.ads9.DialogAd;
import app.ads2.LoadCallback;
import app.ads9.VideoAd;
import app.ads9.RewardVideoAd;
import app.ads9.SplashAd;
import sdk.ads.mediation.core.error.AdErrorCode;

/**
 * Each ad type loads through its adapter and the SDK stand-in, shows, and its callbacks reach the
 * caller. The Pangle adapters' shows pass DeviceUtils2.normalizeKey, whose StringFog strings can't
 * be read here, so shows go through the other networks' adapters and Pangle's load errors are
 * checked.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Every listener appends to this one ordered list, so both the order and the number of
     * callbacks matter to the assertions.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        // The request queues share one static cache; start each job from an empty one.
        Field cache = RequestQueue.class.getDeclaredField("cache");
        // setAccessible lets the test read the static field even if it is not public. get(null)
        // works because the field is static.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // setup() takes the activity through create, start and resume, so the adapters receive a
        // live activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // What the window manager does for a shown activity: its window becomes visible, which
        // the splash ad checks before it attaches its view.
        Object root = View.class.getMethod("getViewRootImpl").invoke(activity.getWindow().getDecorView());
        // ViewRootImpl and dispatchAppVisibility are hidden framework API, so the root is held as
        // a plain Object and the method is found by name at run time.
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        // Runs the work that the visibility change posted before any test body starts.
        idle();
    }

    private static void idle() {
        // Robolectric's main looper does not run posted tasks by itself. idle() runs the tasks
        // that are due, so callbacks posted by the adapters have fired before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AdSlot2 slot() {
        // The shared slot for the non-reward tests: ad code "job" and an accepted view size of
        // 1080 by 1920.
        return new AdSlot2.Builder().adCode("job").adViewAcceptedSize(1080, 1920).build();
    }

    private RewardVideoAdapter rewardVideo(String adId) {
        AdSlot2 slot = new AdSlot2.Builder().adCode("unlock_episode").rewardAmount(1).rewardName("episode").build();
        // Only the ad id varies between callers. failedRewardVideoLoadReportsTheLoadError passes
        // an empty id to make the load fail.
        return new RewardVideoAdapter(slot, new AdInfo(adId, "csj", 0), activity);
    }

    private LoadCallback loadCallback() {
        return new LoadCallback() {
            @Override
            public void onSuccess() {
                events.add("loaded");
            }

            @Override
            public void onError(int code, String msg) {
                // Records the numeric code, so tests compare against AdErrorCode values rather
                // than messages.
                events.add("load error " + code);
            }
        };
    }

    private RewardVideoAd.RewardVideoListener rewardListener() {
        return new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onVideoEvent(String event) {
                // Every video event is logged as "closed", whatever its string says. The expected
                // sequence therefore counts on exactly one video event, arriving last.
                events.add("closed");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onRewardStatus(int status, String message) {
            }

            @Override
            public void onAdShow(String event) {
                events.add("shown");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
                events.add("rewarded");
            }

            @Override
            public void onSkippedVideo() {
            }
        };
    }

    @Test
    public void rewardVideoShowsAndRewardsTheCaller() {
        AdSlot2 slot = new AdSlot2.Builder().adCode("unlock_episode").rewardAmount(1).rewardName("episode").build();
        // No load call comes first; showRewardVideo loads on its own. The expected order proves
        // that the reward is verified before the closing video event.
        new VivoRewardVideoAd(slot, new AdInfo("reward-slot", "vivo", 0), activity).showRewardVideo(rewardListener());
        idle();

        assertEquals(Arrays.asList("shown", "rewarded", "closed"), events);
    }

    @Test
    public void failedRewardVideoLoadReportsTheLoadError() {
        // onConfigReady with an empty id makes the load fail. The only callback is the load
        // callback, carrying REWARD_VIDEO_LOAD_ERROR's code, and nothing reaches a show listener.
        rewardVideo("").onConfigReady(loadCallback());
        idle();

        assertEquals(Arrays.asList("load error " + AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), events);
    }

    @Test
    public void bidLoaderShownAgainAnswersOnce() {
        RewardAd.RewardAdListener listener = new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String event) {
                events.add("shown");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdClose(AdCloseInfo info) {
                events.add("closed");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        };
        // The loader gets two ad ids, yet each showAd call below produces exactly one callback to
        // its listener.
        BidAdLoader loader = new BidAdLoader(activity, "bid-first", "bid-second");
        loader.showAd(listener, false);
        idle();
        // Showing a second time on the same loader still answers, and only once, which gives two
        // "error -1" entries for two calls.
        loader.showAd(listener, false);
        idle();

        assertEquals(Arrays.asList("error -1", "error -1"), events);
    }

    private SplashAd.SplashAdListener splashListener() {
        return new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String event, String token) {
                events.add("shown");
            }

            @Override
            public void onAdClose() {
                events.add("closed");
            }

            @Override
            public void onTimeout() {
                // The splash test expects this callback after "shown", so the end of the splash
                // display is reported as a timeout there.
                events.add("timeout");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
            }
        };
    }

    @Test
    public void splashShowsInItsContainerUntilDismissed() {
        // After idle the ad view is the container's single child. The events show "shown" and then
        // "timeout".
        new SplashAdView(slot(), new AdInfo("splash-slot", "huawei", 0), activity)
                .showSplashWithSkip(container, splashListener(), false);
        idle();

        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("shown", "timeout"), events);
    }

    @Test
    public void splashThatFailsToLoadReportsTheError() {
        // An empty ad id makes the splash load fail. Nothing is added to the container and only
        // SPLASH_LOAD_ERROR's code is reported.
        new SplashAdController(slot(), new AdInfo("", "csj", 0), activity)
                .showSplashWithSkip(container, splashListener(), false);
        idle();

        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("error " + AdErrorCode.SPLASH_LOAD_ERROR.getErrorCode()), events);
    }

    @Test
    public void splashWithoutAContainerReportsTheError() {
        // A null container is reported to the listener as SPLASH_CONTAINER_INVISIBLE. An exception
        // here would fail the test instead.
        new SplashAdController(slot(), new AdInfo("splash-slot", "csj", 0), activity)
                .showSplash(null, splashListener());
        idle();

        assertEquals(Arrays.asList("error " + AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), events);
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        // No separate show call is made. The "shown" and "dismissed" events after idle come from
        // constructing the adapter and setting its listener.
        new InterstitialAdAdapter(slot(), new AdInfo("inter-slot", "topon", 0), activity)
                .setListener(new AdInteraction.AdInteractionListener() {
                    @Override
                    public void onDismiss() {
                        events.add("dismissed");
                    }

                    @Override
                    public void onAdShow() {
                        events.add("shown");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }
                });
        idle();

        assertEquals(Arrays.asList("shown", "dismissed"), events);
    }

    private BannerAd.BannerAdListener feedListener() {
        return new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
            }
        };
    }

    @Test
    public void feedAdRendersIntoItsContainer() {
        // The feed ad adds exactly one view to the container and reports "shown" once.
        new NativeAdWrapper(slot(), new AdInfo("feed-slot", "topon", 0), activity)
                .showBannerAnimated(container, feedListener(), false);
        idle();

        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("shown"), events);
    }

    @Test
    public void feedAdShownAgainMovesToTheNewContainer() {
        NativeAdWrapper feed = new NativeAdWrapper(slot(), new AdInfo("feed-slot", "topon", 0), activity);
        FrameLayout other = new FrameLayout(activity);
        // other sits inside container, so it is part of the attached view tree when the ad moves
        // into it.
        container.addView(other);
        feed.showBannerAnimated(container, feedListener(), false);
        idle();
        // An Android view can have only one parent. Moving the ad into other means it must leave
        // container, or addView would throw IllegalStateException.
        feed.showBannerAnimated(other, feedListener(), false);
        idle();

        // Only other's children are checked, because container still holds other itself.
        assertEquals(1, other.getChildCount());
        assertEquals(Arrays.asList("shown", "shown"), events);
    }

    @Test
    public void dialogOfAnUnknownTypeReportsTheFailureToItsListener() {
        // Type 0 is not a known dialog type. The failure arrives as onDialogAction with no
        // onDialogClose. No idle call comes before the assertion, so the listener is called during
        // showDialog itself.
        new AdDispatcher().showDialog(activity, 0, "{}", new DialogAd.DialogAdListener() {
            @Override
            public void onDialogAction(String action) {
                events.add("failed");
            }

            @Override
            public void onDialogClose() {
                events.add("closed");
            }
        });

        assertEquals(Arrays.asList("failed"), events);
    }

    @Test
    public void interstitialVideoPlaysAndCloses() {
        // Each status update is logged as "closed". The expected sequence therefore allows one
        // status update, after "shown".
        new InterstitialVideoAdapter(slot(), new AdInfo("video-slot", "topon", 0), activity)
                .playVideo(new VideoAd.VideoAdListener() {
                    @Override
                    public void onAdShow(String event) {
                        events.add("shown");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        events.add("error " + code);
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onVideoStatus(String status) {
                        events.add("closed");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }
                }, false);
        idle();

        assertEquals(Arrays.asList("shown", "closed"), events);
    }
}
