/*
 * Creates a screen that inflates one fixed layout after a call to computeFactor whose float result
 * is discarded.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qqpuowxj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-1590302022, "uknxy", true, "toibqiumvl");
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_qqpuowxj6);
    }

    public static boolean isActive(long id) {
        return false;
    }

    /**
     * Returns one constant; count, text, enabled and label are never read, so null strings are
     * accepted.
     */
    public static float computeFactor(int count, String text, boolean enabled, String label) {
        return 0.41048026F;
    }
}
