/*
 * Defines an activity that calls readLevel with a literal channel before setting its content view.
 * Each helper returns a constant, whatever arguments it is given.
 */
package junk1.fir1.nlbnigmciuo140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nickltqeq5Activity extends Activity {

    public static String getCaption() {
        return "fnwip";
    }

    /**
     * A null unit or a negative rate still maps to the same double.
     */
    public static double mapRate(int rate, String unit) {
        return 0.43833190399964284;
    }

    public static double readLevel(int channel) {
        return 0.02131887516640385;
    }

    /**
     * None of the three flags changes the returned deadline.
     */
    public static long getDeadline(boolean strict, boolean extended, boolean utc) {
        return 4635306787731296180L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel(1584501139);
        setContentView(R.layout.junk1_fir1_nlbnigmciuo140_activity_nickltqeq5);
    }
}
