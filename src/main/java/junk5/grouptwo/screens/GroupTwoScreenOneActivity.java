/*
 * Screen that sets its content view from a layout resource, then calls a static helper that
 * returns one fixed long whatever int it receives.
 */
package junk5.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupTwoScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mayl2_byfmwfdxui60_activity_ggrjyu1);
        fixedLong(1859324974);
}

    public static int fixedInt() {
		    return -984581357;
		}
public static long fixedLong(int number) {
		    return -5182266547986929860L;
		}
}
