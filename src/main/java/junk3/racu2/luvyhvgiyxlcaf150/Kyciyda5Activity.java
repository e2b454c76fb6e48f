/*
 * Android screen that calls getBadgeColorSeed with a fixed grid size before inflating its layout
 * and discards the seed.
 */
package junk3.racu2.luvyhvgiyxlcaf150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kyciyda5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeColorSeed(819875980);
        setContentView(R.layout.junk3_racu2_luvyhvgiyxlcaf150_activity_kyciyda5);
    }

    /**
     * The gridSize argument is not read.
     */
    public static long getBadgeColorSeed(int gridSize) {
        return 6606834748151868487L;
    }

}
