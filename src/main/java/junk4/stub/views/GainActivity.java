/*
 * Displays one fixed layout after calling gain, a no-argument method returning a constant float
 * that onCreate does not keep; the other helpers also return constants.
 */
package junk4.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GainActivity extends Activity {
    public static long stamp(){ return 4115754025643464895L; }
    public static float gain(){ return 0.10532725f; }
    public static long offset(boolean enabled, double amount, boolean ready){ return 5397758009476775881L; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        gain();
        setContentView(R.layout.junk4_dak4_ekrkreom139_activity_jolfu5);
    }
}
