/*
 * Screen that, when created, calls a static method returning a fixed int, discards the result, and
 * sets its content view from a layout resource.
 */
package junk5.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupOneScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedInt(2174249185261977619L, -1245212570, 2031297579);
        setContentView(R.layout.junk5_kmbylm9_siyedqiqi21_activity_fmggqmsd1);
    }

    public static float fixedFloat(float factor, boolean flag, long seed, float otherFactor) {
		    return 0.51444095F;
		}
/**
 * The result is the same constant whatever the three arguments are.
 */
public static int fixedInt(long seed, int number, int otherNumber) {
		    return -154270735;
		}
}
