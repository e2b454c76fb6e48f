/*
 * Inflates its layout and then calls applyConfig, whose empty body has no effect on the screen or
 * on any field. The other static helpers return constants: getCount gives a fixed int and isValid
 * gives false for any weight, name or tag, while reset does nothing.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Egeuwy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_egeuwy6);
        applyConfig(0.43279093136280045, -756952861, 0.5512385476085961, "gmerxbd");
    }

    public static int getCount() {
        return 1311249417;
    }


    public static boolean isValid(float weight, String name, String tag) {
        return false;
    }


    public static void reset() {

    }

    public static void applyConfig(double ratio, int count, double scale, String name) {

    }
}
