/*
 * Shows the dramas followed for one source in a three-column grid, loaded page by page from the
 * "playlet/binge-watch-list" endpoint with pull-to-refresh and load-more. The refresh layout's
 * listeners call refreshList and loadNextPage, and both go through loadPage, whose callback shares
 * the page counter and rolls it back when a load-more fails. While the activity is registered on
 * EventBus, TaskItem events for its source are recorded in selectedDramas, and onResume reloads
 * from page 1 if any recorded change is still pending. When the list is empty, an empty view
 * offers a button that opens another drama list and closes this screen, unless member theater mode
 * hides it.
 */
package app.drama.video.main.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.module.common.config.DramaSource;
import app.video.core.drama.ui.latest.DramaListActivity;
import app.drama.video.main.ui.list.NewReleaseActivity;
import app.video.main.widget.list.loading.LoadingRefreshLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.base.BaseActivity2;

import app.model2.TaskItem;

import app.drama.DramaHomeManager;

import qualifier.QualifierAnnotation;

import app.util3.AdRequest;

import app.classify.ListResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.network.JsonCallback;
import app.network.ApiHolder;

import u16a3.NullableAnnotation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity extends BaseActivity2 {

    /**
     * Read from the "source" extra; sent as the request's source parameter, used to filter events,
     * and used to choose where the add button goes.
     */
    public DramaSource.SourceTypeEnum sourceType;
    /**
     * Read from the "secondSource" extra; used only when sourceType is ALL, as the source given to
     * NewReleaseActivity.
     */
    public DramaSource.SourceTypeEnum secondSourceType;
    private FollowDramaAdapter adapter;
    private LoadingRefreshLayout refreshLayout;
    /**
     * One-based number of the last requested page; refreshList resets it, loadNextPage advances
     * it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Sent as "ps"; a response with fewer items than this marks the end of the list.
     */
    private int pageSize = 12;
    // Follow-state changes received while away; a non-empty map triggers a reload on resume
    private HashMap<String, Boolean> selectedDramas = new HashMap<>();

    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    /**
     * Only the "source" extra is added here, not "secondSource".
     */
    public static void start(Context context, @QualifierAnnotation DramaSource.SourceTypeEnum source) {
        context.startActivity(new Intent(context, DramaFollowListActivity.class).putExtra("source", source));
    }

    public int getMenuRes() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        sourceType = getExtra("source", DramaSource.SourceTypeEnum.class);
        secondSourceType = getExtra("secondSource", DramaSource.SourceTypeEnum.class);
        // Calls the private no-argument overload, which builds the grid and starts the first load
        // through autoRefresh.
        initViews();
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops events from reaching an activity that is being
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when a net change is pending, and clears the map first so a later resume
        // doesn't reload again without new events. For example, following and then unfollowing the
        // same drama leaves the map empty, so no reload happens.
        if (selectedDramas.size() > 0) {
            selectedDramas.clear();
            if (refreshLayout != null) {
                // autoRefresh fires the refresh listener, which resets page to 1 before loading.
                refreshLayout.autoRefresh();
            }
        }
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new FollowDramaAdapter();
        // The adapter shows this view whenever its list is empty.
        adapter.setEmptyView(createEmptyView());
        adapter.setFromTag("追剧列表");
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshList(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
        // The first load goes through the refresh listener, so it takes the same page-1 path as a
        // pull-to-refresh.
        refreshLayout.autoRefresh();
    }

    /**
     * Runs on the main thread, the same thread as onResume, so selectedDramas is only touched
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSourceChanged(TaskItem item) {
        if (isActivityGone()) {
            return;
        }
        if (item == null) {
            return;
        }
        if (sourceType == null) {
            return;
        }
        // Events whose index does not match this screen's source are ignored.
        if (sourceType.match(item.index)) {
            if (!TextUtils.isEmpty(item.label)) {
                // A second change for the same drama cancels the first
                if (selectedDramas.containsKey(item.label)) {
                    selectedDramas.remove(item.label);
                } else {
                    // The enabled flag is stored, but onResume reads only the map's size.
                    selectedDramas.put(item.label, item.enabled);
                }
            }
        }
    }

    private void refreshList(RefreshLayout refreshLayout) {
        page = 1;
        loadPage(page);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // Advanced before the request is sent; onFailure undoes it if the request fails.
        ++page;
        loadPage(page);
    }

    /**
     * currentPage is captured so the callback can tell a refresh (1) from a load-more, even if
     * page has changed in the meantime.
     */
    private void loadPage(final int currentPage) {
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/binge-watch-list")
                .addParam("source", sourceType.getTypeStr())
                .addParam("pn", currentPage)
                .addParam("ps", pageSize)
                .send(new JsonCallback.ApiCallback<ListResponse>() {

                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onFailure(int i, String s, JSONObject jsonObject) {
                        if (isActivityGone()) {
                            return;
                        }
                        // Undoes the increment, so the next load-more asks for the same page
                        // again. A failed refresh keeps page at 1.
                        if (currentPage > 1) --page;
                        // The second flag is false, so load-more stays available for another try.
                        refreshLayout.updateLoadState(false, false);
                    }

                    @Override
                    public void onSuccess(ListResponse response) {
                        if (isActivityGone()) {
                            return;
                        }
                        if (response == null) {
                            // A null response ends loading and marks the list as complete, leaving
                            // the items already shown as they are.
                            refreshLayout.updateLoadState(true, true);
                            return;
                        }
                        if (currentPage == 1) {
                            // Page 1 replaces the whole list, so a refresh drops any pages loaded
                            // earlier.
                            adapter.setList(response.items);
                        } else {
                            if (CollectionUtils.isNotEmpty(response.items)) {
                                adapter.addData(response.items);
                            }
                        }
                        // With pageSize 12, a page of 12 items leaves load-more open, while 7
                        // items or an empty page ends it; a full final page costs one more request
                        // that comes back empty.
                        boolean noMoreData = CollectionUtils.isEmpty(response.items) || response.items.size() < pageSize;
                        refreshLayout.updateLoadState(true, noMoreData);
                    }
                });
    }

    private View createEmptyView() {
        View v = LayoutInflater.from(activityRef.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // In member theater mode the add button is hidden, so the empty view has no action.
        if (DramaHomeManager.getInstance().isMemberTheater()) {
            v.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(v.findViewById(R.id.tv_data_add), () -> onAddDramasClick());
        }
        return v;
    }

    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        // MIX opens DramaListActivity with the same source. ALL opens NewReleaseActivity with
        // secondSourceType, and any other source opens it with sourceType.
        if (sourceType == DramaSource.SourceTypeEnum.MIX) {
            DramaListActivity.start(activityRef.get(), sourceType);
        } else {
            NewReleaseActivity.start(activityRef.get(), sourceType == DramaSource.SourceTypeEnum.ALL ? secondSourceType : sourceType);
        }
        // Finishing means going back from the opened list skips this empty follow list.
        finish();
    }

}
