/*
 * Shows one layout when created and calls no helper from onCreate. isReady answers false for every
 * input, and adjustBounds does nothing with the bounds it is given.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Aeqrmjms3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_aeqrmjms3);
    }


    public static boolean isReady(int count, long id, float weight) {
        return false;
    }


    public static void adjustBounds(float low, float high) {

    }
}
