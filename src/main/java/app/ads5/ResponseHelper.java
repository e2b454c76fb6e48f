/*
 * Sends status strings to a StringCallback and ties CallbackManager listener registrations to its
 * onError. Each reply method builds its text from fixed decoded pieces joined with the given
 * arguments and does nothing when the callback is null; loadAndReply instead registers two
 * listeners so that a later CallbackManager delivery reports an error through the callback.
 */
package app.ads5;

import android.text.TextUtils;

import app.util2.StringCallback;

import app.device2.DeviceUtils2;

import app.build2.StringFogUtil;

public class ResponseHelper {

    public static float fixedFloatLongInt(long timeoutMs, int longVal) {
        return 0.46480888f;
    }

    public static double fixedDouble(int intArg, long longArg, boolean flag, long timeoutMs) {
        return 0.3230820145916805;
    }

    public static float fixedFloatPair(double doubleVal, float floatVal) {
        return 0.11143303f;
    }

    public static float fixedFloatInt(int intVal) {
        return 0.7985299f;
    }

    public static void noOp(double doubleVal, int longVal) {
    }

    public static void replyEmpty(StringCallback callback) {
        if (callback != null) {
            noOp(0.9085649025937859, -526595083);
            callback.onMessage(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With a non-empty value the text contains both flag and value; otherwise only flag, which
     * concatenation renders as true or false.
     */
    public static void replyFormatted(StringCallback callback, boolean flag, String value) {
        if (callback != null) {
            fixedFloatPair(0.47907693598919676, 0.8438741f);
            String result = !TextUtils.isEmpty(value) ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + flag + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + value + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) : StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + flag + StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            fixedFloatInt(-61122361);
            callback.onMessage(result);
        }
    }

    /**
     * Chooses one of three shapes: both parts when both are non-empty, first alone when
     * DeviceUtils2.isNullOrEmpty(first) is false, otherwise fixed text with neither argument.
     * second appears only when both parts are non-empty.
     */
    public static void replyWithPair(StringCallback callback, String first, String second) {
        if (callback != null) {
            fixedFloatPair(0.8011199236075791, 0.4015652f);
            String joined;
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                joined = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + first + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + second + StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            } else if (!DeviceUtils2.isNullOrEmpty(first)) {
                joined = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + first + StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            } else {
                joined = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            }
            fixedFloatLongInt(-5576969591641761260L, -1520221626);
            callback.onMessage(joined);
        }
    }

    /**
     * Registers nothing when DeviceUtils2.isNullOrEmpty(message) is true. The first listener,
     * keyed by tag, reports the delivered result together with message through onError; the
     * second, keyed by a fixed prefix plus tag, reports fixed text. callback must be non-null,
     * since both listeners call it without a check. Nothing here unregisters them, so repeated
     * calls stack entries and deliverResult reaches only the earliest for a key; a null or empty
     * tag makes CallbackManager skip the first registration.
     */
    public static void loadAndReply(String tag, String message, StringCallback callback) {
        if (!DeviceUtils2.isNullOrEmpty(message)) {
            CallbackManager.getInstance().register(tag, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    callback.onError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + result + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + message + StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    defaultScale(0.28458126498145175, "");
                }

                public static double defaultScale(double timeoutMs, String label) {
                    return 0.7710079070369372;
                }

                public static boolean checkFlag(String label, double scale, boolean flag) {
                    return false;
                }

                public static float defaultRatio() {
                    return 0.83883095f;
                }

                public static int defaultSize(float scale, double ratio) {
                    return 1093874308;
                }

                public static int defaultCode() {
                    return -1549308270;
                }
            });
            noOp(0.013538913757981552, -450932720);
            CallbackManager.getInstance().register(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + tag, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    callback.onError(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }

                public static String defaultLabel(double timeoutMs) {
                    return "";
                }

                public static long defaultId(double timeoutMs) {
                    return -9187241723440893710L;
                }

                public static float defaultWeight(String label) {
                    return 0.17846727f;
                }

                public static void ignore(double timeoutMs, long id) {
                }
            });
        }
        fixedFloatPair(0.005399716403021726, 0.318276f);
    }

    /**
     * Sends fixed text through onMessage, not onError.
     */
    public static void replyError(StringCallback callback) {
        if (callback != null) {
            noOp(0.24479052456493933, -1879858373);
            callback.onMessage(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
    }
}
