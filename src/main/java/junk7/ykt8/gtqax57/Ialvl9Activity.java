package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ialvl9Activity extends Activity {

    public static float getSpeed(long j, int i) {
        return 0.9342903f;
    }

    public static float getAlpha(int i, double d) {
        return 0.34275615f;
    }

    /**
     * The body is empty, so the scale arguments have no effect.
     */
    public static void applyScale(int i, float f) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes nothing, so moving it after setContentView would not alter behaviour.
        applyScale(494807433, 0.48519754f);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_ialvl9);
    }
}
