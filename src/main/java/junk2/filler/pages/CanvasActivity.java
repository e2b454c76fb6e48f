/*
 * Inflates one fixed layout in onCreate after calling readRadius; the three static helpers each
 * return a constant and ignore every argument.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CanvasActivity extends Activity {

    public static boolean isActive(long number, float ratio) {
        return false;
    }

    public static float readFactor(int count, float ratio) {
        return 0.71981263f;
    }

    public static double readRadius(double value, String text, long number) {
        return 0.7611151276620964D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRadius changes no state, so this call does not affect the layout set next.
        readRadius(0.6610936482896133D, "vhpe", -4171539053622164168L);
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_vqqdbo8);


    }
}
