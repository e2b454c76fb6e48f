/*
 * Calls a layout update with fixed arguments before its layout is inflated; that update is empty,
 * and the alpha helper returns a constant.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ploqfaf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(0.24362744374987133d, 4551322241585054951L, false);
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_ploqfaf7);
    }

    public static float getAlpha(boolean visible, String tag, long start, long end) {
        return 0.6012845f;
    }

    /**
     * The body is empty, so calling it before setContentView touches no views.
     */
    public static void updateLayout(double ratio, long id, boolean animate) {
    }
}
