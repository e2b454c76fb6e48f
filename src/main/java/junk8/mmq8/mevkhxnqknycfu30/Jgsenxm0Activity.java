/*
 * Calls computeCode before inflating its layout and discards the int it returns. The static
 * helpers depend neither on one another nor on the activity: measureScale, getStamp and
 * computeCode each return one fixed value whatever arguments they receive.
 */
package junk8.mmq8.mevkhxnqknycfu30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jgsenxm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, -1956821000, true);
        setContentView(R.layout.junk8_mmq8_mevkhxnqknycfu30_activity_jgsenxm0);
    }

    public static float measureScale(float weight, int count, float scale) {
        return 0.9565325F;
    }


    public static long getStamp() {
        return -9037717394623617151L;
    }


    public static int computeCode(boolean flag, int count, boolean enabled) {
        return -189994964;
    }
}
