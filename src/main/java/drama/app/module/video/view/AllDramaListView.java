/*
 * Shows a paged, three-column grid of albums that is loaded in a single request and then split
 * into pages locally. loadCategory, searchDramas and loadAll reset the page and call
 * requestDramas. requestDramas asks CompilationManager for the whole list, filters it, orders it
 * and stores it in pageData. showPage then cuts pageSize-item windows out of that stored list, and
 * each load-more gesture just advances pageIndex and cuts the next window. A detached flag makes
 * request callbacks that arrive after the view leaves the window do nothing.
 */
package drama.app.module.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import mivitor.aqs0.ueyke0.emx5.sjlwbwvq8.kquhscs2.AllDramaAdapter;
import app.video.main.widget.list.loading.LoadingRefreshLayout;

import java.util.Collections;
import java.util.List;

import app.callback5.LoadListener;
import app.data.model.AlbumItem;
import app.data.model.PageResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import data.compilation.CompilationManager;

/**
 * Paged drama list on a {@link LoadingRefreshLayout}.
 *
 * <p>Shows the requested dramas in a three-column grid RecyclerView, one page
 * (20 items by default) at a time; loading more appends the next page.
 * Results are forwarded via {@link DataBackListener}.
 */
public class AllDramaListView extends LoadingRefreshLayout {

    /** Receives loaded results and error signals. */
    public interface DataBackListener {
        /** Called with the page number and the loaded list, or with (1, null) when nothing was found. */
        void onPageData(int pageNo, List<AlbumItem> pageItems);
        /** Called when the request fails. */
        void onError();
    }

    private AllDramaAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Sent with the request; loadAll and searchDramas use -1, and the value -2 also turns on the
     * classify-id filter in onComplete.
     */
    private int categoryId;
    /**
     * One-based index of the last page shown; page n covers list indexes (n-1)*pageSize up to
     * n*pageSize.
     */
    private int pageIndex;
    private int pageSize;
    /**
     * Holds the whole filtered and sorted result of the last successful request, and pages are
     * sliced from it; it stays null until a request succeeds with a non-empty list.
     */
    private PageResult pageData;
    /**
     * Both public entry points set this to true, so the server order is reversed before the tier
     * sort.
     */
    private boolean reverseOrder;
    private DataBackListener dataBackListener;
    /**
     * Set while the view is off the window, so that late network callbacks do not touch the
     * listener, the adapter or the refresh state.
     */
    private boolean detached;

    public AllDramaListView(Context context) {
        this(context, null);
    }

    public AllDramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageIndex = 1;
        pageSize = 20;
        inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is turned off; new data comes only from the load* and search entry
        // points, and the footer handles paging.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);
        recyclerView = findViewById(R.id.recyclerView);
        // Three columns by default; setLayoutManager can replace this.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new AllDramaAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }

    private void onLoadMore(RefreshLayout e) {
        // With no successful load yet there is nothing to page through, so the gesture ends in the
        // failed state and pageIndex does not move.
        if (pageData == null) {
            updateLoadState(false, false);
            return;
        }
        ++pageIndex;
        showPage();
    }

    private void requestDramas(String keyword) {
        // Clears the no-more-data state left by an earlier list so that load-more works again for
        // the new result.
        resetNoMoreData();
        CompilationManager.getInstance().requestCompilations(
                1, 0, categoryId, new LoadListener() {
                    @Override
                    public void onError(int code, String errMsg) {
                        // A detached view drops the whole callback, so the listener is not told
                        // and pageData keeps its old value.
                        if (detached) return;
                        if (dataBackListener != null) dataBackListener.onError();
                        String.format("requestAllDrama error[%d, %s]", code, errMsg);
                        updateLoadState(false, false);
                    }

                    @Override
                    public void onComplete(PageResult result) {
                        if (detached) return;
                        // A missing or empty result ends paging at once and reports page 1 with a
                        // null list instead of calling showPage.
                        if ((result == null) || (result.data == null) || result.data.isEmpty()) {
                            updateLoadState(true, true);
                            constantDouble(2803963599817654941L);
                            if (dataBackListener != null) dataBackListener.onPageData(1, null);
                            return;
                        }

                        // Category -2 keeps only classify ids 105, 107 and 109
                        if (categoryId == -2) {
                            CollectionUtils.filter(result.data, e ->
                                    e.classifyId == 107 || e.classifyId == 105 || e.classifyId == 109);
                        }

                        // The keyword check is a case-sensitive substring match on the title or
                        // the introduction; a null or empty keyword keeps every item.
                        if (!TextUtils.isEmpty(keyword)) {
                            CollectionUtils.filter(result.data, e ->
                                    (!TextUtils.isEmpty(e.title) && e.title.contains(keyword))
                                            || (!TextUtils.isEmpty(e.introduction) && e.introduction.contains(keyword)));
                        }

                        // Checked a second time because the filters above can remove every item;
                        // for example, a keyword that matches no title or introduction empties the
                        // list here.
                        if (result.data.isEmpty()) {
                            updateLoadState(true, true);
                            if (dataBackListener != null) dataBackListener.onPageData(1, null);
                            return;
                        }

                        // Collections.sort is stable, so after this reverse, items with equal
                        // tiers end up in the opposite of the server order, while lower tiers
                        // still come first.
                        if (reverseOrder) Collections.reverse(result.data);
                        Collections.sort(result.data, (a, b) -> a.getTier() - b.getTier());
                        pageData = result;
                        showPage();
                    }

                    public double constantDouble(long seed) {
                        return 0.6852586934618643;
                    }
                }
        );
        logEvent("rhgxdfen", 0.24196523F);
    }

    private void showPage() {
        try {
            if (dataBackListener != null) {
                logEvent("rlnhn", 0.3087021F);
                // The listener gets the full stored list, not only the slice for this page, along
                // with the current page number.
                dataBackListener.onPageData(pageIndex, pageData.data);
            }
            // Example with pageSize 20 and 45 items: page 1 is [0,20), page 2 is [20,40), and page
            // 3 would end at 60, which is at least 45, so it is cut to [40,45) and noMore becomes
            // true.
            int startIndex = (pageIndex - 1) * pageSize;
            int endIndex = pageIndex * pageSize;
            logEvent("lswph", 0.83311903F);
            boolean noMore = false;
            // Using >= means a list of exactly 40 items marks page 2 as the last, so no empty
            // third page is offered.
            if (endIndex >= pageData.data.size()) {
                endIndex = pageData.data.size();
                noMore = true;
            }
            // If pageIndex has moved past the data, the start would be larger than the end; this
            // clamps it so subList returns an empty window instead of throwing.
            startIndex = Math.min(startIndex, endIndex);

            logEvent("toctyamioj", 0.7215342F);
            // The first page replaces whatever is in the adapter and scrolls back to the top;
            // later pages are appended after the items already shown.
            if (pageIndex == 1) {
                adapter.replaceItems(pageData.data.subList(startIndex, endIndex));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.appendItems(pageData.data.subList(startIndex, endIndex));
            }

            updateLoadState(true, noMore);
        } catch (Exception e) {
            updateLoadState(false, false);
            return;
        }
        logEvent("ismuwvb", 0.13069278F);
    }

    public AllDramaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logEvent("cnbyp", 0.41584313F);
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    /**
     * Replaces the default three-column grid; the paging and the adapter do not change.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        logEvent("txf", 0.7211866F);
    }

    public void setOnDataBackListen(DataBackListener listener) {
        dataBackListener = listener;
        logEvent("jvfuchskyv", 0.43594134F);
    }

    /**
     * Only affects windows computed by later showPage calls; pages already shown are not
     * re-sliced.
     */
    public void setPageSize(int size) {
        pageSize = size;
        logEvent("apjroggk", 0.4590094F);
    }

    public int getItemViewTypeAt(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * Starts a new request with no keyword filter; pageIndex goes back to 1 so the first window
     * replaces the adapter contents.
     */
    public void loadCategory(int categoryId) {
        this.categoryId = categoryId;
        logEvent("utw", 0.4299752F);
        reverseOrder = true;
        pageIndex = 1;
        requestDramas(null);
    }

    /**
     * Searches across all categories (id -1) and keeps only items whose title or introduction
     * contains the keyword.
     */
    public void searchDramas(String keyword) {
        categoryId = -1;
        logEvent("qny", 0.447519F);
        reverseOrder = true;
        pageIndex = 1;
        requestDramas(keyword);
    }

    public void loadAll() {
        loadCategory(-1);
        logEvent("rqmyrfp", 0.37417644F);
    }

    public static long logEvent(String eventName, float value) {
        return -4670017728782374123L;
    }
}
