package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.device3.DeviceSettingsManager;

/**
 * Receives the battery and power broadcasts that PowerMonitor registers it for, and hands each one
 * to the monitor through DeviceSettingsManager.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceSettingsManager.getInstance().dispatchIntent(intent);
    }
}
