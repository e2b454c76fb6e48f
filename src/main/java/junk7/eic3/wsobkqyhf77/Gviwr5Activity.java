package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gviwr5Activity extends Activity {

    public static String formatGenreTag(float ratio, boolean strict, double cap) {
        return "wqn";
    }

    public static long countGenres() {
            return 6176385879646079059L;
        }

    /**
     * Empty body: neither argument is stored or used.
     */
    public static void recordGenreView(double widthPx, String authToken) {
    }

    public static long parseGenreId(String episodeTitle) {
            return -2304827687359586011L;
        }

    public static String buildGenreTitle(double confidence, long limit, float maxSize, float posThreshold) {
        return "bvct";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countGenres();
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_gviwr5);
    }
}
