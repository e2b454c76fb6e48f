/*
 * Sets one fixed layout in onCreate after calling logEvent; both static helpers have empty bodies,
 * so calling them has no effect.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CardActivity extends Activity {

    public static void logEvent(double value, long number, String text) {
    }

    /**
     * Takes three arguments and does nothing with them.
     */
    public static void applyDelay(int first, long number, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.007219818870426997D, -5539231467592119784L, "dkgojhcrch");
        this.setContentView(R.layout.junk2_scoq8_hjexnhosacwt116_activity_pmoijhkd0);


    }
}
