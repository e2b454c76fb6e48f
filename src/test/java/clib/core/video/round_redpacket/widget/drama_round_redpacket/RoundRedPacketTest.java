package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import static app.client.main.application.HomeStart.await;
import static app.client.main.application.HomeStart.next;
import static app.client.main.application.HomeStart.serverCoins;
import static app.client.main.application.HomeStart.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.result.CheckinResultActivity2;
import app.client.main.application.HomeStart;
import app.shortvideo.player.main.ui.drama.DramaDetailActivity;
import app.redpacket.round.RoundRedPacketManager;

@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {

    /** On the drama detail the round red packet fills while an episode plays; full, its dialog's 直接领取 pays. */
    @Test
    public void fillsWhileEpisodesPlayAndPaysWhenFull() throws Exception {
        // Frames (the packet's round, the dialog's endless spin) come as the clock moves, not all at once.
        ShadowChoreographer.setPaused(true);
        DramaDetailActivity detail = HomeStart.openFirstDrama(HomeStart.open());

        RoundRedPacketView packet = detail.findViewById(R.id.view_round_red_packet);
        await(() -> packet.getVisibility() == View.VISIBLE);
        RoundRedPacketManager rounds = RoundRedPacketManager.getInstance();
        assertFalse(rounds.isRoundsComplete());
        packet.performClick();
        await(() -> String.format("转满%d圈即可领取大额红包哦", rounds.getTotalRounds()).equals(toast()));
        await(() -> packet.progressView.getProgress() > 0);
        await(rounds::isRoundsComplete);
        packet.performClick();
        RoundRedPacketRewardDialog dialog = next(RoundRedPacketRewardDialog.class).get();
        await(() -> dialog.rotation > 0);
        int before = serverCoins();
        dialog.findViewById(R.id.btn_negative).performClick();
        await(() -> serverCoins() == before + dialog.rotation);
        // The result offers the reward once more ("x2倍"): its video pays it again.
        CheckinResultActivity2 result = next(CheckinResultActivity2.class).get();
        assertEquals("x2倍", ((TextView) result.findViewById(R.id.tv_multiple)).getText().toString());
        result.findViewById(R.id.btn_action).performClick();
        await(() -> serverCoins() == before + 2 * dialog.rotation);
    }
}
