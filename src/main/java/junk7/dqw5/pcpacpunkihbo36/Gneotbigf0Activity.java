package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gneotbigf0Activity extends Activity {

    public static String buildLabel(long minutes) {
        String resultValue = "ihcfj";
        return resultValue;
    }

    public static String formatSummary(String suffix, long divisor, long primary, double secondary) {
        return "lvng";
    }

    public static long resolveOffset(int numerator, boolean isCompressed) {
        return -4466587467163987312L;
    }

    public static int countRecentEdits() {
            return 1679136812;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads no view or state, so running it before setContentView is not required; the long it
        // returns is dropped.
        resolveOffset(1441199070, false);
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_gneotbigf0);
    }
}
