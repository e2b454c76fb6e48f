/*
 * On creation, calls computeTimestamp with fixed arguments, drops the returned long, then sets its
 * fixed layout; isVisible is not called here.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ewlooonxx4Activity extends Activity {

    /**
     * Returns one fixed long no matter which flag, text or enabled value is passed.
     */
    public static long computeTimestamp(boolean flag, String text, boolean enabled) {
        return 8812808456064847179L;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(false, "vophkg", true);

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_ewlooonxx4);    }
}
