/*
 * Calls spanTicks with fixed values and then displays a fixed layout; spanTicks returns one
 * constant long for any inputs, and flushBuffer returns at once for any size, zero or negative
 * included.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wanvmbgj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.5638655799157744,-961583955,0.182466846248323,-1920545743);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_wanvmbgj3);
    }

    public static long spanTicks(double first,int firstCount,double second,int secondCount){
        return -1630589211940505879l;
    }

    public static void flushBuffer(long size){
        return;
    }

}
