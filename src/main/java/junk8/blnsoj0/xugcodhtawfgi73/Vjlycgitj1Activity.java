/*
 * Activity that calls refreshList on creation and then inflates its layout; refreshList has an
 * empty body and calcPriority returns one negative int for any inputs.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vjlycgitj1Activity extends Activity {
    public static void refreshList() {
    }

    public static int calcPriority(float ts, String timezone, float minimumCount) {
        return -1892579123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vjlycgitj1Activity.refreshList();
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_vjlycgitj1);
    }
}
