/*
 * Screen that, when created, calls a static helper with three doubles and a flag, whose int result
 * is the same constant for any input, then sets its content view.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedInt(0.04519488819075457,0.013629495417516124,false,0.0026470046983356754);
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_yfawjti7);
    }

    public static int fixedInt(double value,double otherValue,boolean flag,double lastValue) {
		    return 1033464017;
		}
}
