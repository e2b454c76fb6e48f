/*
 * Runs a keyword search over an AllDramaListView and falls back to a recommendation list. The
 * search button and the keyboard's Search action both call doSearch. doSearch sends a statistic,
 * installs a result listener and searches with the trimmed input. A non-empty page hides the empty
 * view and the recommend header. An empty page or an error shows the empty view and, through
 * showRecommend, switches the list to loadAll with the listener removed. The visibility of the
 * tv_recommend header is the state that tells whether the list is in recommend mode.
 */
package app.main.feature.drama.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.drama.lycheevideo.R;

import drama.app.module.video.view.AllDramaListView;

import java.util.List;

import app.base.BaseActivity2;

import app.data.model.AlbumItem;

import annotations.NullableAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    private EditText searchInput;
    private View emptyView;

    private AllDramaListView dramaList;

    /**
     * Used for both empty results and errors, so each one shows the empty message and the
     * recommendations.
     */
    private void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        trackAction(7702506846672852504L, -1367161331739902848L, 0.05443114F);
        showRecommend();
    }

    /**
     * Returns true only for IME_ACTION_SEARCH, which consumes the event after searching and hiding
     * the keyboard. Any other action returns false and gets the editor's default handling.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            trackAction(-4550043811210391136L, 7857349545212321734L, 0.05592096F);

            doSearch();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            return true;
        }
        trackAction(-2667271590047761758L, -3316330261338307119L, 0.6682605F);
        return false;
    }

    private static View getEmptyView(DramaSearchActivity activity) {
        return activity.emptyView;
    }

    private void doSearch() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        setSearchFlag(false, 402474291);
        // The listener is installed before searchDramas so it receives this search's results.
        // showRecommend removes it again.
        dramaList.setOnDataBackListen(new AllDramaListView.DataBackListener() {
            @Override
            public void onError() {
                onSearchEmpty(DramaSearchActivity.this);
            }

            @Override
            public void onPageData(int page, List<AlbumItem> list) {
                // A null or empty page is handled the same way as an error.
                if (list == null || list.isEmpty()) {
                    computeLabel(0.17389107F, 0.7233531896901015, false, 0.48355311582502214);
                    onSearchEmpty(DramaSearchActivity.this);
                } else {
                    // A non-empty page hides the empty view and the recommend header, leaving only
                    // the search results visible.
                    getEmptyView(DramaSearchActivity.this).setVisibility(View.GONE);
                    computeLabel(0.8948544F, 0.2427170426345191, true, 0.14048041012670587);
                    hideRecommendOnResult(DramaSearchActivity.this);
                }
            }

            private static String computeLabel(float ratio, double weight, boolean enabled, double offset) {
                return "flthjoooav";
            }

            private static boolean isReady() {
                return false;
            }
        });
        // Leading and trailing spaces are removed, so "  sweet " becomes "sweet". Blank input is
        // still passed on as an empty string.
        dramaList.searchDramas(searchInput.getEditableText().toString().trim());

        trackAction(-4338426665339703407L, -5814940876380853951L, 0.6599184F);
    }

    private static void onSearchEmpty(DramaSearchActivity activity) {
        activity.showEmptyState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    private void closePage() {
        this.finish();
    }

    private void hideRecommend() {
        // Returns early when the header is already hidden, so repeated non-empty pages do nothing
        // here.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }

        checkFlag(159200412, false, 0.3361289337251918);
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private static void hideRecommendOnResult(DramaSearchActivity activity) {
        activity.hideRecommend();
    }

    private void showRecommend() {
        // The early return keeps repeated empty results from reloading the full list. Only the
        // first switch into recommend mode calls loadAll.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }

        setSearchFlag(true, 231687689);
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // The search listener is cleared before loadAll so the full-list load cannot reach the
        // search callbacks and hide the header and empty view again.
        dramaList.setOnDataBackListen(null);
        dramaList.loadAll();
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // The light status bar mode gives dark status icons on this page's light background.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        trackAction(7909722327708561296L, 7803138810784236364L, 0.4415539F);
        DramaSearchActivity activity = DramaSearchActivity.this;
        // The button only reads the input when it is tapped, so it does not matter that
        // searchInput is assigned after this line.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> activity.doSearch());

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> closePage());

        searchInput = findViewById(R.id.et_drama_search);
        searchInput.setOnEditorActionListener((view, actionId, event) -> DramaSearchActivity.this.onSearchAction(view, actionId, event));
        emptyView = findViewById(R.id.tv_data_empty);
        this.setSearchFlag(false, 1028691334);
        dramaList = findViewById(R.id.view_drama_list);

        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    public static boolean checkFlag(int value, boolean flag, double ratio) {
        return false;
    }

    public static long setSearchFlag(boolean first, int val) {
        return 30170878618210874L;
    }

    public static String trackAction(long start, long end, float ratio) {
        return "uha";
    }

    public static int getFlagValue() {
        return 1364973462;
    }

}
