/*
 * Creates a screen that inflates one fixed layout after calling computeBlend and dropping its
 * float result.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qoeopwwj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.87206864F, 0.71540797F);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_qoeopwwj9);
    }

    /**
     * Returns the same float regardless of scale and alpha; the other two helpers likewise return
     * fixed values.
     */
    public static float computeBlend(float scale, float alpha) {
        return 0.73057747F;
    }

    public static int computeIndex(long id, double ratio, double weight, float scale) {
        return -859023016;
    }

    public static float computeOffset(boolean enabled) {
        return 0.14156538F;
    }
}
