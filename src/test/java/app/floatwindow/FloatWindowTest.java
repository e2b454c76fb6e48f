/*
 * Checks the floating window: once WeChatSdkManager reports a successful init, a FloatingAdView is
 * added to the content view of the resumed activity. When that activity stops and another starts,
 * the view moves to the new one. A tap on it starts an activity.
 */
package app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.feed.sdk.view.floating.FloatingAdView;
import com.obnelia.app.manager.WeChatSdkManager;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    /**
     * Searches only the direct children of the content view and returns null when none is a
     * FloatingAdView.
     */
    private static View floatingViewIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatingAdView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }

    /** Once the login succeeds the floating window shows on the open screen, follows the next one, and a tap opens feedback. */
    @Test
    public void floatingWindowShowsAfterLoginAndFollowsTheScreens() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // The init result is reported after the first activity is already resumed, so the window
        // has to appear on a screen that is already open.
        WeChatSdkManager.getInstance().notifyInitResult(true, null);
        assertNotNull(floatingViewIn(first.get()));

        // The first activity is stopped before the second is built, which is when the view has to
        // move.
        first.pause().stop();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(null, floatingViewIn(first.get()));
        View floating = floatingViewIn(second);
        assertNotNull(floating);

        // A down and an up at the same point 50 ms apart form a tap; they are passed to
        // onTouchEvent directly rather than dispatched through the window.
        long now = SystemClock.uptimeMillis();
        floating.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The tap has to start an activity from the second screen, the one now holding the view.
        assertNotNull(shadowOf(second).getNextStartedActivity());
    }
}
