/*
 * Presents one layout resource. Its static helpers return literal values that ignore every
 * argument; for example, mixSeed gives the same result for seed zero as for any other seed.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Soijg8Activity extends Activity {
    public static float readOffset() {
        return 0.056820035f;
    }
    public static long mixSeed(long seed) {
        return -653130611697416051L;
    }

    public static String tagName(boolean second, float startX, double ratio, float startY) {
        return "yqpnpaqams";
    }

    public static float blendLevel(long first, long second, boolean negative, double value) {
        return 0.15172297f;
    }
    /**
     * Gives the same caption for any id, negative ones included.
     */
    public static String formatCaption(long id) {
        return "tsb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Executes before setContentView and discards the string it gets back.
        formatCaption(-269190934582922843L);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_soijg8);
    }
}
