/*
 * Builds the drama home tab once the drama SDK has started: a watch-history strip, a three-column
 * drama grid loaded through AllDramaListView, and buttons for new dramas, followed dramas, search
 * and, when enabled, a red-packet group page. onCreateView asks MissionManager for a config and
 * keeps its ks theater id. Each non-empty page of data then gets a ks entry item inserted, which
 * DramaListAdapter renders as a full-width row. The first item's id of each page is stored so the
 * follow button has a drama to open.
 */
package app.drama.client.feature.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.follow.FollowDramaListActivity;
import app.player.video.core.widget.DramaHistoryView;
import app.player.video.core.widget.LatestDramaHistoryView;
import app.video.main.drama.ui.search.DramaSearchActivity;
import app.drama.client.feature.ui.hot.DramaHotListActivity;
import app.drama.video.ui.widget.AllDramaListView;

import java.util.List;

import org.json.JSONObject;

import app.util3.ToastHelper;

import app.mission.MissionManager;

import app.webconfig.WebPageConfig;

import service.HttpResponse;
import app.analytics.ServiceLocator;
import app.network.ApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaTabFragment extends TTBaseFragment {

    private AllDramaListView dramaListView;
    private DramaHistoryView historyView;
    private View emptyView;

    /**
     * Taken from the "kstheatricalID" config value; when it is null or empty, no ks entry is
     * inserted.
     */
    private String theatricalId;
    /**
     * Stays 0 until a non-empty page arrives, which the follow button treats as still loading.
     */
    private long latestDramaId;

    public static DramaTabFragment newInstance() {
        Bundle args = new Bundle();

        DramaTabFragment fragment = new DramaTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible || !MissionManager.getInstance().isEnabled()) {
            return;
        }

        // Disabling first means the latest-history popup shows once per enable, not on every later
        // visibility change.
        MissionManager.getInstance().setEnabled(false);
        ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).show(getSourceType());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public void reloadWidget() {
        // 判断短剧是否初始化成功
        if (DPSdk.isStartSuccess()) {
            //配置历史 view
            historyView = findViewById(R.id.view_history);
            //历史记录 view
            DramaSource.SourceTypeEnum typeEnum = getSourceType();
            historyView.loadHistory(typeEnum);
            historyView.bindLifecycle(getViewLifecycleOwner());

            //配置剧列表
            initDramaList();

            //配置新剧Tab按钮
            View view = findViewById(R.id.tv_tab_new_hot_drama);
            QfqFunctionUtil.setClickEvent(view, () -> openNewHotTab());

            //配置追剧Tab按钮
            view = findViewById(R.id.tv_tab_follow_drama);
            QfqFunctionUtil.setClickEvent(view, () -> onFollowTabClick());

            //配置搜索Tab按钮
            view = findViewById(R.id.tv_tab_search_drama);
            QfqFunctionUtil.setClickEvent(view, () -> openSearchTab());

            //配置领红包群Tab按钮
            if (ServiceLocator.getNetwork().isRedPacketEnabled()) {
                TextView redPacketView = findViewById(R.id.tv_tab_red_packet_group);
                redPacketView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(redPacketView, () -> openRedPacketGroup());
            }
        }
    }

    private void openRedPacketGroup() {
        ApiHolder.getInstance();
        // The page URL is the service base URL followed by the fixed path "luckygroup/chat/list2".
        ApiHolder.getInstance().getService(HttpResponse.class).openWebPage(getActivity(), new WebPageConfig()
                .setUrl(ApiHolder.getInstance().getBaseUrl() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private DramaSource.SourceTypeEnum getSourceType() {
        // This tab always uses the CSJ source for history, the follow list and the latest-history
        // popup.
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);
        //创建GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        //设置SpanSize
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 1 marks the ks entry. Spanning all 3 columns gives it a row of its own,
                // while ordinary items sit three per row.
                int viewType = dramaListView.viewTypeAt(position);
                if (viewType == 1) {
                    // ks 短剧入口占满3列
                    return 3;
                }
                return 1;
            }
        });
        dramaListView.setLayoutManager(gridLayoutManager);
        dramaListView.setOnDataBackListen(new AllDramaListView.OnDataBackListener() {
            @Override
            public void onError() {
                DramaTabFragment.this.setEmptyState(true);
            }

            @Override
            public void onDataBack(List<DPDrama> list) {
                if (list == null || list.isEmpty()) {
                    // 数据为空时提示
                    DramaTabFragment.this.setEmptyState(true);
                    return;
                }
                // Read before the ks entry is inserted, and the entry never lands at index 0 of a
                // non-empty list, so this is a real drama id and never -99.
                latestDramaId = list.get(0).id;
                DramaTabFragment.this.setEmptyState(false);
                // 插入 ks 短剧入口，位置不超过第12个
                if (!TextUtils.isEmpty(theatricalId)) {
                    DPDrama pDrama = new DPDrama();
                    pDrama.title = "ks_drama_" + theatricalId;
                    pDrama.id = -99L;
                    // The index is min(size, 12). With 20 items the entry goes to index 12, the
                    // 13th slot; with 5 items it is appended at index 5.
                    list.add(list.size() <= 12 ? list.size() : 12, pDrama);
                }
            }
        });
        // The listener is set first so that the first page's result can reach it.
        dramaListView.reloadFirstPage();
    }

    /**
     * Exactly one of the grid and the empty text ends up visible; each view's visibility is
     * changed only when it differs.
     */
    private void setEmptyState(boolean empty) {
        if (empty) {
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openNewHotTab() {
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
    }

    private void onFollowTabClick() {
        if (latestDramaId <= 0) {
            ToastHelper.showShortToast("数据加载中,请稍后点击");
            return;
        }
        FollowDramaListActivity.start(getActivity(), getSourceType(), String.valueOf(latestDramaId));
    }

    private void openSearchTab() {
        startActivity(new Intent(getApplicationContext(), DramaSearchActivity.class));
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // theatricalId is filled only when this callback runs; pages handled earlier get no ks
        // entry.
        MissionManager.getInstance().fetchFreeVideoControl(object -> {
            parseTheatricalId(object);
        });
    }

    private void parseTheatricalId(JSONObject config) {
        // A null config clears the id. A missing key also leaves no entry, since onDataBack tests
        // the id with TextUtils.isEmpty.
        theatricalId = config == null ? null : config.optString("kstheatricalID");
    }

    @Override
    public boolean shouldLoadContent() {
        return true;
    }
}
