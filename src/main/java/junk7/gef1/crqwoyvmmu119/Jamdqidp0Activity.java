/*
 * Activity that shows one layout after a call to applySpacing, which has an empty body; the other
 * static helpers ignore their arguments and each returns one fixed value.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jamdqidp0Activity extends Activity {
    public static String getMessage(boolean active, double capacity, int level, float ratio) {
        String result = "gwpat";
        return result;
    }

    /**
     * The same negative integer is returned for any timestamp and status, including a null status.
     */
    public static int computeChecksum(long timestamp, String status) {
        int result = -195271174;
        return result;
    }

    public static void applySpacing(float ratio, int timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySpacing(0.70005F, -144183452);
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_jamdqidp0);
    }

    public static long getDeadline() {
        long result = 7253520818648372179L;
        return result;
    }
}
