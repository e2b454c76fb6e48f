/*
 * Stand-in for the ByteDance Hume SDK (no registry serves it), which reads a channel written into
 * the signed APK. No build here carries one, so there is none to read.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    /** The channel written into the APK, or null when it carries none. */
    public static String getChannel(Context context) {
        return null;
    }
}
