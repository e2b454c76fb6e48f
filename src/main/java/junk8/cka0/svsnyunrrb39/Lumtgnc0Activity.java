/*
 * Creates a screen whose onCreate only inflates one fixed layout; onCreate calls none of the
 * static helpers beside it.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lumtgnc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_lumtgnc0);
    }

    public static void applyFlags(boolean enabled, int count, long id, boolean visible) {
    }

    /**
     * Returns false for every scale, id and count.
     */
    public static boolean isEnabled(float scale, long id, int count) {
        return false;
    }

    public static String buildTag(long id) {
        return "qllqu";
    }
}
