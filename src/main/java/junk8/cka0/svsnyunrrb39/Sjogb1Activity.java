/*
 * Creates a screen that inflates one fixed layout and then calls isLoaded, ignoring its boolean
 * answer. Each helper here either returns a literal or does nothing.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sjogb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_sjogb1);
        isLoaded();
    }

    public static boolean isVisible(long id) {
        return false;
    }

    /**
     * Always returns false; it reads no state.
     */
    public static boolean isLoaded() {
        return false;
    }

    public static void applyMode(int count, boolean enabled) {
    }

    public static float computeMargin() {
        return 0.046994925F;
    }

    public static float computeAlpha(boolean enabled) {
        return 0.2555797F;
    }
}
