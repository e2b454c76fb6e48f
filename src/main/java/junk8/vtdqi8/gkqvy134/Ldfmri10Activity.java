/*
 * Calls pickFlags with three true flags and then displays a fixed layout; every helper returns a
 * constant or nothing, the class has no fields for resetState to reset, and call order does not
 * matter.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ldfmri10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFlags(true,true,true);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_ldfmri10);
    }

    public static long mergeStamps(float amount,boolean flag,long first,long second){
        return 8511604638906509403l;
    }

    public static long pickFlags(boolean first,boolean second,boolean third){
        return 9218049697920522603l;
    }

    public static void resetState(){
        return;
    }

}
