/*
 * Pages the user's followed dramas from the server path playlet/binge-watch-list into a
 * three-column grid with pull-to-refresh and load-more. A refresh always requests page 1 and
 * replaces the list, while load-more advances page and appends. A failed load-more steps page
 * back, so the same page is requested again next time. TaskItem events from EventBus are collected
 * in selectedDramas; when the fragment next becomes visible with entries pending, the map is
 * cleared and a refresh starts. The empty view offers an add button that opens the new-release
 * screen, unless DramaHomeManager reports a member theater.
 */
package app.drama.video.main.ui.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;
import app.drama.video.main.ui.list.NewReleaseActivity;
import app.video.main.widget.list.loading.LoadingRefreshLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.base.BaseFragment;

import app.model2.TaskItem;

import app.drama.DramaHomeManager;

import app.util3.AdRequest;

import app.classify.ListResponse;

import app.network.ApiHolder;
import app.network.JsonCallback;
import network.JsonCallbackDefaults;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表Fragment
 */
public class FollowDramaListFragment extends BaseFragment {
    public SourceTypeEnum sourceType;
    public SourceTypeEnum secondSourceType;
    /**
     * Number of the last requested page, starting at 1; onRefresh, onLoadMore and the failure
     * rollback in loadPage all change it.
     */
    private int page = 1;
    private int pageSize = 12;
    /**
     * Keyed by event label. A label toggled an odd number of times stays in the map and an even
     * number cancels out, so following and then unfollowing the same drama before returning
     * triggers no refresh.
     */
    private HashMap<String, Boolean> selectedDramas = new HashMap<>();
    private LoadingRefreshLayout refreshLayout;
    private FollowDramaAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        sourceType = getSerializableArgument("source", SourceTypeEnum.class);
        secondSourceType = getSerializableArgument("secondSource", SourceTypeEnum.class);
        initViews();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // A refresh only runs while toggles are pending, and clearing the map first means later
        // events start a fresh count.
        if (visible && this.selectedDramas.size() > 0) {
            this.selectedDramas.clear();
            if (this.refreshLayout != null) this.refreshLayout.autoRefresh();
        }
    }

    private void initViews() {
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        this.adapter = new FollowDramaAdapter();
        this.adapter.setEmptyView(createEmptyView());
        this.adapter.setFromTag("追剧列表");
        rv.setAdapter(this.adapter);

        this.refreshLayout = findViewById(R.id.refreshLayout);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        this.refreshLayout.setOnRefreshListener((RefreshLayout layout) -> FollowDramaListFragment.this.onRefresh(layout));
        this.refreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> FollowDramaListFragment.this.onLoadMore(layout));
        // Starts the first load through the refresh listener, so page 1 is fetched once the views
        // are wired.
        this.refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        if (DramaHomeManager.getInstance().isMemberTheater()) {
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), () -> addDramas());
        }
        return emptyView;
    }

    private void addDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        // When the source is ALL, the second source decides which category the new-release screen
        // opens with.
        NewReleaseActivity.start(getActivity(), this.sourceType == SourceTypeEnum.ALL ? this.secondSourceType : this.sourceType);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        this.loadPage(this.page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; onFailure undoes this for pages above 1, so page stays
        // at the last page that loaded.
        ++this.page;
        this.loadPage(this.page);
    }

    private void loadPage(int pageNum) {
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/binge-watch-list").addParam("source", this.sourceType.getTypeStr()).addParam("pn", pageNum).addParam("ps", this.pageSize).send(new JsonCallback.ApiCallback<ListResponse>() {
            @Override
            public void onSuccess(ListResponse resp) {
                // Returns without touching the adapter or refresh layout once the fragment is
                // destroyed.
                if (FollowDramaListFragment.this.isFragmentDestory()) return;
                
                if (resp == null) {
                    // A null body is passed to updateLoadState as true, true, the same flags a
                    // short last page gets, and the list is left unchanged.
                    FollowDramaListFragment.this.refreshLayout.updateLoadState(true, true);
                    return;
                }
                
                // Page 1 replaces the list even when items are null or empty, which shows the
                // empty view; later pages only append non-empty results.
                if (pageNum == 1) {
                    FollowDramaListFragment.this.adapter.setList(resp.items);
                } else if (CollectionUtils.isNotEmpty(resp.items)) {
                    FollowDramaListFragment.this.adapter.addData(resp.items);
                }
                
                FollowDramaListFragment.this.refreshLayout.updateLoadState(
                    true, 
                    CollectionUtils.isEmpty(resp.items) || resp.items.size() < FollowDramaListFragment.this.pageSize
                );
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, JSONObject responseBody) {
                if (FollowDramaListFragment.this.isFragmentDestory()) return;
                // Only load-more rolls page back; a failed refresh keeps page at 1.
                if (pageNum > 1) --FollowDramaListFragment.this.page;
                FollowDramaListFragment.this.refreshLayout.updateLoadState(false, false);
            }

            @Override
            public Class<ListResponse> getClazz() {
                return ListResponse.class;
            }

            // The remaining callbacks use the interface's default implementations
            @Override
            public void onError(int errorCode, String errorMsg) {
                JsonCallbackDefaults.onError(this, errorCode, errorMsg);
            }

            @Override
            public void onError(String errorMsg) {
                JsonCallbackDefaults.onError(this, errorMsg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                JsonCallbackDefaults.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                JsonCallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                JsonCallbackDefaults.onResponse(this, response);
            }

            @Override
            public String getTag() {
                return JsonCallbackDefaults.getTag(this);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaToggled(TaskItem event) {
        if (isFragmentDestory() || event == null || this.sourceType == null) return;
        
        // Counts only events whose index the fragment's source type matches and that carry a
        // label. event.enabled is stored, but only whether the key is present is ever read.
        if (this.sourceType.match(event.index) && !TextUtils.isEmpty(event.label)) {
            if (this.selectedDramas.containsKey(event.label)) {
                this.selectedDramas.remove(event.label);
            } else {
                this.selectedDramas.put(event.label, event.enabled);
            }
        }
    }

    /**
     * Both sources are stored as serializable arguments and read back in onCreateView.
     */
    public static FollowDramaListFragment newInstance(SourceTypeEnum source, SourceTypeEnum secondSource) {
        Bundle args = new Bundle();
        args.putSerializable("source", source);
        args.putSerializable("secondSource", secondSource);
        FollowDramaListFragment fragment = new FollowDramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
