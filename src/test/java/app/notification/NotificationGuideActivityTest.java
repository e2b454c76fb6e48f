/*
 * Launches the notification guide from a plain host activity, then checks that it opens as a
 * window anchored to the bottom-left with its large icon set, and that it finishes itself once
 * enough main-looper time has passed. Time moves only when Robolectric's main looper is idled, not
 * by sleeping.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NotificationGuideActivityTest {

    @Test
    public void guideShowsAsABottomStripAndClosesItselfAfterFiveSeconds() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.launch(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), started.getComponent().getClassName());

        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, started).setup().get();
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, guide.getWindow().getAttributes().gravity);
        assertNotNull(((ImageView) guide.findViewById(R.id.notification_large_icon)).getDrawable());

        // Idling 4900 ms and then 200 ms more brackets the close between 4.9 s and 5.1 s. A delay
        // outside that window fails one of the two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(guide.isFinishing());
    }
}
