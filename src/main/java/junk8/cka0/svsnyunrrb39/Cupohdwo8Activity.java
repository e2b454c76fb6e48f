/*
 * Creates a screen that inflates one fixed layout, first calling computeCode, whose int result is
 * discarded.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cupohdwo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-6790293214355643868L);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_cupohdwo8);
    }

    /**
     * Each of the three helpers ignores its input and returns a fixed literal, so results never
     * vary between calls.
     */
    public static int computeCode(long id) {
        return -653794222;
    }

    public static int computeLevel(int count) {
        return 1728252587;
    }

    public static long computeId() {
        return -42445029923297784L;
    }
}
