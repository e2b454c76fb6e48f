/*
 * Tabbed version of the full-screen news page. It gives the base class its layout and container
 * id, then builds a multi-tab news widget from the SDK factory using the base class's params as
 * they are.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 内容+信息流广告的全屏页面，内嵌fragment
 */
public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Attaches an empty argument bundle. No values are passed in.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        // This id must exist in fragment_news_full_screen, because onSuccess finds the container
        // with findViewById.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Called from the base class on each successful load, so every call creates a new tabbed
        // widget.
        return DPSdk.factory().createNewsTabs(params);
    }
}
