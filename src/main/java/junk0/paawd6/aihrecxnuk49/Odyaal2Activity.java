/*
 * Shows one layout. onCreate first calls a static helper that returns the same short string for
 * any id, and keeps no result.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Odyaal2Activity extends Activity {
    public static String formatTitle(long id) {
        return "feiw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle(4794233725885483501L);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_odyaal2);
    }
}
