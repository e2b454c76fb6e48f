/*
 * Sets one fixed layout when created, first calling computeCount with literal arguments and
 * dropping its int. The helpers return fixed values: computeCount and getLimit an int each, and
 * isMatch true for any id and index.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rxhnh9Activity extends Activity {

    public static int computeCount(long id, double ratio, boolean flag, boolean enabled) {
        return 1158885966;
    }

    public static boolean isMatch(long id, int index) {
        return true;
    }

    public static int getLimit() {
        return 1081150613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(4486144412994258585L, 0.06661654441116671, false, true);

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_rxhnh9);    }
}
