/*
 * Runs a drama search screen. The source type and an optional hint item come from the launch
 * intent, and the hot-search view is shown until the first search. A search sends the typed text,
 * or the hint title when the box is blank, to the search endpoint, caches every returned item in
 * dataList and shows that cache locally in slices of pageSize. When a search returns nothing, the
 * grid shows two full-width placeholder rows and load-more switches to fetching recommendation
 * pages from the server. The searching flag and dataList are shared by both paths, and
 * recommendation callbacks drop their results while a search runs or search results exist.
 */
package app.drama.core.feature.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.drama.module.common.config.DramaSource;
import app.player.video.core.widget.HotSearchView;
import app.video.main.home.bean.DramaItem;
import app.video.main.widget.list.loading.LoadingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.base.BaseActivity2;

import app.util3.AdRequest;

import app.classify.ListResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.network.JsonCallback;
import app.network.ApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import annotation.NullableAnnotation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 搜索界面
 */
public class DramaSearchActivity extends BaseActivity2 {

    /**
     * When the text is blank on search, searchHint's title is used as the query instead.
     */
    private EditText searchInput;
    /**
     * Shown only while the search box has focus.
     */
    private ImageView clearButton;

    // 搜索数据展示
    private LoadingRefreshLayout refreshLayout;
    /**
     * Created in initRecyclerView; the span lookup reads it, so it must be set before the grid
     * lays out.
     */
    private DramaSetAdapter resultAdapter;

    /**
     * Hidden on the first search and not shown again by this class.
     */
    private HotSearchView hotSearchView;
    /**
     * Sent as the "source" parameter of all three requests.
     */
    private DramaSource.SourceTypeEnum sourceType;
    /**
     * Comes from the "search" intent extra or from the random-query endpoint; it supplies both the
     * hint text and the fallback query.
     */
    private DramaItem searchHint;

    // 是否正在搜索
    private boolean searching;

    // 分页
    private int pageNumber = 1;
    /**
     * Used both to slice the local cache and as the "ps" size of recommendation pages; page 2
     * covers indices 12 to 24.
     */
    private int pageSize = 12;
    // 搜索列表缓存，用于分页展示
    private List<DramaItem> dataList = new ArrayList<>();

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // Falls back to DRAMA_DEFAULT when no source extra resolves.
        sourceType = getExtra("source", DramaSource.SourceTypeEnum.class);
        if (sourceType == null) {
            sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT;
        }

        hotSearchView = findViewById(R.id.view_hot_search);
        hotSearchView.setSourceType(sourceType);

        // Calls the private no-argument overload, which wires the input, hint and list after
        // sourceType is known.
        initViews();

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> goBack());
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2;
    }

    public int getExtraLayoutId() {
        return 0;
    }

    private void initViews() {
        searchInput = findViewById(R.id.et_drama_search);
        clearButton = findViewById(R.id.btn_clear);
        // Handled in onEditorAction; only the IME search action is consumed.
        searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        searchInput.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChange(v, hasFocus));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> performSearch());
        QfqFunctionUtil.setClickEvent(clearButton, () -> clearSearchInput());

        initSearchHint();
        initRecyclerView();
    }

    private void onSearchFocusChange(View v, boolean hasFocus) {
        // INVISIBLE rather than GONE keeps the button's space, so the input does not resize on
        // focus changes.
        clearButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
    }

    private void clearSearchInput() {
        searchInput.setText("");
    }

    private void initRecyclerView() {

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; only the footer's load-more is used, and its listener is swapped
        // between local paging and recommendations.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        // 搜索结果与推荐列表
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three columns, so a span of 3 fills a whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Types -1 and 1 are the placeholder entries built in renderPage and
                // loadRecommendations; every other item takes one column.
                int type = resultAdapter.getItemViewType(position);
                // 类型 -1 与 1 的条目占满整行
                return type == -1 || type == 1 ? 3 : 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(resultAdapter = new DramaSetAdapter());
    }

    private void performSearch() {
        // Blocks overlapping searches; the flag is cleared in onFinish or in the blank-query
        // branch below.
        if (searching) {
            return;
        }
        searching = true;
        if (hotSearchView.getVisibility() == View.VISIBLE) {
            hotSearchView.setVisibility(View.GONE);
        }
        String query = searchInput.getText().toString();
        // A blank query uses the hint title; with no hint, a toast is shown and the flag is reset
        // so a later search can run.
        if (query == null || query.trim().length() == 0) {
            if (searchHint == null) {
                ToastUtils.showShort("请输入搜索内容");
                searching = false;
                return;
            }
            query = searchHint.title;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();

        // Each new search rebinds load-more to local paging, undoing any switch to recommendations
        // made by a previous empty result.
        refreshLayout.setOnLoadMoreListener(this::onSearchLoadMore);
        // Reset before the request so onFinish renders the first page.
        pageNumber = 1;
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/to-search")
                .addParam("source", sourceType.getTypeStr())
                .addParam("title", query)
                .send(new JsonCallback.ApiCallback<ListResponse>() {
                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onSuccess(ListResponse response) {
                        if (isActivityGone()) {
                            return;
                        }
                        // Cleared on every successful response, including empty ones, so a new
                        // search replaces old results rather than adding to them.
                        dataList.clear();
                        if (response != null && response.items != null && !response.items.isEmpty()) {
                            dataList.addAll(response.items);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        if (isActivityGone()) {
                            return;
                        }
                        // onFinish runs after success or failure; after a failure dataList still
                        // holds the previous results, which page 1 shows again.
                        searching = false;
                        renderPage(pageNumber);
                    }
                });
    }

    /**
     * 软键盘搜索动作
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }

        return false;
    }

    private void initSearchHint() {
        // The hint passed by launch; when absent, one random entry is fetched instead.
        searchHint = getIntent() != null ? (DramaItem) getIntent().getSerializableExtra("search") : null;
        if (searchHint != null) {
            searchInput.setHint(searchHint.title);
        } else {
            // Requests a single entry (ps 1) to use as the hint.
            AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/random-playlet-query")
                    .addParam("source", sourceType.getTypeStr())
                    .addParam("type", 2)
                    .addParam("ps", 1)
                    .send(new JsonCallback.ApiCallback<ListResponse>() {
                        @Override
                        public Class<ListResponse> getClazz() {
                            return ListResponse.class;
                        }

                        @Override
                        public void onSuccess(ListResponse response) {
                            if (isActivityGone()) {
                                return;
                            }
                            if (response != null && response.items != null && response.items.size() > 0) {
                                // The first returned item becomes the hint and the fallback query.
                                searchHint = response.items.get(0);
                                searchInput.setHint(searchHint.title);
                            }
                        }
                    });
        }
    }

    private void renderPage(int pageNumber) {
        // 列表展示 page 分页
        int endIndex = pageNumber * pageSize;
        int startIndex = endIndex - pageSize;
        if (endIndex > dataList.size()) {
            endIndex = dataList.size();
        }
        // Page 1 replaces the adapter contents; later pages append to it.
        if (pageNumber == 1) {
            if (dataList.size() == 0) {
                // No results: two full-width placeholders, load-more switched to recommendations,
                // and recommendation page 1 requested right away.
                resultAdapter.setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1, () -> 1}));
                refreshLayout.setOnLoadMoreListener(this::onLoadMore);
                this.pageNumber = 1;
                loadRecommendations(pageNumber);
                return;
            }
            // Lists returned by subList are views backed by dataList.
            resultAdapter.setList(dataList.subList(startIndex, endIndex));
            resultAdapter.setSource("搜索");
        } else {
            resultAdapter.addData(dataList.subList(startIndex, endIndex));
        }
        // The second argument becomes true once endIndex reaches the end of dataList; in the
        // example above, 30 >= 30.
        refreshLayout.updateLoadState(true, endIndex >= dataList.size());
    }

    private void onLoadMore(RefreshLayout event) {
        // Pre-increment, so the first load-more asks for recommendation page 2.
        loadRecommendations(++pageNumber);
    }

    /**
     * 加载推荐
     */
    private void loadRecommendations(int pageNumber) {
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/choiceness")
                .addParam("source", sourceType.getTypeStr())
                .addParam("pn", pageNumber)
                .addParam("ps", pageSize)
                .send(new JsonCallback.ApiCallback<ListResponse>() {
                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onSuccess(ListResponse response) {
                        // Drops the response if a search has started or search results exist, so
                        // recommendations never mix into search results.
                        if (isActivityGone() || searching || dataList.size() > 0) {
                            return;
                        }
                        if (response == null || response.items == null || response.items.isEmpty()) {
                            // An empty page replaces the whole list with one full-width
                            // placeholder and marks loading as finished.
                            refreshLayout.updateLoadState(true, true);
                            resultAdapter.setList(CollectionUtils.newArrayList((MultiItemEntity) () -> -1));
                        } else {
                            // Appended after the placeholder rows; a page shorter than pageSize is
                            // treated as the last one.
                            resultAdapter.addData(response.items);
                            resultAdapter.setSource("搜索-推荐");
                            refreshLayout.updateLoadState(true, response.items.size() < pageSize);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject response) {
                        if (isActivityGone() || searching || dataList.size() > 0) {
                            return;
                        }
                        refreshLayout.updateLoadState(false, false);
                        // Rolls the page counter back so the next load-more retries the same page.
                        DramaSearchActivity.this.pageNumber--;
                    }
                });
    }

    private void onSearchLoadMore(RefreshLayout event) {
        // Serves the next slice from dataList without a network call.
        renderPage(++pageNumber);
    }

    /**
     * 返回按钮 -> 关闭界面
     */
    private void goBack() {
        onBackPressed();
    }

    public static void start(Context context, DramaSource.SourceTypeEnum sourceType) {
        // Launches with no hint, so the screen fetches a random one.
        launch(context, sourceType, null);
    }

    public static void launch(Context context, DramaSource.SourceTypeEnum sourceType, DramaItem searchHint) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        intent.putExtra("source", sourceType);
        // The extra is left out when there is no hint, which makes initSearchHint request one.
        if (searchHint != null) {
            intent.putExtra("search", searchHint);
        }
        context.startActivity(intent);
    }
}
