/*
 * Sends ACTION_BATTERY_CHANGED intents through the application context to the
 * DeviceSettingsManager singleton. It drains the main looper after each one so the registered
 * receiver runs, then checks what the listener received and what getHubState reports. Because the
 * manager is a singleton shared by both tests, the listener is removed in a finally block.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.device3.DeviceSettingsManager;

@RunWith(RobolectricTestRunner.class)
public class PowerMonitorTest {

    private static Intent battery(int level, int status) {
        // With the scale fixed at 100, the level is a percentage. The listener sees level 40 as
        // 40f.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    @Test
    public void batteryBroadcastsReachTheListenerOnlyWhenTheStateChanges() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceSettingsManager manager = DeviceSettingsManager.getInstance();
        manager.init(context);
        context.sendBroadcast(battery(10, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        List<Float> levels = new ArrayList<>();
        BatteryListener listener = status -> levels.add(status.getLevel());
        manager.addListener(listener);
        levels.clear();
        try {
            context.sendBroadcast(battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING));
            shadowOf(Looper.getMainLooper()).idle();
            // Same level and status as the broadcast before, so no listener call: three broadcasts
            // give two calls.
            context.sendBroadcast(battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING));
            shadowOf(Looper.getMainLooper()).idle();
            // Both level and status change here. The hub state afterwards carries the charging
            // status.
            context.sendBroadcast(battery(75, BatteryManager.BATTERY_STATUS_CHARGING));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(2, levels.size());
            assertEquals(40f, levels.get(0), 0.01f);
            assertEquals(75f, levels.get(1), 0.01f);
            assertNotNull(manager.getHubState());
            assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, manager.getHubState().getStatus());
        } finally {
            // Without removal, the singleton would keep calling this listener during later tests.
            manager.removeListener(listener);
        }
    }

    @Test
    public void theCycleCountComesFromTheBroadcastNotTheChargeCounter() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceSettingsManager manager = DeviceSettingsManager.getInstance();
        manager.init(context);
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3000000);
        context.sendBroadcast(battery(10, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        context.sendBroadcast(battery(20, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_CYCLE_COUNT, 120));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(120, manager.getHubState().getCycleCount());
    }
}
