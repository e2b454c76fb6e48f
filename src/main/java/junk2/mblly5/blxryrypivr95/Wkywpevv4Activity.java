/*
 * Activity that calls shadowDrop and then inflates its layout. shadowDrop has an empty body, so
 * its index, drop and label arguments change nothing.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wkywpevv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shadowDrop(-1760161050, 0.7868934711143375, "trbspmt");
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_wkywpevv4);
    }

    public static void shadowDrop(int index, double drop, String label) {
    }

}
