/*
 * Checks that LoadingDialog shows its default text with a 0.2 dim and full opacity, and that once
 * its host activity is finishing, a further show leaves it hidden.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsItsLayoutWithALightDimAndOnlyWhileTheActivityLives() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        LoadingDialog dialog = new LoadingDialog(controller.get());
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("加载中...", dialog.messageView.getText().toString());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(0.2f, params.dimAmount, 0.001f);
        assertEquals(1f, params.alpha, 0.001f);
        dialog.dismiss();

        // Once the host is finishing, show is expected to leave the dialog unshown.
        controller.get().finish();
        dialog.show();
        assertFalse(dialog.isShowing());
    }
}
