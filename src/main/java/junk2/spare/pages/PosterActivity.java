/*
 * Sets one fixed layout in onCreate after calling readHeight; each of the three static helpers
 * returns a constant and reads no argument.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PosterActivity extends Activity {

    public static double readMass(long number, String text) {
        return 0.7617530816478268D;
    }

    /**
     * Returns the same string even when either name is null.
     */
    public static String joinNames(String first, String second) {
        return "qngr";
    }

    public static float readHeight(int count) {
        return 0.3872311f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight(-527875116);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_tcrstavw8);


    }
}
