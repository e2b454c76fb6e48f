package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ndxota13Activity extends Activity {

    public static long getDistance(boolean z, double d) {
        return -3271141662366898282L;
    }

    /**
     * Returns a fixed negative value whatever the inputs.
     */
    public static int getPriority(String s, int i, long j) {
        return -262479392;
    }

    public static int getColorCode(float f) {
        return 1446382080;
    }

    /**
     * Always returns false, for any float or int.
     */
    public static boolean isReady(float f, int i) {
        return false;
    }

    public static double getRate() {
        return 0.19722534343187603d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the returned value is not applied to any view.
        getColorCode(0.48221588f);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_ndxota13);
    }
}
