/*
 * Its onCreate only passes the saved state to the superclass and sets a fixed layout; computeLevel
 * and getBase are not called here and return fixed doubles, computeLevel ignoring all four inputs.
 */
package junk4.jcuhsn2.yavqmkndrwr144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ixbiiyo2Activity extends Activity {

    public static double computeLevel(float scale, float ratio, float size, String text) {
        return 0.42559555794003;
    }

    public static double getBase() {
        return 0.9226835028475912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jcuhsn2_yavqmkndrwr144_activity_ixbiiyo2);    }
}
