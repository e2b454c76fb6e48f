/*
 * Calls measureLag and then displays a fixed layout; the helpers return hard-coded values, so
 * isSynced is always true and startTime is the same on every call.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iicwwri6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLag(0.1515193960965947,3737632201242729947l,-1939315596,true);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_iicwwri6);
    }

    /**
     * Returns the same long for any start and end, including an end before the start.
     */
    public static long sumSpan(long start,long end,float amount){
        return -8354966075846496261l;
    }

    public static boolean isSynced(){
        return true;
    }

    public static long startTime(){
        return 5999481014004783115l;
    }

    public static float measureLag(double value,long seed,int count,boolean flag){
        return 0.62169844f;
    }

}
