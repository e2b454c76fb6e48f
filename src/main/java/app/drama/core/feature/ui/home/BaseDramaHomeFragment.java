/*
 * Shows a paged three-column grid of dramas below a watch-history strip, with pull-to-refresh and
 * load-more. When the fragment's arguments hold a non-blank dramaIds string, every load calls one
 * id-filtered query; otherwise it calls a paged choiceness feed filtered by the subclass's source
 * type. Refresh resets the shared page counter to 1 and load-more increments it before sending,
 * and the callback replaces or appends adapter data based on the page it was sent for. A failed
 * load-more steps the counter back so the next attempt asks for the same page. Subclasses supply
 * only getSourceType, which also drives the history strip, the follow screen and the
 * latest-history view.
 */
package app.drama.core.feature.ui.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.base.BaseFragment;
import app.classify.ListResponse;
import app.drama.DramaHomeManager;
import app.util3.AdRequest;

import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.follow.DramaFollowListActivity;
import video.app.feature.drama.ui.home.tab.DramaHomeAdapter;
import app.player.video.core.widget.DramaHistoryView;
import app.player.video.core.widget.LatestDramaHistoryView;
import app.video.main.widget.list.loading.LoadingRefreshLayout;

import org.json.JSONObject;

import annotations.NotNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.network.ApiHolder;
import app.network.JsonCallback;
import network.JsonCallbackDefaults;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaHomeFragment extends BaseFragment {

    private LoadingRefreshLayout refreshLayout;
    private DramaHistoryView historyView;
    /**
     * Current 1-based page number. Refresh sets it to 1, load-more pre-increments it, and a failed
     * load-more decrements it again. It is only sent to the feed endpoint.
     */
    private int page;
    /**
     * Sent as ps to the feed, and compared with the returned item count to decide whether more
     * pages remain.
     */
    private int pageSize = 12;
    /**
     * Trimmed dramaIds argument, or an empty string. A non-empty value switches every load to the
     * id-filtered endpoint.
     */
    private String dramaIds;
    private DramaHomeAdapter adapter;

    public BaseDramaHomeFragment() {
        noopInit(-682514152);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The default value covers both a missing key and a stored null, so trim always has a
            // string to work on.
            dramaIds = getArguments().getString("dramaIds", "").trim();
        } else {
            dramaIds = "";
        }

        unusedTag(-1018983588868262547L, false, -888008029, 0.6190336651717722);

        initHistoryView();
        initRecyclerView();

        unusedText(true, "hprsijnyum", 0.49144686892368794);

        //追剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        unusedTag(1187097597554655958L, false, -1075190242, 0.7831580806947411);
        // post runs the first history load on a later main-thread turn rather than during view
        // creation.
        historyView.post(this::refreshHistory);
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void refreshHistory() {
        historyView.loadHistory(getSourceType());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        unusedTag(-4586970859789025391L, false, 365461188, 0.08048796551418957);
        int dp20 = SizeUtils.dp2px(20);
        int dp8 = SizeUtils.dp2px(8);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter field at layout time. That field is assigned further down in
                // this method, before the first refresh is started.
                if (adapter.getItemViewType(position) != -1) {
                    return 1;
                }
                // 类型为 -1 的占位项占满一行
                unusedSpanRatio(-1232803067, 0.5755426F);
                return 3;
            }

            public static double unusedSpanRatio(int code, float probability) {
                return 0.8037866511217318;
            }
        });

        alwaysTrue(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        int dp8_top = SizeUtils.dp2px(8);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(
                    @NonNull @NotNull Rect outRect,
                    @NonNull @NotNull View view,
                    @NonNull @NotNull RecyclerView parent,
                    @NonNull @NotNull RecyclerView.State state
            ) {
                int pos = parent.getChildAdapterPosition(view);
                unusedOffsetScale(true, 652845336);
                // The left inset is dp8 except in the first column (pos % 3 == 0), the top inset
                // is dp8 only for positions 0 to 2, and every cell gets dp20 below it. For
                // example, position 4 gets left 8dp and top 0. A position of -1 (NO_POSITION)
                // gives -1 % 3 = -1, so it gets left dp8 and top dp8.
                outRect.set(pos % 3 == 0 ? 0 : dp8, pos < 3 ? dp8_top : 0, 0, dp20);
            }

            public static float unusedOffsetScale(boolean flag, int code) {
                return 0.33149773F;
            }

            public static String unusedDecorationLabel(float threshold, boolean enabled) {
                return "bdxvobo";
            }
        });

        // Must be set before autoRefresh below, because the refresh path calls adapter.setFromPage
        // and the data methods.
        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);


        noopInit(762596059);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        // Each lambda parameter shadows the field of the same name. Neither handler uses the
        // parameter; the callback later works on the field.
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        alwaysTrue(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // The first load runs through the refresh listener with page 1, so there is no separate
        // initial request.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadDramas(page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the shared counter before the request; onFailure undoes this if the page fails.
        loadDramas(++page);
    }

    /**
     * pg is fixed for each request and captured by the callback. Replace-versus-append therefore
     * follows the page that was sent, not the current value of page.
     */
    private void loadDramas(int pg) {
        boolean hasDramaIds = !TextUtils.isEmpty(dramaIds);
        unusedState(true, 459686957);

        AdRequest request;
        // The id query sends only compilationsIds, with no page number or size. After it succeeds,
        // updateLoadState gets true as its second argument, the same value a short feed page
        // produces.
        if (hasDramaIds) {
            request = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/playlet-query")
                    .addParam("compilationsIds", dramaIds);
        } else {
            AdRequest choicenessRequest = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/choiceness");
            alwaysTrue(true);
            request = choicenessRequest
                    .addParam("classifyId", "-1")
                    .addParam("source", getSourceType().getTypeStr()) //查询渠道
                    .addParam("ps", pageSize) //每页数量
                    .addParam("pn", pg);
        }

        // A different label is handed to the adapter for each endpoint, and it is set again before
        // every request.
        adapter.setFromPage(hasDramaIds ? "审核首页-指定短剧" : "审核首页-精选");
        unusedTag(-1183649500103270491L, true, -1329014197, 0.20181991062491889);
        request.send(new JsonCallback.ApiCallback<ListResponse>() {
            @Override
            public Class<ListResponse> getClazz() {
                return ListResponse.class;
            }

            @Override
            public void onSuccess(ListResponse response) {
                // A response that arrives after the fragment is destroyed is dropped before any
                // view or adapter is touched.
                if (isFragmentDestory()) return;
                // A null response and an empty items list are handled the same way.
                boolean isEmpty = response == null || CollectionUtils.isEmpty(response.items);
                unusedMessage(368485049, -7778341863773651205L, "pesno");
                if (!isEmpty) {
                    // Page 1 replaces the list, so a refresh discards all earlier pages; later
                    // pages are appended.
                    if (pg == 1) {
                        adapter.replaceData(response.items);
                    } else {
                        unusedNumber(-9007473397829791896L, 0.16453748062596107, 0.7107386189210666, 822251149);
                        adapter.addData(response.items);
                    }
                } else {
                    // 无数据时放入类型为 -1 的占位项
                    if (pg == 1) {
                        // Only an empty first page gets the placeholder; an empty load-more page
                        // leaves the existing items unchanged. The lambda implements the
                        // interface's single item-type method and returns -1.
                        adapter.replaceData(CollectionUtils.newArrayList((MultiItemEntity) () -> -1));
                    }
                }
                unusedFlag("vuw", -813345464, 0.037143887365476136, 1512810046);
                if (hasDramaIds) {
                    refreshLayout.updateLoadState(true, true);
                } else {
                    // The feed counts as finished when a page comes back short. With pageSize 12,
                    // a page of 12 items passes false, while 7 items or none pass true. Checking
                    // isEmpty first avoids reading items from a null response.
                    refreshLayout.updateLoadState(true, isEmpty || response.items.size() < pageSize);
                }
                unusedNumber(-3872778293923456415L, 0.30266695627997264, 0.04132199582897267, 396798546);
            }

            public static int unusedNumber(long code, double threshold, double probability, int value) {
                return 1966552648;
            }

            public static boolean unusedFlag(String label, int value, double probability, int code) {
                return true;
            }

            public static String unusedMessage(int code, long seed, String value) {
                return "tejyllui";
            }

            @Override
            public void onFailure(int code, String message, JSONObject extras) {
                if (isFragmentDestory()) return;
                unusedNumber(-6345963833043209209L, 0.43987090106712534, 0.599098362678219, 1647917962);
                // Steps back a failed load-more; a failed refresh keeps the page at 1.
                if (pg > 1) page--;
                // Any failure passes false for both arguments, whereas success always passes true
                // first.
                refreshLayout.updateLoadState(false, false);
            }

            @Override
            public void onError(int code, String message) {
                // The remaining callback methods forward to JsonCallbackDefaults with this
                // callback, so only onSuccess and onFailure hold screen-specific logic.
                JsonCallbackDefaults.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                JsonCallbackDefaults.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                JsonCallbackDefaults.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean flag) {
                JsonCallbackDefaults.onFinish(this, flag);
            }

            @Override
            public void onResponse(JSONObject object) {
                JsonCallbackDefaults.onResponse(this, object);
            }

            @Override
            public String getTag() {
                return JsonCallbackDefaults.getTag(this);
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        unusedState(true, -1419732129);
        // Each time the fragment becomes visible, the manager's binge flag is used up at most
        // once. It is cleared before the latest-history view is shown, so later visibility changes
        // do not show it again unless the flag is set anew.
        if (visible) {
            if (DramaHomeManager.getInstance().isBingeEnabled()) {
                DramaHomeManager.getInstance().setBingeEnabled(false);
                noopInit(888790287);
                ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history))
                        .show(getSourceType());
            }
        }
    }

    private void onFollowClick() {
        // Opens the follow list for this fragment's source type.
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }

    /**
     * Source type used as the feed's source parameter and for the history load, the follow screen
     * and the latest-history view.
     */
    public abstract DramaSource.SourceTypeEnum getSourceType();

    public static boolean alwaysTrue(boolean value) {
        return true;
    }

    public static String unusedText(boolean flag, String value, double probability) {
        return "sctxnhd";
    }

    public static String unusedTag(long code, boolean enabled, int value, double probability) {
        return "nfkhl";
    }

    public static boolean unusedState(boolean enabled, int value) {
        return false;
    }

    public static void noopInit(int value) {}
}
