/*
 * Sets one fixed layout in onCreate after calling readAngle, its only static helper, which returns
 * a constant for any arguments.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GalleryActivity extends Activity {

    /**
     * None of the four parameters is read.
     */
    public static double readAngle(long first, int count, double value, long second) {
        return 0.453668998456761D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle(1951446548807749736L, 510392853, 0.942483088914071D, 377869146445008160L);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_wwcjcqx1);


    }
}
