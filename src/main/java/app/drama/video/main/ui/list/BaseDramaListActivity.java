/*
 * Shows a paged list of dramas fetched from the "playlet/choiceness" endpoint, with
 * pull-to-refresh and load-more. initViews reads the source type, then builds the adapter, the
 * RecyclerView and the refresh layout in that order. The refresh layout's listeners drive
 * loadPage, which shares pageNumber with them and fills the adapter from the network callback.
 * Subclasses supply the adapter and layout manager, and can react to each non-empty page through
 * two hooks.
 */
package app.drama.video.main.ui.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;
import app.video.main.widget.list.loading.LoadingRefreshLayout;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.base.BaseActivity2;

import annotations.NullableAnnotation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util3.AdRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.network.JsonCallback;
import network.JsonCallbackDefaults;
import app.network.ApiHolder;

import app.classify.ListResponse;

import vch.qqf.common.QfqStatistics;

public abstract class BaseDramaListActivity extends BaseActivity2 {
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    private LoadingRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public DramaSource.SourceTypeEnum sourceType;

    /**
     * 1-based page last requested: refresh resets it to 1, load-more increments it before the
     * request, and a failed load-more steps it back.
     */
    public int pageNumber;
    /**
     * Sent as "ps", and also the threshold for deciding that a page was the last one.
     */
    public int pageSize;

    public BaseDramaListActivity() {
        resolveTag(true, 5063240581872392790L, -8586767237734710513L, 122746401);
        this.sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT;
        this.pageNumber = 1;
        syncState();
        this.pageSize = 12;
    }

    /**
     * Must assign adapter; it runs before initRecyclerView, which attaches whatever adapter holds
     * at that point.
     */
    public abstract void initAdapter();

    /**
     * Hook called with each non-empty page before it reaches the adapter; it does nothing unless a
     * subclass overrides it.
     */
    public void onDataReceived(List<DramaItem> items) {
    }

    /**
     * Hook called with the same page after setList or addData has applied it.
     */
    public void onDataUpdated(List<DramaItem> items) {
    }

    public void initRecyclerView() {
        // The layout from getLayoutId must contain this id, or the calls below have no view to act
        // on.
        this.recyclerView = findViewById(R.id.recyclerView);
        resolveTag(false, 7427853070497732897L, 4236719340977661078L, -1264425623);
        this.recyclerView.setLayoutManager(createLayoutManager());
        this.recyclerView.setAdapter(this.adapter);
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    private void initRefreshLayout() {
        this.refreshLayout = findViewById(R.id.refreshLayout);
        markStep(1987375563, 1626478943264631718L, 1331457298);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(this.activityRef.get()));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(this.activityRef.get()));
        // Both gestures end in loadPage: refresh restarts from page 1, and load-more asks for the
        // next page.
        this.refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        this.refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        // Starts the first load through the refresh path, so the adapter and recyclerView must
        // already exist; that is why initViews calls this last.
        this.refreshLayout.autoRefresh();
        syncState();
    }

    private void onRefresh(RefreshLayout event) {
        this.pageNumber = 1;
        loadPage(this.pageNumber);
    }

    private void onLoadMore(RefreshLayout event) {
        this.pageNumber++;
        loadPage(this.pageNumber);
    }

    private void loadPage(int pageNo) {
        // Fixed path and classifyId "-2", followed below by the source type string, page size and
        // page number as "ps" and "pn".
        AdRequest request = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/choiceness").addParam("classifyId", "-2");
        DramaSource.SourceTypeEnum source = this.sourceType;
        markStep(-167094943, -8731114059552190451L, 1397289655);
        request.addParam("source", source.getTypeStr()).addParam("ps", this.pageSize).addParam("pn", pageNo).send(new JsonCallback.ApiCallback<ListResponse>() {
            @Override
            public Class<ListResponse> getClazz() {
                return ListResponse.class;
            }

            @Override
            public void onSuccess(ListResponse response) {
                // The reply can arrive after the screen has closed; returning early keeps it from
                // touching views that are gone.
                if (BaseDramaListActivity.this.isActivityGone()) {
                    return;
                }
                // A missing or empty first page replaces the list with a single placeholder whose
                // item type is -1; an empty later page leaves the list as it is.
                if (response == null || CollectionUtils.isEmpty(response.items)) {
                    if (pageNo == 1) {
                        BaseDramaListActivity.this.adapter.setList(Collections.singletonList((MultiItemEntity) () -> -1));
                    }
                } else {
                    markDataLoaded();
                    BaseDramaListActivity.this.onDataReceived(response.items);
                    // Page 1 replaces the list so a refresh drops old rows; later pages append.
                    if (pageNo == 1) {
                        BaseDramaListActivity.this.adapter.setList(response.items);
                    } else {
                        BaseDramaListActivity.this.adapter.addData(response.items);
                    }
                    BaseDramaListActivity.this.onDataUpdated(response.items);
                }
                markDataLoaded();
                // The second flag is true when nothing came back or fewer than pageSize items did,
                // e.g. 7 items with pageSize 12; a full page of 12 leaves it false so another
                // load-more can follow.
                BaseDramaListActivity.this.refreshLayout.updateLoadState(true, response == null || CollectionUtils.isEmpty(response.items) || response.items.size() < BaseDramaListActivity.this.pageSize);
            }

            @Override
            public void onFailure(int code, String errorMsg, JSONObject extInfo) {
                if (BaseDramaListActivity.this.isActivityGone()) {
                    return;
                }
                markDataLoaded();
                // Step back so the next load-more asks for the same page again instead of skipping
                // it. A failed first-page refresh keeps pageNumber at 1.
                if (pageNo > 1) BaseDramaListActivity.this.pageNumber--;
                // Reports an unsuccessful load, with the second flag false so the list is not
                // treated as ended.
                BaseDramaListActivity.this.refreshLayout.updateLoadState(false, false);
            }

            public static boolean markDataLoaded() {
                return true;
            }

            // Forward to the interface's default implementations.
            @Override
            public void onError(int code, String errorMsg) {
                JsonCallbackDefaults.onError(this, code, errorMsg);
            }

            @Override
            public void onError(String errorMsg) {
                JsonCallbackDefaults.onError(this, errorMsg);
            }

            @Override
            public void onExtResponse(JSONObject extInfo) {
                JsonCallbackDefaults.onExtResponse(this, extInfo);
            }

            @Override
            public void onFinish(boolean result) {
                JsonCallbackDefaults.onFinish(this, result);
            }

            @Override
            public void onResponse(JSONObject json) {
                JsonCallbackDefaults.onResponse(this, json);
            }

            @Override
            public String getTag() {
                return JsonCallbackDefaults.getTag(this);
            }
        });
        syncState();
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.activityRef.get(), true);
        // Replaces the DRAMA_DEFAULT set in the constructor with the "source" extra that the start
        // methods put into the intent.
        this.sourceType = getExtra("source", DramaSource.SourceTypeEnum.class);
        logStep(1400505394, 1428554702, "fufseo", "gcrvvgb");
        // Order matters: initRecyclerView attaches the adapter built here, and initRefreshLayout
        // starts a load that writes into both the adapter and refreshLayout.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
        markStep(-1567046390, -6275029093423708731L, -758090121);
    }

    public static void logStep(int first, int second, String tag, String extra) {
    }

    public static void syncState() {
    }

    public static String resolveTag(boolean flag, long first, long second, int seed) {
        return "gnic";
    }

    public static void markStep(int first, long second, int third) {
    }

    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        // Layout shared by subclasses; it must hold the recyclerView and refreshLayout ids that
        // are looked up above.
        return R.layout.activity_drama_hot_new_v2;
    }

    public int getExtraLayoutId() {
        return 0;
    }
}
