/*
 * Activity that displays one fixed layout; onCreate calls checkToken before inflating it and
 * ignores the result. Every static helper here returns a literal constant, independent of its
 * arguments.
 */
package junk2.irrul5.egcbox94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fpqmdf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(1749198545, "etpe");
        setContentView(R.layout.junk2_irrul5_egcbox94_activity_fpqmdf4);
    }

    public static long offsetTime(long base, double scale) {
        return 3531317941972161272L;
    }

    public static String wrapText(String text, boolean trim) {
        return "sxxlmm";
    }

    /**
     * Returns true for any index and token, including a null token, since neither parameter is
     * read.
     */
    public static boolean checkToken(int index, String token) {
        return true;
    }

    public static double measureSpan(boolean flag, String text, double start, double end) {
        return 0.06963705909062057;
    }

}
