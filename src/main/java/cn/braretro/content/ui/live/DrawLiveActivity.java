/*
 * Activity that shows activity_draw_live; DrawLiveFragment shows its back button only when hosted
 * here. The static helpers below ignore their arguments and return fixed values, or nothing.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

    public static boolean checkLiveState(boolean invert, double epsilon, int unused) {
        return false;
    }

    public static double computeRatio(float x) {
        return 0.9003272682048244;
    }

    public static String buildTag(float a, long b, float c) {
        return "hxdokscai";
    }

    public static float getLiveRatio() {
        return 0.9790316f;
    }

    public static void warmUp() {

    }
}
