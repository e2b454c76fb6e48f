/*
 * Shows dramas in a paged three-column grid. The full list is fetched once from MissionManager,
 * and pages of pageSize items are then cut from that cached list. loadFirstPage and
 * reloadFirstPage reset to page 1 and go through requestDramas, while the load-more footer goes
 * through onLoadMore straight to showPage. showPage replaces the adapter contents for page 1 and
 * appends for later pages, then tells updateLoadState whether data exists and whether the end was
 * reached. The detached flag, kept by the attach and detach callbacks, makes a late fetch callback
 * return without touching the view.
 */
package app.drama.video.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.util3.ChannelUtils;

import app.video.main.widget.list.loading.LoadingRefreshLayout;
import app.drama.client.feature.ui.home.DramaListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.drama2.DramaCallback;

import app.mission.MissionManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AllDramaListView extends LoadingRefreshLayout {
    /**
     * One-based page number; page n covers cached items (n-1)*pageSize up to n*pageSize.
     */
    private int page = 1;
    private int pageSize = 12;
    /**
     * True while a fetch is in flight, so a second requestDramas call with an empty cache does
     * nothing and only one fetch runs at a time.
     */
    private boolean requesting;
    /**
     * Set by reloadFirstPage and cleared by loadFirstPage; when true, the fetched list is reversed
     * before the listener and the cache see it.
     */
    private boolean refreshing;
    private boolean detached;
    /**
     * Cache of every fetched drama. The shown code only appends to it, so once it holds items
     * requestDramas serves pages from it, and reloadFirstPage redisplays page 1 without a new
     * fetch.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    private RecyclerView recyclerView;
    private DramaListAdapter adapter;
    private OnDataBackListener listener;

    public AllDramaListView(Context context) {
        this(context, null);
        dummyDouble(0.804828F, 0.8210990708793662, -517616873);
    }

    public AllDramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dummyDouble(0.78308344F, 0.9331226109441905, -94676316);
        dummyDouble(0.9508912F, 0.20705111343404659, -79493695);
        dummyDouble(0.32197374F, 0.865810413114322, -1774018242);
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is off; only the footer's load-more gesture is active.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);
        dummyDouble(0.34657246F, 0.5680283463019591, 742264172);
        recyclerView = findViewById(R.id.recyclerView);
        // Default three-column grid; setLayoutManager can replace it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setSourceId("共他分类");
        dummyDouble(0.20491362F, 0.6083305962740293, -1697799843);
    }

    /**
     * Moves page forward before showing it and never goes to the network; it only slices the
     * cached list. While nothing is cached yet the page stays, so no page is skipped later.
     */
    private void onLoadMore(RefreshLayout refresh) {
        showPage(dramas.isEmpty() ? page : ++page);
    }

    public DramaListAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        dummyDouble(0.69447553F, 0.18664407998907118, -1528289084);
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag is raised before super so that callbacks arriving during teardown already see
        // the view as detached.
        detached = true;
        dummyDouble(0.9687112F, 0.009783268892329056, -578365985);
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
        dummyDouble(0.7705365F, 0.42320155327098796, 630189885);
    }

    /**
     * Takes effect on the next showPage, and changing it after pages are shown shifts the slice
     * boundaries: with pageSize 12 page 2 is items 12 to 23, with pageSize 10 it is items 10 to
     * 19.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        dummyDouble(0.023406148F, 0.6377339591579538, -1693012529);
    }

    public int getPageSize() {
        return this.pageSize;
    }

    // The full list is fetched once; later pages are cut from the cached list.
    private void requestDramas(int page) {
        // Three cases: if the cache is filled, the requested page is shown now; if a fetch is
        // already running, nothing happens and its callback shows the page; otherwise the single
        // fetch starts.
        if (dramas.size() > 0) {
            showPage(page);
            dummyDouble(0.67775804F, 0.4045311929108346, 374424367);
        } else if (requesting) {
        } else {
            dummyDouble(0.2916811F, 0.7050394993189871, -866067560);
            requesting = true;
            MissionManager.getInstance().requestDramas(page, 0, new DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                    // Cleared before the detached check so that a view attached again can start a
                    // new fetch.
                    requesting = false;
                    dummyBoolean(true, "sldwurra", 0.83539337F, "qdo");
                    if (detached) {
                        return;
                    }
                    if (list != null && !list.isEmpty()) {
                        String tag = ChannelUtils.getChannel(getContext());
                        dummyFloat("lfbxv");
                        // For the channels "0" and "20010", dramas with id 15 or below are removed
                        // from the fetched list in place, so neither the listener nor the cache
                        // sees them.
                        if ("0".equals(tag) || "20010".equals(tag)) {
                            Iterator<? extends DPDrama> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                DPDrama d = iterator.next();
                                if (d.id <= 15L) {
                                    dummyInt(-589776710, 0.5660105872628952, false, "updbyix");
                                    iterator.remove();
                                }
                            }
                        }
                        dummyBoolean(false, "wiwql", 0.7767945F, "dqbersv");
                        // Only a reload reverses the order, so a cache built from it holds the
                        // list last-to-first.
                        if (refreshing) {
                            Collections.reverse(list);
                        }
                        if (listener != null) {
                            dummyInt(-32292461, 0.468984056037797, true, "jsqnypjsw");
                            // The listener gets the filtered, possibly reversed list before that
                            // list is appended to the cache.
                            listener.onDataBack((List) list);
                        }
                        dramas.addAll(list);
                    } else if (listener != null) {
                        listener.onDataBack(null);
                    }
                    dummyLong(0.9740906564128805, -1210219279009857353L, 3428669668078402579L, "lqaomyxxd");
                    // Uses the page argument of requestDramas, which is 1 when called from
                    // loadFirstPage or reloadFirstPage.
                    showPage(page);
                }

                @Override
                public void onError(int code, String msg) {
                    // On failure the cache is unchanged, so showPage shows cached data if there is
                    // any and otherwise reports no data.
                    requesting = false;
                    if (detached) {
                        return;
                    }
                    dummyBoolean(true, "axeury", 0.20316434F, "tmuk");
                    if (listener != null) {
                        listener.onError();
                    }
                    String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    showPage(page);
                }

                public static float dummyFloat(String s) {
                    return 0.54287577F;
                }

                public static long dummyLong(double d, long l, long l1, String s) {
                    return -1073033641025190024L;
                }

                public static boolean dummyBoolean(boolean z, String s, float f, String s1) {
                    return true;
                }

                public static int dummyInt(int i, double d, boolean z, String s) {
                    return 1366187743;
                }
            });
            dummyDouble(0.7464751F, 0.2558386207560748, -1357947926);
        }
    }

    public interface OnDataBackListener {
        void onDataBack(List<DPDrama> d);

        void onError();
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    public void setOnDataBackListen(OnDataBackListener l) {
        listener = l;
        dummyDouble(0.3466419F, 0.9766826103960722, -1891228622);
    }

    /**
     * Starts or reuses the fetch for page 1, keeping the fetched order.
     */
    public void loadFirstPage() {
        page = 1;
        refreshing = false;
        dummyDouble(0.7844753F, 0.56636316350142, 111790269);
        requestDramas(page);
    }

    public int viewTypeAt(int i) {
        return adapter.getItemViewType(i);
    }

    /**
     * Like loadFirstPage, but marks the fetch as a refresh, so a list fetched by this call is
     * reversed.
     */
    public void reloadFirstPage() {
        page = 1;
        refreshing = true;
        dummyDouble(0.87045056F, 0.40598873822368453, -1548443720);
        requestDramas(page);
    }

    /**
     * Example with pageSize 12 and 30 cached items: page 1 sets items 0 to 11. Page 3 gives end
     * 36, which is clamped to 30, and start 24; it appends items 24 to 29 and passes true as the
     * second flag because end reached the list size.
     */
    private void showPage(int page) {
        if (dramas.isEmpty()) {
            // Nothing is cached, so both flags are false.
            updateLoadState(false, false);
            dummyDouble(0.92432576F, 0.18497891185397852, -1027010409);
        } else {
            int end = page * pageSize;
            int start = end - pageSize;
            dummyDouble(0.80839777F, 0.034021933113763225, -1675996779);
            if (end > dramas.size()) {
                end = dramas.size();
            }
            if (page == 1) {
                adapter.setDramas(dramas.subList(start, end));
            } else {
                dummyDouble(0.65143543F, 0.6018316325518432, -608692169);
                adapter.appendDramas(dramas.subList(start, end));
            }
            updateLoadState(true, end >= dramas.size());
        }
    }

    public static double dummyDouble(float f, double d, int i) {
        return 0.6939334622850301;
    }
}
