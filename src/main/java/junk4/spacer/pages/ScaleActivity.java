/*
 * Displays one fixed layout after calling scale, which returns the same float for every level and
 * whose result is not kept.
 */
package junk4.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ScaleActivity extends Activity {
    public static float scale(float level){ return 0.40023136f; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        scale(0.3164364f);
        setContentView(R.layout.junk4_brvmht6_mlxxhfgpocckkn120_activity_kwgsww3);
    }
}
