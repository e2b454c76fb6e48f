/*
 * Sets a fixed layout first and then calls logEvent, which returns at once without using any
 * argument; scaleFactor likewise returns a constant for any seed or inputs.
 */
package junk8.reimam9.oagobsaroj102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xswqunby5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reimam9_oagobsaroj102_activity_xswqunby5);
        logEvent(0.12605643556141033,0.42098397f,0.5318343504954723,"cdxdvyi");
    }

    public static void logEvent(double first,float amount,double second,String message){
        return;
    }

    public static float scaleFactor(long seed,float first,float second){
        return 0.9535762f;
    }

}
