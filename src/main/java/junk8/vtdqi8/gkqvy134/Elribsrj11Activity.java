/*
 * Calls sensorGain and then displays a fixed layout; each of the four static helpers returns a
 * constant or nothing, reads none of its arguments and keeps no state between calls.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Elribsrj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensorGain();
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_elribsrj11);
    }

    public static double estimateCost(int count,float amount,String text,long seed){
        return 0.6804867462354739;
    }

    /**
     * Returns immediately; the amount, flag, text and count are not stored anywhere.
     */
    public static void storeResult(float amount,boolean flag,String text,int count){
        return;
    }

    public static long pickId(boolean flag){
        return 6603959097590884274l;
    }

    public static float sensorGain(){
        return 0.9458499f;
    }

}
