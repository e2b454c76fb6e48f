/*
 * Activity that calls getCapacity before inflating its layout and drops the returned value.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Psqwodix2Activity extends Activity {
    /**
     * All four parameters are ignored, so the load is the same constant on every call.
     */
    public static double computeLoad(int capacity, float value, float capacity_, long score) {
        double result = 0.9559046072406581;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_psqwodix2);
    }

    public static int getCapacity() {
        int result = -873284896;
        return result;
    }
}
