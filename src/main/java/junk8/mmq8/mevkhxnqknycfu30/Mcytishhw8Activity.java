/*
 * Calls computeCode with a name and a ratio during creation, ignores its fixed result, then
 * inflates the layout. reset does nothing, and getRatio returns the same constant on every call.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mcytishhw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("qiy", 0.22479986525861861);
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_mcytishhw8);
    }

    public static void reset() {

    }


    public static double getRatio() {
        return 0.8973087091074752;
    }

    public static int computeCode(String name, double ratio) {
        return -2076933716;
    }
}
