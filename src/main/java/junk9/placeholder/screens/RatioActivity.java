/*
 * Calls computeFrameRatio with literal ids and ratio before inflating one fixed layout; the four
 * static helpers either return constants or do nothing, and they share no state.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\RatioActivity
 */
public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        computeFrameRatio(
                        -254032851,
                        -2788890060037385744L,
                        0.40469486f
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_carvu6);
            }public static double computeFrameRatio(int faceId,long frameId, float ratioF) {
        return 0.38601799999418573d;
    }
/**
 * Returns one fixed double; pointsJson is not parsed, so null or malformed text returns the same
 * value.
 */
public static double computeDeviceRatio(String pointsJson,long timestampMs, String deviceId, long baseDuration) {
        return 0.25670687190533226d;
    }
/**
 * Empty body: offsetMs is not added to baseDuration.
 */
public static void applyOffset(long baseDuration, int offsetMs) {
    }
public static String labelForCode(int code) {
        return "ugdb";
    }
}
