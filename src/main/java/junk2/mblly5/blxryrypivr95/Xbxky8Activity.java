/*
 * Activity that only inflates its layout in onCreate. setBorder has an empty body and is not
 * called from it.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xbxky8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_xbxky8);
    }

    public static void setBorder(boolean visible) {
    }

}
