/*
 * Activity that calls layoutSeed with fixed values, drops the long it returns, then inflates its
 * layout. layoutSeed reads none of seed, width, height or index.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oibegvh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutSeed(-2791817019319537873L, 0.4268958F, 0.69007003F, 1929549444);
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_oibegvh7);
    }

    public static long layoutSeed(long seed, float width, float height, int index) {
        return -1758936813452124583L;
    }

}
