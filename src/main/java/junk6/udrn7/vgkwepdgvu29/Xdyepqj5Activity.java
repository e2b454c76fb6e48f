/*
 * Estimates a download speed it does not keep, then shows its layout; the three download helpers
 * return constants independent of their arguments.
 */
package junk6.udrn7.vgkwepdgvu29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xdyepqj5Activity extends Activity {

    public static float estimateDownloadSpeed(double param, int itemId) {
        return 0.101062F;
    }

    /**
     * Returns one fixed int with no inputs, and that value is below zero.
     */
    public static int getMaxParallelDownloads() {
        return -1033106724;
    }

    public static int countQueuedDownloads(long param) {
        return 1795879743;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDownloadSpeed(0.9614966603065004, -1680253814);
        setContentView(R.layout.junk6_udrn7_vgkwepdgvu29_activity_xdyepqj5);
    }

}
