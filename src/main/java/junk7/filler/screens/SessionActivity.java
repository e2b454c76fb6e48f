package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * isAllowed always returns false and sessionCode returns a fixed negative int, and neither reads
 * its arguments. onCreate calls sessionCode with constant values before setContentView and keeps
 * nothing.
 */
public class SessionActivity extends Activity {
    public static boolean isAllowed(int code, long seed) {
        return false;
    }

    public static int sessionCode(boolean strict, long seed, double level, double jitter) {
        return -333894272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionCode(false, 2569544801393903322L, 0.6823036600928359d, 0.7858966136033231d);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_lihxsdpri2);
    }
}
