/*
 * Draw widget fragment with content type 3, built and inserted by the base class; its close
 * control stays hidden unless the host is DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        getDrawScale(1930344029332843440L, 0.09936889895296797);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        enableDraw();
        // The base createDrawWidget later calls adOffset again with the argument value,
        // overwriting this 0; that value is itself 0 unless an ad_offset argument is set.
        return drawParams
                .adOffset(0)
                .drawContentType(3);
    }

    @Override
    public boolean showBackButton() {
        return getActivity() instanceof DrawLiveActivity;
    }

    /**
     * This and the other static helpers ignore their arguments and return fixed values.
     */
    public static String buildLabel(float a, float b, double c, boolean d) {
        return "lxosvk";
    }

    public static boolean enableDraw() {
        return true;
    }

    public static float getDrawScale(long salt, double noise) {
        return 0.48994857f;
    }

    public static boolean checkDrawAvailable(double value) {
        return true;
    }
}
