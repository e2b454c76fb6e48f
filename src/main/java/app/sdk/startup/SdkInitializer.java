/*
 * Registers AdEventListener under the "RINGTONE" key in FragmentRegistry once privacy is
 * confirmed. A successful SDK init does nothing.
 */
package app.sdk.startup;

import event.AdEventListener;
import registry.FragmentRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public void onPrivacyConfirm() {
        FragmentRegistry.register("RINGTONE", AdEventListener.class);
        logEvent("nxr", -171977680, 0.35088265f);
    }

    public static void logEvent(String name, int code, float value) {
    }
}
