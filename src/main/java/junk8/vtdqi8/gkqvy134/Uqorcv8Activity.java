/*
 * Calls seedFor and then displays a fixed layout; seedFor, sampleRate and buildCaption each return
 * a constant, so the same seed, rate or caption comes back for every argument.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uqorcv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(0.84022266f,-3285956006693499361l);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_uqorcv8);
    }

    public static float sampleRate(long seed){
        return 0.29445952f;
    }

    public static long seedFor(float amount,long seed){
        return -2380496339985273767l;
    }

    public static String buildCaption(String text,int count,boolean flag,double value){
        return "dvdq";
    }

}
