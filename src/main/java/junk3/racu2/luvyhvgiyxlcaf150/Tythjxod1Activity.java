/*
 * Android screen that inflates its layout and then calls labelForWatchlist, discarding the label.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tythjxod1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_tythjxod1);
        labelForWatchlist(0.083725095F);
    }

    /**
     * Returns one fixed string for every score.
     */
    public static String labelForWatchlist(float score) {
        return "elctrmppsh";
    }

    /**
     * Has an empty body.
     */
    public static void refreshWatchlist() {
    }

}
