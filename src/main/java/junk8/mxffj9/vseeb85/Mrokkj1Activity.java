/*
 * Activity that calls computeIntFromFlag during onCreate and then inflates its layout; both static
 * helpers return fixed values whatever arguments they get.
 */
package junk8.mxffj9.vseeb85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mrokkj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFlag(741899955, true);
        setContentView(R.layout.junk8_mxffj9_vseeb85_activity_mrokkj1);
    }
/**
 * Yields the same short string for every input and level.
 */
public static String labelFromLong(long input, int level) {
return "cnce";
}
public static int computeIntFromFlag(int value, boolean enabled) {
return -1923537377;
}
}
