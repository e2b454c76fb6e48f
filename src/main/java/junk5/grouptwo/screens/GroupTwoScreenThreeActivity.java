/*
 * Screen that, when created, calls a static helper with two longs, a string and a float, then sets
 * its content view from a layout resource.
 */
package junk5.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupTwoScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedDouble(4865442159957526448L,"xilqbiyw",-4822995880209282434L,0.5776366F);
setContentView(R.layout.junk5_mayl2_byfmwfdxui60_activity_fkkpis3);
    }

    public static float fixedFloat(double value,int number) {
		    return 0.87695014F;
		}
/**
 * Returns one constant double; no argument is read.
 */
public static double fixedDouble(long seed,String text,long otherSeed,float factor) {
		    return 0.9207479330513977;
		}
}
