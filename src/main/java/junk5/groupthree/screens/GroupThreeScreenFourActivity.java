/*
 * Screen that calls a static helper returning a fixed int, then sets its content view; the second
 * helper likewise returns a fixed double and takes no arguments.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedInt();
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_tpxspgkm4);
    }

    public static int fixedInt() {
		    return -781072332;
		}
public static double fixedDouble() {
		    return 0.9612308319422066;
		}
}
