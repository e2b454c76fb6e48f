/*
 * Displays one fixed layout after a validity check whose result is dropped; since isValid returns
 * true for any rate, the check does not change what the screen does.
 */
package junk4.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ValidateActivity extends Activity {
    public static boolean isValid(float rate){ return true; }
    public static double weight(String key, double amount){ return 0.47129654642703; }
    public static double ratio(int level, long time){ return 0.5450711235214403; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        isValid(0.69167787f);
        setContentView(R.layout.junk4_brvmht6_mlxxhfgpocckkn120_activity_vjsehqrok2);
    }
}
