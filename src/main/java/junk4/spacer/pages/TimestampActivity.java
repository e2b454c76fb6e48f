/*
 * Displays one fixed layout after calling timestamp and discarding the result; timestamp returns a
 * constant long and reads no clock, so it gives the same value on every call.
 */
package junk4.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class TimestampActivity extends Activity {
    public static long timestamp(double delta){ return 8540038923470560201L; }
    public static String key(int level, int mode){ return "bngjmg"; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        timestamp(0.7098360611435566);
        setContentView(R.layout.junk4_brvmht6_mlxxhfgpocckkn120_activity_twxsdkje0);
    }
}
