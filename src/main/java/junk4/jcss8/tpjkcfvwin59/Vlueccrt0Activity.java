/*
 * On creation, calls buildCode with literal numbers and a true flag, discards the fixed string it
 * returns, and then sets its layout. The other helpers also ignore their inputs: getSlot and
 * getMultiplier return fixed numbers, isAllowed is false for any text, index and ratio, and
 * prepare has an empty body.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vlueccrt0Activity extends Activity {

    public static int getSlot() {
        return -2041484402;
    }

    public static String buildCode(double amount, double ratio, boolean flag) {
        return "kjcuvcuolh";
    }

    public static void prepare() {}

    public static boolean isAllowed(String text, int index, double ratio) {
        return false;
    }

    public static double getMultiplier() {
        return 0.38339772990010124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.019884829113436142, 0.39162280168057506, true);

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_vlueccrt0);    }
}
