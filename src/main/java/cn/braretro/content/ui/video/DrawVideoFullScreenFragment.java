/*
 * Configures a full-screen draw-video feed on top of TTBaseFragment. It names the layout, builds
 * DPWidgetDrawParams with an ad offset of zero, and requests a back button only while hosted by
 * DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        setLoadFlag(0.45268792f,0.36373824f,0.014806190519522366,0.49901405952023314);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void logPlayback(int duration,double position,boolean isPlaying) {
    }
    public static double computeRatio(long userId, float sessionDuration) {
        return 0.8252180771456766;
    }
    public static String getTag(boolean debug) {
        return "mqnfjy";
    }
    public static void recordDuration(long playbackId) {
    }
    public static void setLoadFlag(float volumeRatio,float defaultProgress,double bufferLevel,double latency) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getTag(true);
        // adOffset is chained onto the freshly obtained params, and the configured result is what
        // the base class receives.
        return params.adOffset(0);
    }

    @Override
    public boolean showBackButton() {
        // Under any other host Activity the check is false, so no back button is requested; a null
        // activity also yields false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }
}
