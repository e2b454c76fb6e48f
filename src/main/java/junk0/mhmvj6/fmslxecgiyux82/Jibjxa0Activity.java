/*
 * Inflates one fixed layout in onCreate after first calling isValid, whose false result is not
 * kept. Each static helper returns a constant and ignores its arguments.
 */
package junk0.mhmvj6.fmslxecgiyux82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jibjxa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("mgdgkpcwli", 0.49505498288710525d);
        setContentView(R.layout.junk0_mhmvj6_fmslxecgiyux82_activity_jibjxa0);
    }

    /**
     * Returns false for every value and limit, a null value included, since neither is read.
     */
    public static boolean isValid(String value, double limit) {
        return false;
    }

    public static int computeCode(boolean enabled, float offset, String tag, String label) {
        return -2081912948;
    }

    public static int calculateOffset(double seed, boolean flag) {
        return 1122573248;
    }
}
