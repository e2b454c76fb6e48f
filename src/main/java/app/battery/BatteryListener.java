package app.battery;

/**
 * Notified with the merged battery state each time it changes.
 */
public interface BatteryListener {

    void onBatteryStatusChanged(BatteryInfo status);
}
