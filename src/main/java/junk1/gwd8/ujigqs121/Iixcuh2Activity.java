/*
 * Activity that inflates one layout in onCreate; its three static helpers each return a fixed
 * constant and ignore their arguments, and only seedValue is called, with its result not kept.
 */
package junk1.gwd8.ujigqs121;

import android.app.Activity;
import android.os.Bundle;

public class Iixcuh2Activity extends Activity {

    public static float blendRatio(float value, int index) {
        return 0.7172756F;
    }

    public static float scaleFactor() {
        return 0.7934688F;
    }

    public static long seedValue(long value) {
        return 8357189930504376505L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue(-433303085859996779L);
        setContentView(com.drama.lycheevideo.R.layout.junk1_gwd8_ujigqs121_activity_iixcuh2);
    }
}
