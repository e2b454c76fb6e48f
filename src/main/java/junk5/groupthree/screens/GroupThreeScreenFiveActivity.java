/*
 * Screen that sets its content view from a layout resource first and only then calls a static
 * helper that returns one constant long for any arguments.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_wycyrnsv5);
        fixedLong(0.94796306F,false,true);
}

    public static long fixedLong(float factor,boolean flag,boolean otherFlag) {
		    return 618013967888440417L;
		}
}
