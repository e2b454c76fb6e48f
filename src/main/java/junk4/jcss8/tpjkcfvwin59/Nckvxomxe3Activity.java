/*
 * Sets its layout on creation and then calls applyConfig, whose body is empty, so the order of the
 * two steps changes nothing.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nckvxomxe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_nckvxomxe3);
        applyConfig(true, 0.6571909606254204, 1307050505048081820L, 0.26926035F);    }

    /**
     * Takes four values but neither stores nor reads them.
     */
    public static void applyConfig(boolean flag, double ratio, long offset, float scale) {}
}
