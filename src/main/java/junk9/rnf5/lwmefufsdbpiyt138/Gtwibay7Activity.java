/*
 * Activity that inflates its layout first and then calls a static measurement helper, dropping its
 * result. Every helper here returns a constant and ignores its inputs.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gtwibay7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_gtwibay7);
        // Runs after setContentView, and the returned float is discarded.
        measureHeight("ahgiptcb", -1847704179);
    }

    public static float measureWidth(boolean visible, long cornerRadius, String contentSummary) {
        return 0.060830295F;
    }

    public static float measureHeight(String pathData, int image) {
        return 0.20229405F;
    }

    public static int getDefaultColor() {
        return 1013534751;
    }

}
