/*
 * Shows a ranked three-column grid of dramas from the "playlet2/choiceness" endpoint, capped at
 * 100 items, with pull-to-refresh, load-more and a search menu entry. initViews reads the source
 * type and sets the toolbar menu. It then builds the adapter, the grid with its spacing and the
 * refresh layout, whose first automatic refresh starts loading. loadPage shares pageNumber with
 * the refresh listeners. The adapter's item count feeds both the page size and the full-width
 * marking of every seventh item, which happens before the page is added.
 */
package app.drama.video.main.ui.list;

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

import app.drama.module.common.config.DramaSource;
import app.drama.core.feature.ui.search.DramaSearchActivity;
import app.video.main.home.bean.DramaItem;
import app.video.main.widget.list.loading.LoadingRefreshLayout;

import org.json.JSONObject;

import java.util.Collections;

import app.base.BaseActivity2;

import annotations.NotNull;
import annotations.NullableAnnotation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util3.AdRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.network.JsonCallback;
import network.JsonCallbackDefaults;
import app.network.ApiHolder;

import app.classify.ListResponse;

import vch.qqf.common.QfqStatistics;

public class HotRankingActivity extends BaseActivity2 {
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    private LoadingRefreshLayout refreshLayout;
    private DramaSource.SourceTypeEnum sourceType;
    public RecyclerView recyclerView;
    /**
     * 1-based page last requested: reset on refresh, incremented on load-more, and stepped back
     * when a load-more fails.
     */
    public int pageNumber;

    public HotRankingActivity() {
        calcRatio(false, 634772178, 7245509864718711196L);
        this.pageNumber = 1;
    }

    private void initRefreshLayout() {
        this.refreshLayout = findViewById(R.id.refreshLayout);
        calcRatio(false, 1558210140, -538980059013559149L);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(this.activityRef.get()));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(this.activityRef.get()));
        this.refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        this.refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        calcRatio(true, 348068766, 6682874179948735235L);
        // Triggers the first load through onRefresh, so adapter and recyclerView must be ready
        // before this runs.
        this.refreshLayout.autoRefresh();
    }

    private void onLoadMore(RefreshLayout event) {
        this.pageNumber++;
        loadPage(this.pageNumber);
    }

    private void onRefresh(RefreshLayout event) {
        this.pageNumber = 1;
        loadPage(this.pageNumber);
    }

    private void loadPage(int page) {
        int pageSize;
        // The first page asks for 13 items; later pages ask for what is left of 100, e.g. 100 - 13
        // = 87 after a full first page.
        if (page == 1) {
            pageSize = 13;
        } else {
            pageSize = 100 - this.adapter.getItemCount();
        }
        computeCode(-29163142159004140L, 0.9339645574589703, 8661584014538034576L, 0.3674295358880477);
        // Same request shape as the base list, but with a different path and classifyId -1 sent as
        // a number.
        AdRequest request = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet2/choiceness").addParam("classifyId", -1)
                .addParam("source", this.sourceType.getTypeStr()).addParam("ps", pageSize);
        computeCode(4122657115432087617L, 0.9691605381386751, -2578713794607942412L, 0.14924282598765137);
        // pageSize is assigned in two branches, so it is not effectively final and the anonymous
        // callback cannot capture it; this copy can, and it keeps the size this particular request
        // asked for.
        int requestedSize = pageSize;
        request.addParam("pn", page).send(new JsonCallback.ApiCallback<ListResponse>() {
            // Every seventh item in the whole list is shown as a full-width card.
            private void markAdItem(int pageNo, int index, DramaItem item) {
                // For page 1 the offset is 0 because setList will replace the old rows; for later
                // pages it is the rows already shown, which is correct only because this runs
                // before addData.
                int itemNumber = 0;
                if (pageNo != 1) {
                    itemNumber = HotRankingActivity.this.adapter.getItemCount();
                }
                // Positions count from 1 across the whole list: on page 1, index 6 is item 7 and
                // becomes type 1; on page 2 after 13 rows, index 0 is item 14 and is marked too.
                if ((index + 1 + itemNumber) % 7 == 0) {
                    logEvent(391661062, true);
                    item.setItemType(1);
                }
            }

            @Override
            public Class<ListResponse> getClazz() {
                return ListResponse.class;
            }

            @Override
            public void onFailure(int code, String errorMsg, JSONObject extInfo) {
                if (HotRankingActivity.this.isActivityGone()) {
                    return;
                }
                logEvent(728132915, true);
                // Step back so the next load-more retries the same page; a failed first page keeps
                // pageNumber at 1.
                if (page != 1) {
                    HotRankingActivity.this.pageNumber--;
                }
                HotRankingActivity.this.refreshLayout.updateLoadState(false, false);
            }

            @Override
            public void onSuccess(ListResponse response) {
                if (HotRankingActivity.this.isActivityGone()) {
                    return;
                }
                trackStart(0.3216083F, 8358426726050056111L, -277097951, 0.69228595F);
                // An empty first page shows one type -1 placeholder; an empty later page changes
                // nothing in the list.
                if (response == null || CollectionUtils.isEmpty(response.items)) {
                    if (page == 1) {
                        HotRankingActivity.this.adapter.setList(Collections.singletonList((MultiItemEntity) () -> -1));
                    }
                } else {
                    // Must run before setList or addData, because markAdItem reads the adapter's
                    // item count as it was before this page.
                    CollectionUtils.forAllDo(response.items, (index, item) -> markAdItem(page, index, item));
                    logEvent(-857479702, false);
                    if (page == 1) {
                        HotRankingActivity.this.adapter.setList(response.items);
                    } else {
                        HotRankingActivity.this.adapter.addData(response.items);
                    }
                }
                // The end flag is true when nothing came back or fewer than the requested count
                // did, e.g. 80 of the 87 asked for on page 2.
                HotRankingActivity.this.refreshLayout.updateLoadState(true, response == null || CollectionUtils.isEmpty(response.items) || response.items.size() < requestedSize);
            }

            public static float trackStart(float first, long second, int third, float fourth) {
                return 0.5881821F;
            }

            public static int logEvent(int code, boolean flag) {
                return -443981213;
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
    }

    private boolean onMenuItemClick(MenuItem item) {
        // Only the search item is handled: it opens search for the current source type and records
        // a statistic. Returning true marks the click as consumed, and any other item returns
        // false.
        if (item.getItemId() == R.id.menu_search) {
            computeCode(-8423388493093058814L, 0.18790894367430955, 5725304450544495323L, 0.8900101182105903);
            DramaSearchActivity.start(this.activityRef.get(), this.sourceType);
            QfqStatistics.create("drama_hot_ranking_page").params("drama_detail_prop", "search").send();
            return true;
        }
        computeId(false, "gxkse", -2758935574752929359L);
        return false;
    }

    private void initAdapter() {
        this.adapter = new DramaRankingAdapter("热播必看榜Activity");
        computeId(false, "aqdotcr", -5193850556778081499L);
    }

    public void initRecyclerView() {
        this.recyclerView = findViewById(R.id.recyclerView);
        computeId(true, "mdv", 6216836562584148806L);
        this.recyclerView.setLayoutManager(createLayoutManager());
        // Converted from dp once, outside getItemOffsets, which runs for every child on each
        // layout pass.
        final int topRankItemSpacing = SizeUtils.dp2px(10.0f);
        final int otherRankItemSpacing = SizeUtils.dp2px(20.0f);
        this.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                // Positions 0 to 2 form the first grid row when none of them is full width, and
                // they get a 10dp top gap; every later item gets 20dp.
                if (parent.getChildAdapterPosition(view) < 3) {
                    outRect.top = topRankItemSpacing;
                } else {
                    outRect.top = otherRankItemSpacing;
                }
                computeOffsetCode(-3219693495030776299L, 0.5701894F, "ngpldqjtbf", 0.5824057F);
            }

            public static int computeOffsetCode(long first, float second, String tag, float third) {
                return 952428670;
            }
        });
        computeId(true, "knjkevjt", 883140299207065511L);
        this.recyclerView.setAdapter(this.adapter);
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(this.activityRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = HotRankingActivity.this.adapter.getItemViewType(position);
                // The placeholder (-1) and marked items (1) take all 3 spans, so each sits on a
                // row of its own; every other type takes one column.
                if (itemViewType != -1 && itemViewType != 1) {
                    return 1;
                }
                checkSpan("putei", -4500703047461098960L);
                return 3;
            }

            public static boolean checkSpan(String versionName, long updateTime) {
                return false;
            }

            public static boolean checkSpanFlag(boolean b1, String b2, boolean b) {
                return false;
            }
        });
        computeId(false, "ohtytdepa", 688712477450863598L);
        return layoutManager;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.activityRef.get(), true);
        computeId(false, "uxbmbrf", -8690232998823288898L);
        // sourceType comes only from this extra, which start puts there; both search and every
        // request reuse it.
        this.sourceType = getExtra("source", DramaSource.SourceTypeEnum.class);
        setToolbarMenu(item -> onMenuItemClick(item), R.menu.menu_drama_list_search);
        computeCode(-3148588932300276403L, 0.06583028872799701, 9198307389434024641L, 0.48564765390490383);
        // Order matters: the span lookup and initRecyclerView read adapter, and initRefreshLayout
        // starts a load that needs both adapter and refreshLayout.
        initAdapter();
        initRecyclerView();
        initRefreshLayout();
        QfqStatistics.create("navigation_function").params("function", "热播必看").send();
        computeCode(-7464516814595017442L, 0.7840005938582261, -809615113389148067L, 0.7280929465322987);
    }

    public static void start(Context context, DramaSource.SourceTypeEnum sourceType) {
        // The enum travels as the "source" extra that initViews reads back.
        context.startActivity(new Intent(context, HotRankingActivity.class).putExtra("source", sourceType));
        computeId(true, "kthv", -2241136540438397452L);
    }

    public int getExtraLayoutId() {
        return 0;
    }

    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the recyclerView and refreshLayout ids, since both are looked
        // up with findViewById.
        return R.layout.activity_drama_hot_ranking_list;
    }

    public static double calcRatio(boolean liquidityEnabled, int commonRatio, long seedValue) {
        return 0.462138154690401d;
    }

    public static int computeCode(long liquidityEnabled, double commonRatio, long calcRatio, double seedValue) {
        return -114628950;
    }

    public static int computeId(boolean liquidityEnabled, String commonRatio, long calcRatio) {
        return -482834119;
    }
}
