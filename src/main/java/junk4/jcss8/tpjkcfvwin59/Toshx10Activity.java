/*
 * On creation, calls computeDelay with a fixed ratio and index, ignores the long it returns, and
 * then sets its layout.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Toshx10Activity extends Activity {

    /**
     * The result is the same long for every ratio and index.
     */
    public static long computeDelay(double ratio, int index) {
        return 1658067628754595832L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.019162736715121143, -684781686);

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_toshx10);    }
}
