/*
 * Creates a screen that inflates one fixed layout; before that, onCreate calls buildTitle and
 * drops the string it returns.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bjcypaf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(2931036249016025871L, 0.28089357146746485, -911038375, 0.8804638F);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_bjcypaf2);
    }

    /**
     * Ignores all four arguments and returns one constant string.
     */
    public static String buildTitle(long id, double ratio, int count, float scale) {
        return "krvgtipxa";
    }
}
