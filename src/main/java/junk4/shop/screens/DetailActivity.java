/*
 * An Activity that calls an expansion check, discards its result, and then inflates its layout.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class DetailActivity extends Activity
{
    /**
     * True for any totalCount, whether zero, negative or large.
     */
    public static boolean isExpanded(int totalCount) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpanded(1262904279);
        setContentView(R.layout.junk4_fx9_lvskwokbykhmh41_activity_npqpwvvx8);
    }
}
