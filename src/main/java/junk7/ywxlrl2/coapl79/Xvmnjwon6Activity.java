package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xvmnjwon6Activity extends Activity {

    public static String getHint(long j, int i, double d) {
        return "kjcj";
    }

    /**
     * Both strings are ignored, so the result is the same constant for any input.
     */
    public static long getSalt(String s, String s2, long j) {
        return 6780695468668050094L;
    }

    public static long getStamp(double d) {
        return -4119864662916368725L;
    }

    /**
     * The body is empty, so the flag is not stored.
     */
    public static void setFlag(boolean z, long j) {
    }

    public static float getFactor(long j, long j2) {
        return 0.040827274f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_xvmnjwon6);
        // Runs after the layout is set, and its result is discarded.
        getStamp(0.43175374086919827d);
    }
}
