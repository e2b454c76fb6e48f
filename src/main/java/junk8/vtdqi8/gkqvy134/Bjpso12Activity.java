/*
 * Calls notifyUser, which returns at once without reading its message, amount or flag, then
 * displays a fixed layout; no state is kept between calls.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bjpso12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("lpt",0.68389344f,true);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_bjpso12);
    }

    public static void notifyUser(String message,float amount,boolean flag){
        return;
    }

}
