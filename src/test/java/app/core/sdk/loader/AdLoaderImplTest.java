/*
 * Drives each ad entry point of the loader and records, in order, which callbacks fire into one
 * event list. Posted work runs only when the main looper is idled, so each test calls the loader,
 * idles, and then compares the whole list; a missing, extra or reordered callback fails.
 * Robolectric records started screens without running them, so the tests take the next started
 * intent and build that activity themselves.
 */
package app.core.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ad.dialog.InteractionAdActivity;
import app.ad.dialog.VideoRewardDialog;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The loader the app hands its screens (WeChatSdkManager puts an AdLoaderImpl into the SDK info).
 * No ad config has been fetched here, so the ad SDK serves no ad: each request must end in the
 * caller's no-ad path rather than hang or crash.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {
    /**
     * Filled by every callback in the order they fire; JUnit makes a new test object per method,
     * so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final QfqAdLoader loader = new AdLoaderImpl();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // A fully set-up activity is needed because the loader starts screens and attaches views
        // from it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock, so delayed posts
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private QfqAdLoader.QfqFeedCallback feedCallback() {
        return new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdError(int code, String message) {
                // Only the code is kept, so the assertions do not depend on the message text.
                events.add("error " + code);
            }
        };
    }

    @Test
    public void rewardAndFullScreenVideosFinishUnrewarded() {
        // Types 1 and 5 both end with false, and the list must show them in the order they were
        // requested.
        loader.loadVideo(activity, 1, "unlock_episode", (QfqAdLoader.QfqVideoCallback) success -> events.add("reward " + success));
        loader.loadVideo(activity, 5, "recomvideo_fullscreen", (QfqAdLoader.QfqVideoCallback) success -> events.add("full screen " + success));
        idle();

        assertEquals(Arrays.asList("reward false", "full screen false"), events);
    }

    @Test
    public void rewardDialogOpensAndWithAdsOffPassesTheCaller() {
        // Unlike the plain video calls, this one opens a dialog screen first, and the callback
        // fires only once that screen has run.
        loader.loadVideoWithDialog(activity, 4, "sign_double", "+", 300, "coins",
                (QfqAdLoader.QfqVideoCallback) success -> events.add("reward " + success));

        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoRewardDialog.class.getName(), started.getComponent().getClassName());
        // Building the dialog runs its lifecycle; the three seconds of looper time let its delayed
        // steps run before the callback is checked for true.
        Robolectric.buildActivity(VideoRewardDialog.class, started).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("reward true"), events);
    }

    @Test
    public void feedAndNativeFeedReportNoAdAndLeaveTheirContainerEmpty() {
        loader.loadFeed(activity, container, "np_feed", feedCallback());
        loader.loadNativeFeed(activity, 1, container, "checkin_feed", feedCallback());
        idle();

        // Both feed kinds report code 404, and neither leaves a view in the shared container.
        assertEquals(Arrays.asList("error 404", "error 404"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashGoesOnThroughItsErrorPath() {
        loader.loadSplash(activity, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String data) {
                events.add("shown");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                events.add("closed");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        idle();

        // Only the error callback fires; neither onAdShow nor onClose is reached on this path.
        assertEquals(Arrays.asList("error"), events);
    }

    @Test
    public void interactionOpensItsScreenWhichClosesWithoutAnAd() {
        // A null callback is passed; the test checks only that the screen opens and ends itself.
        loader.loadInteraction(activity, 2, "user_center_interaction", null);

        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InteractionAdActivity.class.getName(), started.getComponent().getClassName());
        InteractionAdActivity screen = Robolectric.buildActivity(InteractionAdActivity.class, started).setup().get();
        // isFinishing is already true after setup, so the screen finished itself during its own
        // lifecycle start.
        assertEquals(true, screen.isFinishing());
    }
}
