/*
 * Shows its own layout and then calls shouldSync, which returns false even when force is true; the
 * other helpers return fixed values.
 */
package junk2.pnpca9.nhjcuhpuej69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yumma3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pnpca9_nhjcuhpuej69_activity_yumma3);
        shouldSync(true, "arwovdm", -4869482317802155642L);
    }

    public static boolean shouldSync(boolean force, String key, long timestamp) {
        return false;
    }

    public static float getFavoriteRank() {
        return 0.19129401F;
    }

    /**
     * Returns true for any position, even one outside count.
     */
    public static boolean isPinned(int position, int count) {
        return true;
    }
}
