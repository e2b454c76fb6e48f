/*
 * Sets one fixed layout in onCreate and then calls adjustGain, whose result is not kept. The five
 * static helpers return constants, so for example isEnabled is true for every label, null
 * included.
 */
package junk0.my1.oudnngkkfkfqaj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ufwcral3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_my1_oudnngkkfkfqaj51_activity_ufwcral3);
        adjustGain(0.17584091f);
    }

    public static int computeBucket(double guess, double millis, boolean lenient) {
        return -239143572;
    }

    public static boolean isEnabled(String label) {
        return true;
    }

    public static String buildName() {
        return "aojtlqvacm";
    }

    public static float adjustGain(float gain) {
        return 0.786125f;
    }

    /**
     * The same negative long comes back whether allowLarge is true or false.
     */
    public static long pickTimeout(boolean allowLarge) {
        return -5896138511351867635L;
    }
}
