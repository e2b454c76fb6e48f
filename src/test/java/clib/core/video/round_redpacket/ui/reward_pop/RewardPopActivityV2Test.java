/*
 * Starts RewardPopActivityV2 from a JSON string and checks each field. rewardStr is shown as
 * given, yuanBao shows with a plus sign and unit, a false needShowRewardTip hides the tip, and the
 * OK button finishes the activity.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardPopActivityV2Test {

    /** The page's reward JSON opens the pop-up with the reward and the yuanbao; its button closes it. */
    @Test
    public void pageRewardShowsAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // yuanBao 3 is expected to show as "+3元宝", and the false tip flag is expected to hide
        // reward_pop_tip.
        RewardPopActivityV2.start(host, "{\"rewardStr\":\"+850\",\"yuanBao\":3,\"needShowRewardTip\":false}");
        Intent started = shadowOf(host).getNextStartedActivity();

        RewardPopActivityV2 pop = Robolectric.buildActivity(RewardPopActivityV2.class, started).setup().get();
        assertEquals("+850", ((TextView) pop.findViewById(R.id.reward_pop_reward)).getText().toString());
        TextView yuanBao = pop.findViewById(R.id.reward_pop_yuanbao);
        assertEquals(View.VISIBLE, yuanBao.getVisibility());
        assertEquals("+3元宝", yuanBao.getText().toString());
        assertEquals(View.GONE, pop.findViewById(R.id.reward_pop_tip).getVisibility());

        pop.findViewById(R.id.reward_pop_ok).performClick();
        assertTrue(pop.isFinishing());
    }
}
