/*
 * Drives the newcomer red packet against the local ApiServer. show asks the server, starts
 * RedPacketDialog on the host, and the dialog's action click answers through the listener given to
 * show. Both listeners write into one list, so its order and size show which call answered. await
 * lets network-thread work post back to the main looper so those answers arrive.
 */
package app.redpacket2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.ApiHolder;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;
import plib.core.red_packet.ali.ui.RedPacketDialog;
import server.ApiServer;

/**
 * The newcomer red packet: the server grants its coins once, the window shows them, and taking it
 * reports success to the waiting listener; a second try is refused as "not a target user".
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketManagerTest {

    /**
     * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
     * callbacks posted there run. On timeout it returns quietly, and the asserts that follow fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void packetIsGrantedOnceAndTakenFromItsWindow() throws Exception {
        ApiServer.start();
        // Adds the network service only when the shared holder has none, so a second registration
        // is avoided.
        if (ApiHolder.getInstance().getService(JsonCallback.class) == null) {
            ApiHolder.getInstance().addService(new NetworkServiceImpl());
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        // This listener records success:code, the later one also adds the reason, so each entry
        // shows which call it came from.
        RedPacketManager.getInstance().show(host, (success, code, reason) -> results.add(success + ":" + code));
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RedPacketDialog.class.getName(), started.getComponent().getClassName());

        RedPacketDialog dialog = Robolectric.buildActivity(RedPacketDialog.class, started).setup().get();
        assertEquals("3000金币", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());
        // The listener's entry is expected right after the click, with no wait.
        dialog.findViewById(R.id.tv_action).performClick();
        assertEquals("[true:1]", results.toString());

        // The second request gets a refusal, code -4, and no dialog, so the wait is on the list
        // reaching two entries rather than on a started activity.
        RedPacketManager.getInstance().show(host, (success, code, reason) -> results.add(success + ":" + code + ":" + reason));
        await(() -> results.size() == 2);
        assertEquals("false:-4:非目标用户", results.get(1));
    }
}
