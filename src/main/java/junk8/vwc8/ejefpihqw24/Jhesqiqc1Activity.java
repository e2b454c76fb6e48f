package junk8.vwc8.ejefpihqw24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jhesqiqc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.8650513f, false, false, 6158029402556119092L);
        setContentView(R.layout.junk8_vwc8_ejefpihqw24_activity_jhesqiqc1);
    }

    public static long computeSeed(float value, boolean enabled, boolean flagB, long fallback) {
        return -2692600849467171698L;
    }

    /**
     * The body is empty, so any text or numbers may be passed, including null.
     */
    public static void showNotice(String text, double scale, float ratio) {
        // no-op
    }
}
