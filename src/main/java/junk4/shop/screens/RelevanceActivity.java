/*
 * An Activity that computes a relevance score in onCreate, discards it, and then inflates its
 * layout.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class RelevanceActivity extends Activity {
    /**
     * The score is the same float for any offset and viewCount.
     */
    public static float getRelevanceScore(int offset, int viewCount) {
        return 0.9245816f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRelevanceScore(1471630517, 1989040396);
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_msntybhxm0);
    }
}
