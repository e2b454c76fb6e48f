package junk8.vwc8.ejefpihqw24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vsxxttvp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSamples(false, 0.407627049983297, 5075586943356318765L, 8285967798509107892L);

        setContentView(R.layout.junk8_vwc8_ejefpihqw24_activity_vsxxttvp4);
    }

    public static double mixSamples(boolean flag, double value, long first, long second) {
        return 0.8863008993344905;
    }

    /**
     * Returns the same value for any item and offset.
     */
    public static double offsetValue(int item, float offset) {
        return 0.016240743616494635;
    }

    public static float sensitivityLevel() {
        return 0.459144f;
    }
}
