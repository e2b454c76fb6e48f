/*
 * Shows its layout and then saves a favorite weight; no favorite data persists, because the save
 * method stores nothing and the load and score methods return constants.
 */
package junk6.udrn7.vgkwepdgvu29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Okdutpv2Activity extends Activity {

    public static void saveFavoriteWeight(float userId, double mediaId) {
    }

    /**
     * Returns the same rank whether or not saveFavoriteWeight was called before.
     */
    public static float loadFavoriteRank(double userId, float mediaId) {
        return 0.19382793F;
    }

    public static double scoreFavorite(String userId, double menu, String mediaId) {
        return 0.026027701608286935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_udrn7_vgkwepdgvu29_activity_okdutpv2);
        saveFavoriteWeight(0.16140419F, 0.6394401184293538);
    }

}
