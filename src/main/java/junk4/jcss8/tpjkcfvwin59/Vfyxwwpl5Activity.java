/*
 * Shows a fixed layout once created, first calling isActive, which always returns true, and
 * dropping that value. describeState ignores its four arguments and returns one fixed string,
 * refresh does nothing, and getAlpha returns a fixed float.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vfyxwwpl5Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static String describeState(double amount, boolean flag, float scale, double ratio) {
        return "buy";
    }

    public static void refresh() {}

    public static float getAlpha() {
        return 0.41639084F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_vfyxwwpl5);    }
}
