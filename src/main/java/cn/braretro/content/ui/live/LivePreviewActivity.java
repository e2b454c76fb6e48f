/*
 * Activity that shows activity_live_preview; LivePreviewFragment shows its back button only when
 * hosted here.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static String buildPreviewKey(float delta) {
        return "vbveuskk";
    }

    public static long computeSessionId(int bidId, int rt) {
        return 5645366972822969450L;
    }

    public static double computeWeight(String key, boolean buy) {
        return 0.6028279470095708;
    }

    public static long getSessionTimeout() {
        return -6392561608202047857L;
    }
}
