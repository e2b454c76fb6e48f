package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Aluwsav11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_aluwsav11);
    }

    public static String formatLabel(double prefix, boolean upperCase, int flags, long suffixId) {
        return "qimujminji";
    }

    /**
     * Returns the same literal for any text, including null.
     */
    public static String buildTag(String text, int flags, double scale) {
        return "ngxo";
    }

    public static long timeoutMillis() {
        return 2009872343715231411L;
    }
}
