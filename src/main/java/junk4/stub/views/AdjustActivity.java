/*
 * Displays one fixed layout after calling adjust with constant arguments and dropping its int
 * result; every static helper here returns a constant regardless of input.
 */
package junk4.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class AdjustActivity extends Activity {
    public static long base(String tag){ return 3526808216871610775L; }
    public static int size(double delta){ return 1097649226; }
    public static int adjust(long seed, int level, double amount, double delta){ return 1872528821; }
    public static long span(int level, long s, float rate, boolean flag){ return 8794467606678097910L; }
    /**
     * Returns one fixed long for any combination of arguments, including a null key, since no
     * argument is dereferenced.
     */
    public static long offsetOf(long a, boolean ok, long s, String key){ return -9167472455723921599L; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        adjust(-5243869493755313946L, -1408824643, 0.9052336117751417, 0.6792257503714074);
        setContentView(R.layout.junk4_dak4_ekrkreom139_activity_ycycarmw2);
    }
}
