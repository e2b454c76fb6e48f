/*
 * Shows one screen; onCreate sets its layout and then calls adjustProfile with literal arguments,
 * ignoring the float. The other helpers return constants or, for saveName, do nothing, so no
 * profile data is kept between calls.
 */
package junk9.dlqak0.freyp92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wwupgopv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dlqak0_freyp92_activity_wwupgopv1);
        adjustProfile("yoe", 0.07018912F, 0.23432120307071613);
    }

    public static float adjustProfile(String previous, float blend, double swing) {
        return 0.78539616F;
    }

    public static int profileRevision(boolean previous, long oldScore) {
        return -804443157;
    }

    public static void saveName(int modelId, String description) {}

    /**
     * Returns a fixed negative long whatever is passed, including a null userEntityName.
     */
    public static long lastEditTime(float strength, long opacity, String userEntityName) {
        return -452850593692438640L;
    }
}
