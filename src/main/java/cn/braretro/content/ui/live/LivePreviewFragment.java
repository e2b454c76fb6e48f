/*
 * Live preview fragment whose draw widget the base class builds only after the SDK reports success
 * and live listener registration then succeeds. A failed registration leaves the container empty,
 * and no retry follows, because loadPending is already true.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        computeSessionId("pxuqeogy");
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {

        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        computeSessionId("mnsombfb");
        // Content type 2 and channel type 1 are passed as given, with the channel name and follow
        // control hidden; the base then adds the ad offset, title margin and ad listener.
        return drawParams
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true)
                ;
    }

    @Override
    public boolean showBackButton() {
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public boolean needsLiveRegister() {
        // Makes onSuccess register a live listener first, so the widget is built only after
        // registration succeeds.
        return true;
    }

    /**
     * Ignores its argument and returns a fixed value, as buildLiveTag does.
     */
    public static long computeSessionId(String salt) {
        return 2342274266568439119L;
    }

    public static String buildLiveTag(boolean invert) {
        return "ulxgnya";
    }
}
