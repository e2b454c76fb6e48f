/*
 * Reads the sticky battery broadcast and writes its level and charging flag into a JSON object.
 */
package app.device2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the device's battery state to a device info object.
 */
public final class DeviceStateUtils {

    private DeviceStateUtils() {
    }

    public static void putStateInfo(Context context, JSONObject json) throws JSONException {
        // With a null receiver, only the last sticky ACTION_BATTERY_CHANGED intent is returned;
        // nothing is registered, so nothing needs unregistering.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        json.put("battery_level", battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
        // A full battery counts as charging. battery_level is -1 when the extra is missing.
        json.put("charging", status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
    }
}
