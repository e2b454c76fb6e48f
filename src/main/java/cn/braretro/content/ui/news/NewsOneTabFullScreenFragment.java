/*
 * Single-tab version of the full-screen news page. It supplies its layout and container id, and
 * builds a one-tab news widget after changing the shared params from the base class.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 内容+信息流广告的单个全屏页面，内嵌fragment
 */
public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Creates the fragment with an empty argument bundle, since no configuration values are passed
     * in.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        // This id must exist in fragment_news_one_tab_full_screen, because onSuccess finds it with
        // findViewById.
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Before creating the one-tab widget, this turns off the refresh animation and sets the
        // channel category to "__all__" on the params the base class built.
        return DPSdk.factory().createNewsOneTab(
                params
                        .showRefreshAnim(false)
                        .channelCategory("__all__")
        );
    }
}
