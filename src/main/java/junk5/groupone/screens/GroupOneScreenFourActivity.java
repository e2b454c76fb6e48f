/*
 * Screen that, when created, passes a string to an empty static method, then sets its content view
 * from a layout resource.
 */
package junk5.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupOneScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        noOp("kvcqarevtl");
setContentView(R.layout.junk5_kmbylm9_siyedqiqi21_activity_hbasq4);
    }

    public static void noOp(String text) {
		    }
}
