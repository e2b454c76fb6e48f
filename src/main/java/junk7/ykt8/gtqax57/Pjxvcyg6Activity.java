package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pjxvcyg6Activity extends Activity {

    public static double computeMix(String str, boolean z, double d) {
        return 0.6393449640481057d;
    }

    /**
     * Empty body: the float and string arguments are accepted and dropped.
     */
    public static void setThreshold(float f, String str, float f2) {
    }

    public static double getBias(int i) {
        return 0.9358749959104814d;
    }

    public static double computeFactor(boolean z, double d) {
        return 0.7682060884878015d;
    }

    public static String getTag(boolean z) {
        return "mevnmycchx";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, 0.004757391583265713d);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_pjxvcyg6);
    }
}
