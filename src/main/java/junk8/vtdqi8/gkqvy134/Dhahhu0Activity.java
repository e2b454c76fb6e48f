/*
 * Sets a fixed layout and then calls openSession, which returns immediately; closeSession likewise
 * returns without using its name or code, and the two share no state.
 */
package junk8.vtdqi8.gkqvy134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dhahhu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vtdqi8_gkqvy134_activity_dhahhu0);
        openSession(true,"nghfrjff");
    }

    public static void openSession(boolean flag,String name){
        return;
    }

    public static void closeSession(String name,int code){
        return;
    }

}
