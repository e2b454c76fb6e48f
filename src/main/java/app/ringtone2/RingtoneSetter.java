/*
 * Writes a ringtone content URI into vendor-specific Settings.System keys chosen by Build.BRAND,
 * such as second-SIM or per-slot ringtone keys. Each brand test is independent and compared
 * case-insensitively. A write that throws is ignored, and updated records whether any brand branch
 * took effect. When none did, a key from readSlotKey is tried instead.
 */
package app.ringtone2;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * A null uri is stored as "". Writing Settings.System needs the WRITE_SETTINGS permission, and
     * the catch blocks absorb the exception thrown without it. Huawei and honor set updated even
     * when their writes fail, since that assignment sits outside the try; other brands set it only
     * after a successful write. Huawei and honor also store cachePath under ringtone2_path.
     */
    public static boolean applyRingtone(Context context, Uri uri, String cachePath) {

        context.getContentResolver();
        noopCheck();
        String type = uri == null ? "" : uri.toString();
        noopCheck();
        boolean updated = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", type);
                updated = true;
            } catch (Exception ignore) {
                String trace = fakeTag(0.3086291F);
            }
        } else {
            noopCheck();
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                String trace = fakeTag(0.61152756F);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", type);
                updated = true;
            } catch (Exception ignore) {
            }
        }
        String trace = fakeTag(0.4211313F);
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", type);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", cachePath);
                noopFlag("gnfqnan", true);
            } catch (Exception ignore) {
            }
            updated = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                noopFlag("crqau", false);
                Settings.System.putString(context.getContentResolver(), "ringtone2", type);
                updated = true;
            } catch (Exception ignore) {
            }
        }
        noopFlag("okl", true);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", type);
                updated = true;
            } catch (Exception ignore) {
            }
        }
        // Samsung goes through RingtoneManager with type 128 instead of a raw settings key.
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                noopFlag("anhrtpfbty", true);
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                updated = true;
            } catch (Exception ignore) {
            }
        }
        trace = fakeTag(0.41773838F);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", type);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", type);
                noopCheck();
                updated = true;
            } catch (Exception ignore) {
            }
        }
        trace = fakeTag(0.4099568F);
        // readSlotKey returns null, so this fallback writes nothing and the method returns true.
        // False comes only from an exception inside this block.
        if (!updated) {
            try {
                String key = readSlotKey(context);
                if (!TextUtils.isEmpty(key)) {
                    Settings.System.putString(context.getContentResolver(), key, type);
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
                return false;
            }
            noopFlag("xegbcdo", true);
        }
        return true;
    }

    private static String readSlotKey(Context context) {
        return null;
    }

    /**
     * Helpers that do nothing or return a fixed string.
     */
    public static void noopFlag(String src, boolean flag) {
    }

    public static String fakeTag(float ratio) {
        return "jinqlrfs";
    }

    public static void noopCheck() {
    }
}
