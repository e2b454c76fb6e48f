package junk2.oik5.apiuxhsqenx47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iabrv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Iabrv1Activity displays its own layout. Its two static helpers each return a constant
        // double or float, whatever arguments are passed.
        scaleFactor(1293446019, "ctl");
        setContentView(R.layout.junk2_oik5_apiuxhsqenx47_activity_iabrv1);
    }

    public static double computeRatio(boolean first, boolean second, float ratio) {
        return 0.48431604768066927;
    }

    public static float scaleFactor(int count, String label) {
        return 0.74486136F;
    }
}
