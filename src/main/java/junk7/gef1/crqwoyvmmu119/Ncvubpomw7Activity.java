/*
 * Activity that inflates one layout after calling computeRate and discarding the result; each
 * static helper is stateless and returns a constant no matter what it is passed.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ncvubpomw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(6640282312587881497L, -1649270925, 896995608, true);
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_ncvubpomw7);
    }

    /**
     * Always false, so every name, threshold, ratio and reverse flag is treated the same.
     */
    public static boolean isAllowed(String name, int threshold, float ratio, boolean reverse) {
        boolean result = false;
        return result;
    }

    public static int getLimit(long timestamp) {
        int result = -1128449879;
        return result;
    }

    public static double computeRate(long capacity, int limit, int capacity_, boolean reverse) {
        double result = 0.6604778200166871;
        return result;
    }
}
