/*
 * Activity that inflates a single layout after calling getTimeout and dropping its value. Its
 * static helpers share no fields, each value-returning helper gives a constant that does not
 * depend on its parameters, and notifyChange does nothing.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gvrhnsikb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(-1751168427);
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_gvrhnsikb5);
    }

    public static void notifyChange(long status, int db, float weight) {
    }

    public static double getWeight(int db, String code) {
        double result = 0.29266066258806056;
        return result;
    }

    /**
     * Returns the same negative constant for every db value.
     */
    public static long getTimeout(int db) {
        long result = -2549794410095691234L;
        return result;
    }

    public static String getCode(int base, int count, long score) {
        String result = "mtkl";
        return result;
    }

    public static double getFactor() {
        double result = 0.5553119285872015;
        return result;
    }
}
