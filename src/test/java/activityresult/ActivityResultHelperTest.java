/*
 * Checks with Robolectric that ActivityResultHelper starts the requested intent for a result,
 * delivers that result once to the callback, and keeps no callback afterwards.
 */
package activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultHelperTest {

    /** The headless fragment starts the screen and hands its result to the caller's callback, once. */
    @Test
    public void resultReachesCallbackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent request = new Intent(Intent.ACTION_PICK);
        Intent reply = new Intent();
        // One-element arrays let the lambda change the counts. A RESULT_OK call adds 1 and any
        // other code adds 100, so a total of 1 means exactly one OK delivery.
        int[] calls = {0};
        Intent[] received = {null};
        ActivityResultHelper.startActivityForResult(activity, request, (resultCode, data) -> {
            calls[0] += resultCode == Activity.RESULT_OK ? 1 : 100;
            received[0] = data;
        });

        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, started.getAction());
        // receiveResult plays back a result for the started intent, as the system would on return.
        shadow.receiveResult(started, Activity.RESULT_OK, reply);
        assertEquals(1, calls[0]);
        assertSame(reply, received[0]);
        // A size of 0 shows that no callback stays registered after delivery, so the same one
        // can't fire again.
        assertEquals(0, ActivityResultHelper.pendingCallbacks.size());
    }
}
