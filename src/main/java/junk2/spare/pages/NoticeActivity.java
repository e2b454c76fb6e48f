/*
 * Sets one fixed layout in onCreate after calling readGamma; both static helpers ignore their
 * arguments and return constants.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class NoticeActivity extends Activity {

    public static double readGamma(double value, int count) {
        return 0.4100771135678697D;
    }

    /**
     * Returns the same positive int for any two doubles and long.
     */
    public static int readSpeed(double first, double second, long number) {
        return 1869702275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGamma(0.22607543388937656D, 1701912742);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_phnghnw7);


    }
}
