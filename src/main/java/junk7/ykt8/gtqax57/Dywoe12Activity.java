package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dywoe12Activity extends Activity {

    public static double computeAngle(float f) {
        return 0.507650018674573d;
    }

    /**
     * Both strings are ignored, so null or empty input cannot fail here.
     */
    public static float measureWidth(long j, String s, String str) {
        return 0.9174598f;
    }

    public static String getCaption() {
        return "sqj";
    }

    public static String formatSize(int i, double d) {
        return "wqlridxj";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_dywoe12);
        // The return value is discarded, so this call leaves the inflated layout unchanged.
        getCaption();
    }
}
