// Stand-in for the Noah ad SDK (com.noah): the app key and the device facts the app hands out.
package com.noah.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    final String appKey;
    final NoahOuterSettings outerSettings;

    private NoahSdkConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.outerSettings = builder.outerSettings;
    }

    public interface NoahOuterSettings {

        String getDeviceId(TelephonyManager tm);

        String getDeviceId(TelephonyManager tm, int slotId);

        String getImei(TelephonyManager tm);

        String getImei(TelephonyManager tm, int slotId);

        String getMacAddress(WifiInfo wifiInfo);

        byte[] getHardwareAddress(NetworkInterface networkInterface);

        String getOAID();
    }

    public static class Builder {
        private String appKey;
        private NoahOuterSettings outerSettings;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            this.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig(this);
        }
    }
}
