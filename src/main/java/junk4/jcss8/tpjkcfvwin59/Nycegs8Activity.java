/*
 * Shows a fixed layout when created, after calling getThreshold and discarding the float it
 * returns. All three helpers return fixed floats, with scoreFor ignoring its flag and text.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nycegs8Activity extends Activity {

    public static float scoreFor(boolean flag, String text) {
        return 0.82008064F;
    }

    public static float getRating() {
        return 0.8726882F;
    }

    public static float getThreshold() {
        return 0.009404182F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_nycegs8);    }
}
