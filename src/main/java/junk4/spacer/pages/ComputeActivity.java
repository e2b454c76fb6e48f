/*
 * Displays one fixed layout after a call to compute whose float result is discarded; compute
 * returns the same value for any seed.
 */
package junk4.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ComputeActivity extends Activity {
    public static float compute(long seed){ return 0.7187022f; }
    public static String tag(int level){ return "ckfv"; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        compute(8512773391715291396L);
        setContentView(R.layout.junk4_brvmht6_mlxxhfgpocckkn120_activity_pesqxjgsl4);
    }
}
