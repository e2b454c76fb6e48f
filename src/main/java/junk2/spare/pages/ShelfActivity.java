/*
 * Inflates one fixed layout in onCreate after calling readMoment; the four static helpers each
 * return a constant and read none of their arguments.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ShelfActivity extends Activity {

    /**
     * Returns the same long whatever the ints or strings, null included.
     */
    public static long readIndex(int first, String text, int second, String other) {
        return 4618903590683305099L;
    }

    public static double readMoment(long number, float ratio) {
        return 0.918096042177991D;
    }

    /**
     * Returns the same negative int for all eight boolean combinations.
     */
    public static int readLoad(boolean first, boolean second, boolean third) {
        return -1799947429;
    }

    public static double readTorque(boolean first, boolean second, float ratio) {
        return 0.4918044895110195D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMoment(6242486674714066777L, 0.023343503f);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_wrwwe5);


    }
}
