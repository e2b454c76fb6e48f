/*
 * Drives FloatingAdView with synthetic touch events inside a parent laid out at 1000 by 2000. It
 * checks dragging, the snap to a side edge after release, and tap detection.
 */
package ad.feed.sdk.view.floating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class FloatingAdViewTest {

    /**
     * Feeds the event straight to onTouchEvent, skipping dispatch, with both times set to the
     * current uptime; recycle returns the obtained event to the pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    /**
     * The floating ad follows a drag inside its parent and, released, slides to the nearer side
     * edge; a short tap in place is a click.
     */
    @Test
    public void dragSnapsToTheNearerEdgeAndTapClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        FloatingAdView view = new FloatingAdView(activity, null);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent);
        // The parent is measured and laid out by hand, so its bounds are known before any checks.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);
        AtomicInteger clicks = new AtomicInteger();
        view.setClickListener(v -> clicks.incrementAndGet());

        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 650, 450);
        // Moving the finger from (50,50) to (650,450) shifts the view by (600,400) from its start
        // at the parent's top-left.
        assertEquals(600f, view.getX(), 0.5f);
        assertEquals(400f, view.getY(), 0.5f);
        touch(view, MotionEvent.ACTION_UP, 650, 450);
        // Advances the main looper clock 500 ms so the snap animation can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The view's centre, 600 plus half of 100 = 650, is right of the parent's midline at 500,
        // so it snaps right: 1000 minus its 100 width gives x 900.
        assertEquals(900f, view.getX(), 0.5f);
        // A drag must not count as a click.
        assertEquals(0, clicks.get());

        touch(view, MotionEvent.ACTION_DOWN, 950, 450);
        // A slip of 5 by 2 pixels between down and up still counts as a tap.
        touch(view, MotionEvent.ACTION_UP, 955, 452);
        assertEquals(1, clicks.get());
    }
}
