/*
 * Tests the phone boost in two ways: its screen as the settings manager launches it, and a cleaner
 * run through its callbacks. The first test gives Robolectric's activity manager a memory state
 * and launches the boost screen from the intent the manager starts. It then polls the screen's
 * status text until it reports freed memory. The second test builds a cleaner from the factory,
 * runs it, and checks the exact order of the callback events.
 */
package process.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.drama.lycheevideo.R;

import app.device3.DeviceSettingsManager;
import qlib.core.system.boost.activity.QfqScanRamActivity;

@RunWith(RobolectricTestRunner.class)
public class PhoneBoostTest {

    /** The boost screen, opened as the manager opens it, stops background apps and shows the memory it freed. */
    @Test
    public void boostScreenShowsTheFreedMemory() throws Exception {
        // The device's memory: 4 GB, 1 GB of it free (Robolectric reports 0 by default).
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 × 2^30 bytes in total with 2^30 free, so 3 GB counts as in use.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSettingsManager.getInstance().startRamScan(host, "", 0, "");
        // Robolectric records the start instead of launching the screen, so the recorded intent is
        // taken from the host's shadow to build the screen.
        Intent intent = shadowOf(host).getNextStartedActivity();
        QfqScanRamActivity boost = Robolectric.buildActivity(QfqScanRamActivity.class, intent).setup().get();
        TextView status = boost.findViewById(R.id.qfq_ram_status);
        // Waits up to 200 × 10 ms, idling the main looper each time, until the status starts with
        // 已释放内存 (memory freed).
        for (int i = 0; i < 200 && !status.getText().toString().startsWith("已释放内存"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String text = status.getText().toString();
        // The status text serves as the failure message, and a freed amount of " 0 B" fails the
        // test.
        assertTrue(text, text.startsWith("已释放内存") && !text.contains(" 0 B"));
    }

    /** A boost that runs to its end reports start and finish, and no cancel. */
    @Test
    public void aBoostThatRunsToItsEndReportsNoCancel() {
        List<String> events = new ArrayList<>();
        BaseCleaner cleaner = CleanerFactory.create(RuntimeEnvironment.getApplication(), new BaseCleaner.CleanerCallback() {
            @Override public void onCancelled() { events.add("cancelled"); }
            @Override public void onFinished() { events.add("finished"); }
            @Override public void onProgress(String packageName, long size, long totalSize) { }
            @Override public void onStarted() { events.add("started"); }
        });
        cleaner.run();
        // Callbacks posted to the main looper run only when it is idled. The list must then hold
        // started followed by finished, and nothing else, including no cancelled event.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("started", "finished"), events);
    }
}
