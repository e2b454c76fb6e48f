/*
 * Displays one fixed layout after calling coef with false and discarding the float; coef returns
 * the same value for either flag.
 */
package junk4.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CoefficientActivity extends Activity {
    public static void reset(){}
    public static float coef(boolean flag){ return 0.51694924f; }
    public static float step(int level, long seed, float ratio){ return 0.3914836f; }
    /**
     * Neither string is read, so null or empty arguments give the same fixed long.
     */
    public static long pair(String left, String right){ return -2446282491495300189L; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        coef(false);
        setContentView(R.layout.junk4_dak4_ekrkreom139_activity_yvanwfmba6);
    }
}
