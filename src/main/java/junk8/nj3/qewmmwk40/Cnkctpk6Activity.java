/*
 * Activity that calls checkIntFlag in onCreate and then inflates its layout; each static helper
 * either returns a fixed value or does nothing, and none reads or writes shared state.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cnkctpk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIntFlag(-1761677163, true);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_cnkctpk6);
    }
public static int computeIntValue() {
return -1962663310;
}
public static void performUpdate(double scale, int index) {
    // no-op
}
/**
 * Returns true for every value and flag, so a caller never receives false.
 */
public static boolean checkIntFlag(int value, boolean enabled) {
return true;
}
public static void performEmptyAction() {
    // no-op
}
public static long computeLongFromFloatInt(float input, long value, int index) {
return 6297455956640042232L;
}
}
