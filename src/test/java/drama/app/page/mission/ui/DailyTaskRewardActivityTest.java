/*
 * Opens the daily-task reward screen with a rewardCoin extra of 300, then checks its title, its
 * coin text and that its positive button closes it.
 */
package drama.app.page.mission.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DailyTaskRewardActivityTest {

    /** The mission reward pop-up, started as the mission list starts it, shows the coins won and closes on its button. */
    @Test
    public void showsTheRewardAndClosesOnItsButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyTaskRewardActivity.class)
                .putExtra("rewardCoin", 300);
        ActivityController<DailyTaskRewardActivity> controller =
                Robolectric.buildActivity(DailyTaskRewardActivity.class, intent).setup();
        DailyTaskRewardActivity activity = controller.get();

        assertEquals("每日任务", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The coin count is shown with a leading plus sign, so 300 becomes "+300".
        assertEquals("+300", ((TextView) activity.findViewById(R.id.tv_coin)).getText().toString());

        activity.findViewById(R.id.btn_positive).performClick();
        // isFinishing() is true once finish() has been called, so the click must have closed the
        // screen.
        assertTrue(activity.isFinishing());
    }
}
