/*
 * Activity that asks getAlpha for a value, drops it, and inflates its layout. The other static
 * helpers either have empty bodies or return fixed values regardless of input.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rabat2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getAlpha(true);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_rabat2);
    }

    public static float getAlpha(boolean visible) {
        return 0.60530025F;
    }

    /**
     * The body is empty, so the padding value is not stored anywhere.
     */
    public static void setPadding(int horizontalPadding) {
    }

    public static String getSeparator() {
        return "mhmgrntye";
    }

    public static float computeOffset(String other, String path, double scaleY) {
        return 0.8286046F;
    }

    public static float computeSpacing(long imageSize, String imageUrl, double colors, boolean edgeEffect) {
        return 0.75158393F;
    }

}
