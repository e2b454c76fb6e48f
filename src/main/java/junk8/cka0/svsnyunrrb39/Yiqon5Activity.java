/*
 * Creates a screen that inflates one fixed layout, first calling computeSpeed and discarding its
 * float result. The other helpers are plain static methods that return fixed literals.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yiqon5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(false, 4246253212988661477L, -888385271, 7783545852764182915L);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_yiqon5);
    }

    public static int computeSize() {
        return -161755281;
    }

    public static double computeDelay() {
        return 0.46225719153835454;
    }

    public static int computeGroup(boolean enabled, int count, String text) {
        return -2099056747;
    }

    public static String buildHint(double ratio, String text) {
        return "cejktxtfge";
    }

    /**
     * Returns the same float for any enabled flag, id, count or timestamp, since no parameter is
     * read.
     */
    public static float computeSpeed(boolean enabled, long id, int count, long timestamp) {
        return 0.22473568F;
    }
}
