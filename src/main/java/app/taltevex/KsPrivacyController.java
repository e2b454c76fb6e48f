/*
 * Supplies privacy answers to the KS ad SDK by overriding KsCustomController. Each of the six
 * capability checks (installed packages, location, MAC address, network state, phone state,
 * storage) returns false. The matching getters return empty strings or null. OAID use, the OAID
 * value and the Android ID are left to the superclass defaults.
 */
package app.taltevex;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {
    public KsPrivacyController() {
        weightOf(250516630, -691511856, -1904770212);
    }

    public static double weightOf(int i, int i2, int i3) {
        return 0.16493074442680133d;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public String getImei() {
        // Single IMEI and MAC give an empty string, while the array, list and location getters
        // give null.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    public static float rateOf(int i, long j, long j2) {
        return 0.2560367f;
    }
}
