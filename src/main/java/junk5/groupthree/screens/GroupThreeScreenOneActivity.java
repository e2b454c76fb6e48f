/*
 * Screen whose creation just sets its content view from a layout resource; the static helper
 * beside it has an empty body.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_vkccm1);
    }

    public static void noOp(float factor,String text) {
		    }
}
