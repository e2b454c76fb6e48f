/*
 * Shows a three-column grid of dramas loaded page by page from the "playlet/choiceness" endpoint,
 * for the source type passed in the launch intent. initViews reads the source, wires the search
 * menu, then builds the adapter, the grid and the refresh layout; the refresh layout's autoRefresh
 * fires onRefresh, which loads page 1. Pull-to-refresh resets the shared page counter, and
 * load-more raises it before the request and lowers it again if the request fails. loadPage asks
 * for 12 items on the first page and, on later pages, for whatever is left to reach 90. An empty
 * first page shows one placeholder row of item type -1.
 */
package app.video.core.drama.ui.latest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import annotation.NotNullAnnotation;
import annotation.NullableAnnotation;

import app.video.main.widget.list.loading.LoadingRefreshLayout;
import app.drama.module.common.config.DramaSource;
import app.drama.core.feature.ui.search.DramaSearchActivity;

import app.base.BaseActivity2;

import app.classify.ListResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.network.ApiHolder;
import app.network.JsonCallback;

import org.json.JSONObject;

import java.util.Collections;

import app.util3.AdRequest;

import vch.qqf.common.QfqStatistics;

/**
 * 最新上线
 */
public class DramaListActivity extends BaseActivity2 {

    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    public RecyclerView recyclerView;
    private LoadingRefreshLayout refreshLayout;

    /**
     * Current 1-based page number. onLoadMore raises it before loadPage runs, and onFailure lowers
     * it again.
     */
    public int page = 1;

    /**
     * Set from the "source" extra in initViews, before any request. loadPage sends its type
     * string, and the search screen receives the same value.
     */
    private DramaSource.SourceTypeEnum sourceType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_lastest_list;
    }

    public int getNavIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    public int getTitleRes() {
        return 0;
    }

    /**
     * The enum is stored under the "source" key that initViews reads back.
     */
    public static void start(Context context, DramaSource.SourceTypeEnum sourceType) {
        context.startActivity(new Intent(context, DramaListActivity.class).putExtra("source", sourceType));
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // This must run before initRefreshLayout, because autoRefresh starts a request that reads
        // sourceType.
        sourceType = getExtra("source", DramaSource.SourceTypeEnum.class);
        setToolbarMenu((item) -> onMenuItemClick(item), R.menu.menu_drama_list_search);
        // The order matters: the span lookup and setAdapter both use the adapter, and the refresh
        // layout comes last because it starts loading at once.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();

        QfqStatistics.create("navigation_function").params("function", "90部新剧-最新上线").send();
    }

    private void initAdapter() {
        adapter = new DramaListAdapter("90部新剧-最新上线");
    }

    /**
     * 创建layoutManager
     */
    private RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = adapter.getItemViewType(position);
                // Type -1 (the empty placeholder) and type 1 fill all 3 spans of a row. Every
                // other type, such as type 0 drama cards, takes one span, so three cards share a
                // row.
                if (itemViewType != -1 && itemViewType != 1) {
                    return 1;
                }
                return 3;
            }
        });
        return layoutManager;
    }

    /**
     * 创建RecyclerView
     */
    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());

        final int smallGap = SizeUtils.dp2px(10f);
        final int largeGap = SizeUtils.dp2px(20f);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNullAnnotation Rect outRect, @NonNull @NotNullAnnotation View view, @NonNull @NotNullAnnotation RecyclerView parent, @NonNull @NotNullAnnotation RecyclerView.State state) {
                // Positions 0 to 2, the first row of three, get a 10dp top gap. Every later item
                // gets 20dp.
                outRect.top = parent.getChildAdapterPosition(view) < 3 ? smallGap : largeGap;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 创建RefreshLayout
     */
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Starts the first load through the refresh listener, which calls onRefresh and so
        // loadPage(1).
        refreshLayout.autoRefresh();
    }


    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Starting again from page 1 means the first-page branch in onSuccess replaces the list
        // instead of appending to it.
        page = 1;
        loadPage(1);
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request so that it names the page being asked for.
        // onFailure undoes this if the load fails.
        page++;
        loadPage(page);
    }

    /**
     * 加载一页数据
     */
    private void loadPage(int currentPage) {

        int requestCount = 12;
        // Page 1 asks for 12 items. Later pages ask for 90 minus the current item count, so the
        // list tops out at 90. For example, with 12 items loaded, page 2 asks for 78.
        if (currentPage == 1) {
            requestCount = 12;
        } else {
            requestCount = 90 - adapter.getItemCount();
        }

        // An effectively final copy that the callback uses to compare against the number of items
        // returned.
        int finalRequestCount = requestCount;
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", requestCount)
                .addParam("pn", currentPage).send(new JsonCallback.ApiCallback<ListResponse>() {
                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onFailure(int statusCode, String errorMsg, JSONObject data) {
                        // Responses that arrive after the activity is gone are dropped, so the
                        // views are not touched.
                        if (isActivityGone()) {
                            return;
                        }
                        // Rolling the counter back makes the next load-more retry the same page.
                        if (currentPage > 1) {
                            page--;
                        }
                        // Both flags are false here. The first flag is the one onSuccess sets to
                        // true.
                        refreshLayout.updateLoadState(false, false);
                    }

                    @Override
                    public void onSuccess(ListResponse resp) {
                        if (isActivityGone()) {
                            return;
                        }
                        // With items, page 1 replaces the whole list and later pages append to it.
                        if (resp != null && CollectionUtils.isNotEmpty(resp.items)) {
                            if (currentPage == 1) {
                                adapter.setList(resp.items);
                            } else {
                                adapter.addData(resp.items);
                            }
                        } else if (currentPage == 1) {
                            // An empty or null first page gets a single entity whose lambda
                            // returns item type -1. The adapter draws it with the empty-view
                            // layout, and it spans the full row.
                            adapter.setList(Collections.singletonList((MultiItemEntity) () -> -1));
                        }
                        // The second flag is true when the response is null or empty, or holds
                        // fewer items than requested. For example, if page 2 asked for 78 and got
                        // 30, this is treated as the last page.
                        refreshLayout
                                .updateLoadState(true, resp == null || CollectionUtils.isEmpty(resp.items) || resp.items.size() < finalRequestCount);
                    }
                });
    }

    /**
     * Returns true only for the search item, which opens search with the same source and logs the
     * tap. Any other item returns false.
     */
    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            DramaSearchActivity.start(activityRef.get(),sourceType);
            QfqStatistics.create("lastest_drama_page").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }
}
