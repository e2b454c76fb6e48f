/*
 * Displays one fixed layout after calling verify with a constant tag; verify returns true for any
 * tag and its result is ignored, so creation always proceeds.
 */
package junk4.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class VerifyActivity extends Activity {
    public static boolean verify(String tag){ return true; }
    public static float factor(boolean enabled, float rate, String label, float delta){ return 0.34122372f; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        verify("ruqwxeuun");
        setContentView(R.layout.junk4_brvmht6_mlxxhfgpocckkn120_activity_jlvlyhnip1);
    }
}
