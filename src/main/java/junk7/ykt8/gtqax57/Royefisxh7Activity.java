package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Royefisxh7Activity extends Activity {

    public static float computeSpan(float f, double d) {
        return 0.018551826f;
    }

    /**
     * Always returns the same negative constant, so repeated calls never differ.
     */
    public static long getSeed() {
        return -5447791401324889116L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded before the layout is set.
        getSeed();
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_royefisxh7);
    }
}
