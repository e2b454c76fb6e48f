/*
 * An Activity that builds a version label in onCreate, discards it, and then inflates its layout.
 */
package junk4.social.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class VersionActivity extends Activity {
    /**
     * All four numbers are ignored; the label is one fixed literal.
     */
    public static String getVersionLabel(double factor, long offset, float position, double limit) {
        return "rug";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is computed before the layout is set and is not used.
        getVersionLabel(0.8381592770336874, -191379845796288146L, 0.81413835f, 0.4238275469346502);
        setContentView(R.layout.junk4_gf1_restjwnwgdfhu2_activity_rcdkdfdv1);
    }
}
