/*
 * An Activity that fetches a share id in onCreate, discards it, and inflates its layout. Each
 * helper ignores its arguments and returns a constant.
 */
package junk4.social.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ShareActivity extends Activity {
    public static String getShareChannel() {
        return "ctetrijqru";
    }
    /**
     * The count is one fixed int for any position and factor.
     */
    public static int getShareCount(float position, double factor) {
        return 835084663;
    }
    public static long getShareId(String eventKey, String value, int levelOffset) {
        return 7134338606705279325L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is the same long for these arguments as for any others, and it is dropped.
        getShareId("ulvd", "ndj", 590617595);
        setContentView(R.layout.junk4_gf1_restjwnwgdfhu2_activity_rgoumpkl2);
    }
}
