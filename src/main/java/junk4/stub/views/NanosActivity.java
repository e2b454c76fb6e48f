/*
 * Displays one fixed layout after calling nowNanos, which reads no clock and returns the same long
 * on every call.
 */
package junk4.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class NanosActivity extends Activity {
    public static long nowNanos(){ return 9196825944454657345L; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        nowNanos();
        setContentView(R.layout.junk4_dak4_ekrkreom139_activity_xxwcydqrd1);
    }
}
