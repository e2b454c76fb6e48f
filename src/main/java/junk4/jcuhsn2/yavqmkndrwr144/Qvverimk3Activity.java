/*
 * Calls adjustRange with a min below its max and then shows a fixed layout when created.
 * adjustRange has an empty body, so the range is neither checked nor stored; pickIndex and
 * getCount return fixed ints, and formatCaption returns one fixed string for any inputs.
 */
package junk4.jcuhsn2.yavqmkndrwr144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qvverimk3Activity extends Activity {

    public static void adjustRange(double min, double max) {}

    public static int pickIndex(boolean flag, boolean enabled, int count) {
        return -919018133;
    }

    public static int getCount() {
        return 574771923;
    }

    public static String formatCaption(double ratio, double amount, String text, String label) {
        return "etngakcxq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.4479946353751437, 0.8930433847295072);

        setContentView(R.layout.junk4_jcuhsn2_yavqmkndrwr144_activity_qvverimk3);    }
}
