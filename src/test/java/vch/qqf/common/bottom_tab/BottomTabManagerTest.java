/*
 * Checks that the bottom tab manager passes tab requests to its observer in order, delivers them
 * on the main looper's thread, and stops once the observer is removed.
 */
package vch.qqf.common.bottom_tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomTabManagerTest {

    @Test
    public void tabRequestsReachTheMainScreenOnItsThreadUntilItStopsObserving() throws Exception {
        List<String> selected = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        BottomTabManager manager = BottomTabManager.getInstance();
        manager.observer(name -> {
            selected.add(name);
            threads.add(Thread.currentThread());
        });

        manager.putValue("Member_Theater");
        // The second request comes from another thread, and join makes sure it has been posted
        // before the looper is idled.
        Thread worker = new Thread(() -> manager.putValue("goto_drama_home"));
        worker.start();
        worker.join();
        // Idling runs the delivery that was posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Member_Theater", "goto_drama_home"), selected);
        // The worker's request still reaches the observer on the main thread.
        assertEquals(Looper.getMainLooper().getThread(), threads.get(1));

        manager.removeObserver();
        manager.putValue("DRAMA_WIDTH_DRAW");
        // After removeObserver, the third request is not recorded.
        assertEquals(2, selected.size());
    }
}
