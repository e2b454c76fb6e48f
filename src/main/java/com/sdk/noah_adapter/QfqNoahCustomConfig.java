/*
 * Connects the mediation framework's custom-network init to the Noah SDK. initializeADN hands
 * initNoahSdk to AdExecutors.executeBackground. initNoahSdk builds a NoahSdkConfig from the
 * mediation app ID and from outer settings that hand Noah blank device identifiers, no hardware
 * address and a stored OAID. It then calls NoahSdk.init with a default GlobalConfig and reports
 * init success. getNetworkSdkVersion reports Noah's own version name.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.ads.AdExecutors;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    private void initNoahSdk(MediationCustomInitConfig customInitConfig, Context context) {

        NoahSdkConfig.Builder sdkConfigBuilder = new NoahSdkConfig.Builder();
        // The mediation app ID doubles as Noah's app key, and the anonymous settings object
        // answers Noah's requests for device identifiers.
        NoahSdkConfig noahSdkConfig = sdkConfigBuilder.setAppKey(customInitConfig.getAppId()).setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
            // Both device-ID overloads, both IMEI overloads and the MAC lookup return an empty
            // string, so these hooks give Noah none of those identifiers.
            @Override
            public String getDeviceId(TelephonyManager tm) {
                return "";
            }

            @Override
            public String getDeviceId(TelephonyManager tm, int slotId) {
                return "";
            }

            @Override
            public String getImei(TelephonyManager tm) {
                return "";
            }

            @Override
            public String getImei(TelephonyManager tm, int slotId) {
                return "";
            }

            @Override
            public String getMacAddress(WifiInfo wifi) {
                return "";
            }

            @Override
            public byte[] getHardwareAddress(NetworkInterface nif) {
                return null;
            }

            @Override
            public String getOAID() {
                // Returns whatever is stored under the key qfq_oaid in the default MMKV instance,
                // or null when nothing is stored.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }
        }).build();

        GlobalConfig.Builder globalConfigBuilder = new GlobalConfig.Builder();
        GlobalConfig globalConfig = globalConfigBuilder.build();
        //初始化
        NoahSdk.init((Application) context.getApplicationContext(), noahSdkConfig, globalConfig);
        // Success is reported only after NoahSdk.init returns normally.
        this.callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        AdExecutors.executeBackground(() -> initNoahSdk(customInitConfig, context));
    }

    public String adapterVersion() {
        return "2.0.0";
    }

}
