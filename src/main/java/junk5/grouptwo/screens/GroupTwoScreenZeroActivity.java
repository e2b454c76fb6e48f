/*
 * Screen that calls a static helper returning a fixed float, then sets its content view from a
 * layout resource; the two other static methods have empty bodies.
 */
package junk5.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupTwoScreenZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.junk5_mayl2_byfmwfdxui60_activity_agvvbs0);
    }

    public static float fixedFloat() {
		    return 0.15721816F;
		}
public static void noOp(String text,int number) {
		    }
public static void noOpEmpty(double value,float factor) {
		    }
}
