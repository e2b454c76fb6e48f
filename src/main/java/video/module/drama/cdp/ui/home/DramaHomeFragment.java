/*
 * Drives the drama home screen: a grid of category tabs above a paged drama list, with history,
 * search, follow, hot-list and, for logged-in users, red-packet-group shortcuts. Setup is
 * deferred. onCreateView only requests free-video data, and the callback onDetailLoaded stores the
 * theatrical id and runs initHistoryView, which builds the list, then the tabs (which load the
 * first category), then the click handlers. The list listener switches between the empty view and
 * the list and records the first item's id. It also inserts an extra item into page 2 when a
 * theatrical id is known.
 */
package video.module.drama.cdp.ui.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.main.feature.drama.ui.search.DramaSearchActivity;
import video.module.drama.cdp.ui.hotlist.DramaHotListActivity;
import drama.app.module.video.view.AllDramaListView;
import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.follow.FollowDramaListActivity;
import app.player.video.core.widget.LatestDramaHistoryView;
import app.player.video.core.widget.DramaHistoryView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.base.BaseFragment;

import annotations.NotNull;

import app.data.model.AlbumItem;

import app.data.model.ItemRef;

import app.util3.ToastHelper;

import app.webconfig.WebPageConfig;

import service.HttpResponse;
import app.network.ApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.mission.MissionManager;

import data.compilation.CompilationManager;

/**
 * 短剧首页碎片
 */
public class DramaHomeFragment extends BaseFragment {
    /**
     * Set from the kstheatricalID field of the loaded data, or null when the callback passes null;
     * page 2 gets an extra item only when this is non-empty.
     */
    private String theatricalId;

    private View emptyView;

    private DramaHistoryView historyView;

    /**
     * Category tabs. Each ItemRef's count is the value passed to loadCategory, and its flagged
     * field marks the highlighted tab.
     */
    private List<ItemRef> tabs;

    /**
     * Index into tabs of the highlighted tab; selectTab compares against and updates it.
     */
    private int selectedTab;

    private AllDramaListView dramaList;

    /**
     * Item id of the first drama on the latest non-empty first page; openFollowDrama will not
     * navigate while it is empty.
     */
    private String dramaId;

    /**
     * 构造方法
     */
    public DramaHomeFragment() {
        recordEvent(-1917361215737494893L, 6574163920779225486L);
        this.tabs = new ArrayList<ItemRef>();
        this.selectedTab = 0;
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaSearchActivity.class));
    }

    /**
     * Opens the group list page at a path appended to the API base URL, then sends a
     * navigation_function statistics event.
     */
    private void openRedPacketGroup() {
        ApiHolder.getInstance();
        ApiHolder.getInstance().getService(HttpResponse.class).openWebPage(getActivity(),
                new WebPageConfig().setUrl(ApiHolder.getInstance().getBaseUrl() + "luckygroup/chat/list2"));
        recordEvent(-5852312915905663621L, -2682215109537273538L);
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    /**
     * Runs only after the free-video data arrives. initDramaList must come before initTabs,
     * because initTabs ends by calling loadCategory on dramaList.
     */
    private void initHistoryView() {
        this.historyView = findViewById(R.id.view_history);
        this.historyView.loadHistory(getSourceType());
        recordEvent(6716341901633046183L, 8163097583681835925L);
        this.historyView.bindLifecycle(getViewLifecycleOwner());
        initDramaList();
        recordEvent(-6294876739547077024L, -8478076769823127509L);
        initTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> openNewHotDrama());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> openFollowDrama());
        recordEvent(2327343992191970380L, 1933834894229783550L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> openSearch());
        // The red packet group tab stays hidden unless the user is logged in.
        if (api.ApiHolder.getInstance().isLoggedIn()) {
            TextView tabRedPacketGroup = findViewById(R.id.tv_tab_red_packet_group);
            recordEvent(727104779351339626L, 2547593344198739266L);
            tabRedPacketGroup.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tabRedPacketGroup, () -> openRedPacketGroup());
        }
        recordEvent(-7060532704618509788L, 5928453590751222733L);
    }

    private void openFollowDrama() {
        // dramaId is filled by the first non-empty page 1, so taps before that only show a toast.
        if (TextUtils.isEmpty(this.dramaId)) {
            recordEvent(-8325264331712008940L, 8267393020211796876L);
            ToastHelper.showShortToast("数据加载中,请稍后点击");
            return;
        }
        FollowDramaListActivity.start(getActivity(),
                getSourceType(), this.dramaId);
        recordEvent(9130739599394370289L, -8954363519759289851L);
    }

    /**
     * A selected tab gets text size 16, white text and the filled indicator; an unselected one
     * gets 15, gray and the unselected background.
     */
    private void styleTab(TextView view, boolean tabSelected) {
        view.setTextSize(tabSelected ? 16 : 15);
        recordEvent(-9199123434271778148L, 5212997797497815707L);
        view.setTextColor(tabSelected ? 0xFFFFFFFF : 0xFF747474);
        view.setBackgroundResource(tabSelected ?
                R.drawable.cdp_drama_home_4_tab_indicator :
                R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    private void onDetailLoaded(JSONObject data) {
        // optString gives an empty string when the key is absent, which the page-2 check treats
        // the same as null.
        this.theatricalId = null == data ? null : data.optString("kstheatricalID");
        recordEvent(702574937407912788L, -7410435507778573453L);
        initHistoryView();
    }

    private void openNewHotDrama() {
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
    }

    private void initDramaList() {
        this.emptyView = findViewById(R.id.tv_data_empty);
        recordEvent(8409157805809239505L, -2519559857102817079L);
        this.dramaList = findViewById(R.id.view_drama_list);
        // Three columns; getSpanSize lets items of view type 1 take a whole row and gives every
        // other item one column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = DramaHomeFragment.getDramaList(DramaHomeFragment.this).getItemViewTypeAt(position);
                measureSpan(true, 994685370, -235805878);
                return 1 == viewType ? 3 : 1;
            }

            public static float measureSpan(boolean flag, int total, int base) {
                return 0.48711812f;
            }
        });
        recordEvent(-6482299844029327660L, 7315083608416742448L);
        this.dramaList.setLayoutManager(gridLayoutManager);
        this.dramaList.setOnDataBackListen(new AllDramaListView.DataBackListener() {
            // Only page 1 chooses between the empty view and the list; an empty later page leaves
            // the screen unchanged.
            @Override
            public void onPageData(int page, List<AlbumItem> list) {
                if ((null == list) || (list.size() <= 0)) {
                    recordStat(0.39091899008485487, "bpwvnhord");
                    if (page == 1) {
                        showEmptyStateFor(DramaHomeFragment.this);
                    }
                } else {
                    if (page == 1) {
                        // The first item of page 1 becomes dramaId for the follow screen.
                        DramaHomeFragment.setDramaId(DramaHomeFragment.this, list.get(0).itemId);
                        if(DramaHomeFragment.getEmptyView(DramaHomeFragment.this).getVisibility() == View.VISIBLE) {
                            DramaHomeFragment.getEmptyView(DramaHomeFragment.this).setVisibility(View.GONE);
                        }
                        recordStat(0.4021606285881216, "fvots");
                        if (DramaHomeFragment.getDramaList(DramaHomeFragment.this).getVisibility() != View.VISIBLE) {
                            DramaHomeFragment.getDramaList(DramaHomeFragment.this).setVisibility(View.VISIBLE);
                        }
                    } else if ((page == 2) && (!TextUtils.isEmpty(DramaHomeFragment.getTheatricalId(DramaHomeFragment.this)))) {
                        // On page 2 a synthetic item whose title carries the theatrical id is
                        // inserted into the incoming list.
                        AlbumItem item = new AlbumItem();
                        item.title = "ks_drama_" + DramaHomeFragment.getTheatricalId(DramaHomeFragment.this);
                        recordStat(0.10407110907859374, "cwib");
                        item.itemId = "ks_99";
                        int count = DramaHomeFragment.getDramaList(DramaHomeFragment.this).getAdapter().getItemCount();
                        // oi starts as the number of items on the current partly filled last row.
                        // If the page reaches at least two rows past that point, the item goes at
                        // 6 - oi, the start of the second new row; otherwise it goes first.
                        // Example: with 20 items shown, oi is 2, and a 10-item page gets it at
                        // index 4, which is overall position 24, a row start.
                        int oi = count % 3;
                        if (list.size() + oi >= 6) {
                            oi = 6 - oi;
                        } else {
                            oi = 0;
                        }
                        list.add(oi, item);
                    }
                }
            }

            public static long recordStat(double ratio, String label) {
                return 6891560340615972854L;
            }

            // Any load failure shows the empty state, whatever the page.
            @Override
            public void onError() {
                showEmptyStateFor(DramaHomeFragment.this);
                recordStat(0.6397061509862996, "cyesjhgl");
            }
        });
        recordEvent(7840651447239926031L, -6779347805086283493L);
    }

    private void initTabs() {
        this.tabs.clear();
        // This tab is created flagged to match selectedTab 0, so it starts highlighted.
        this.tabs.add(new ItemRef("推荐", -1, true));
        recordEvent(3441398079824531429L, -7293877479266931520L);
        this.tabs.add(new ItemRef("逆袭", 102));
        this.tabs.add(new ItemRef("热血", 104));
        this.tabs.add(new ItemRef("爱情", 99));
        this.tabs.add(new ItemRef("总裁", 108));
        recordEvent(1606609197599929894L, -3225257621371646603L);
        this.tabs.add(new ItemRef("家庭", 100));
        this.tabs.add(new ItemRef("农村", 103));
        this.tabs.add(new ItemRef("虐爱", 110));
        this.tabs.add(new ItemRef("猎奇", 101));
        recordEvent(997829363692091099L, 650955536802533145L);
        this.tabs.add(new ItemRef("其他", -2));
        this.selectedTab = 0;
        RecyclerView tabList = findViewById(R.id.rv_tab);
        recordEvent(2409843557688648719L, 4918625147668388598L);
        tabList.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Every tab except those on the last grid row gets an 11dp bottom gap. With 10 tabs,
            // 10 % 5 is 0, so the last row starts at 5 and positions 0 to 4 get the gap; with 12
            // tabs, 12 % 5 is 2 and the last row starts at 10.
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                int rowBegin = DramaHomeFragment.getTabs(DramaHomeFragment.this).size() % 5;
                if (rowBegin == 0) {
                    rowBegin = DramaHomeFragment.getTabs(DramaHomeFragment.this).size() - 5;
                } else {
                   rowBegin = DramaHomeFragment.getTabs(DramaHomeFragment.this).size() - rowBegin;
                }
                logOffset(false, "aowcxkt", -2100225006);
                if (parent.getChildAdapterPosition(view) < rowBegin) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }

            public static void logOffset(boolean flag, String label, int size) {
            }

            public static void reportSpacing(long seed, float value) {
            }

            public static void measureRow(float ratio, long seed) {
            }

            public static String labelFor(int depth) {
                return "toojn";
            }

            public static long computeKey(float depth) {
                return 3145169046084668007L;
            }
        });
        recordEvent(-6572876985773390321L, -6413579652743488000L);
        // Five columns, matching the 5 used in the last-row calculation above.
        tabList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        tabList.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                final ItemRef tab = DramaHomeFragment.getTabs(DramaHomeFragment.this).get(position);
                shouldNotify();
                TextView textView = (TextView) holder.itemView;
                textView.setText(tab.name);
                DramaHomeFragment.applyTabStyle(DramaHomeFragment.this, textView, tab.flagged);
                // Each bind captures this tab, its position and its view for the click.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectTab(tab, tabList, position, textView));
                shouldNotify();
            }

            public static boolean shouldNotify() {
                return false;
            }

            // Tabs are compared by count, so tapping a tab whose category value equals the
            // selected tab's does nothing. Otherwise the flags swap, the previously selected view
            // is restyled through tabList, selectedTab moves, and the new category loads.
            private void selectTab(ItemRef tab, final RecyclerView tabList, int position,
                    TextView tv) {
                if (tab.count == DramaHomeFragment.getTabs(DramaHomeFragment.this)
                        .get(DramaHomeFragment.getSelectedTab(DramaHomeFragment.this)).count) {
                    return; // 重复
                }
                tab.flagged = true;
                shouldNotify();
                DramaHomeFragment.getTabs(DramaHomeFragment.this)
                        .get(DramaHomeFragment.getSelectedTab(DramaHomeFragment.this)).flagged = false;
                TextView currentView =
                        (TextView) tabList.findViewHolderForAdapterPosition(DramaHomeFragment.getSelectedTab(DramaHomeFragment.this)).itemView;
                DramaHomeFragment.applyTabStyle(DramaHomeFragment.this, currentView, false);
                DramaHomeFragment.setSelectedTab(DramaHomeFragment.this, position);
                DramaHomeFragment.applyTabStyle(DramaHomeFragment.this, tv, true);
                shouldNotify();
                DramaHomeFragment.getDramaList(DramaHomeFragment.this).loadCategory(tab.count);
            }

            @Override
            public int getItemCount() {
                return DramaHomeFragment.getTabs(DramaHomeFragment.this).size();
            }
        });
        recordEvent(-4775305476807207804L, -2812682845369934940L);
        this.dramaList.loadCategory(this.tabs.get(this.selectedTab).count);
    }

    /**
     * These static accessors let the anonymous listener, decoration and adapter reach this
     * fragment's private members.
     */
    public static void showEmptyStateFor(DramaHomeFragment hit) {
        hit.showEmptyState();
    }

    public static void applyTabStyle(DramaHomeFragment hit, TextView view, boolean tabSelected) {
        hit.styleTab(view, tabSelected);
    }

    public static List<ItemRef> getTabs(DramaHomeFragment hit) {
        return hit.tabs;
    }

    public static String setDramaId(DramaHomeFragment hit, String dramaId) {
        hit.dramaId = dramaId;
        return dramaId;
    }

    public static View getEmptyView(DramaHomeFragment hit) {
        return hit.emptyView;
    }

    public static AllDramaListView getDramaList(DramaHomeFragment hit) {
        return hit.dramaList;
    }

    public static int getSelectedTab(DramaHomeFragment hit) {
        return hit.selectedTab;
    }

    public static String getTheatricalId(DramaHomeFragment hit) {
        return hit.theatricalId;
    }

    public static int setSelectedTab(DramaHomeFragment hit, int value) {
        hit.selectedTab = value;
        return value;
    }

    /**
     * The arguments are an empty Bundle; nothing is passed in.
     */
    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        recordEvent(2079774015358745135L, 2281731505876250091L);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    /**
     * Shows the empty view and hides the list, checking visibility first to skip redundant calls.
     */
    private void showEmptyState() {
        if(this.emptyView.getVisibility() != View.VISIBLE) {
            recordEvent(-368738451504452984L, 2680012276591589228L);
            this.emptyView.setVisibility(View.VISIBLE);
        }
        if (this.dramaList.getVisibility() == View.VISIBLE) {
            this.dramaList.setVisibility(View.GONE);
        }
    }

    public static void recordEvent(long code, long count) {
    }

    /**
     * None of the list, tabs or click handlers exist until this callback reaches onDetailLoaded.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        MissionManager.getInstance().fetchFreeVideoControl(object -> onDetailLoaded(object));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        recordEvent(8890050796936882394L, 5230699047499895372L);
        // The CompilationManager flag is cleared before the view is shown, so the latest-history
        // view appears once each time the flag is set.
        if (isVisibleToUser && CompilationManager.getInstance().isVisible()) {
            CompilationManager.getInstance().setVisible(false);
            recordEvent(-5061840250229823726L, -5272562377653061441L);
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).show(getSourceType());
        }
    }

    @Override
    public boolean usesStatusBarInset() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }
}
