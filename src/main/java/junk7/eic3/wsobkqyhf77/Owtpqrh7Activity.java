package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Owtpqrh7Activity extends Activity {

    public static long countFavorites() {
            return 6085302397328376321L;
        }

    public static long lookupFavoriteTime(String segmentDuration) {
            return -6798193223989902292L;
        }

    /**
     * The result is the same double for any key, id or query.
     */
    public static double computeFavoriteWeight(String translateKey, long extractId, String parseQuery) {
        return 0.6301946801506602;
    }

    public static float rateFavorite(long magThreshold, boolean isLossless, double learningRate) {
        return 0.6967993F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFavorites();
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_owtpqrh7);
    }
}
