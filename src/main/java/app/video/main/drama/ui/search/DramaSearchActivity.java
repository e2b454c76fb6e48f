/*
 * Searches the drama catalog by keyword and shows the results in a three-column grid with
 * load-more paging. When a search finds nothing, or its first page fails, the screen falls back to
 * a recommended list. startSearch resets page to 1 and routes load-more to searchDramas.
 * showRecommend instead routes load-more to showPage, which slices a list cached in memory. Both
 * modes share the page counter and the refresh layout, so whichever listener was set last decides
 * what the next load-more does.
 */
package app.video.main.drama.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.video.main.widget.list.loading.LoadingRefreshLayout;
import app.drama.client.feature.ui.home.DramaListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.base.BaseActivity2;

import app.stub.AdLoadCallback;

import app.util3.ToastHelper;

import app.drama2.DramaCallback;

import app.mission.MissionManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.sdkinit.ContentSdkInitializer;

import annotations.NullableAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {
    private View emptyView;
    private EditText searchEdit;
    private LoadingRefreshLayout refreshLayout;
    private DramaListAdapter adapter;
    /**
     * 1-based page index shared by search paging and recommend paging; each mode resets it to 1
     * when it takes over the load-more listener.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Recommended dramas fetched once and then paged from memory in slices of 20; kept across
     * searches so later fallbacks skip the network request.
     */
    private List<DPDrama> dramas = new ArrayList();
    /**
     * True while the recommend request is in flight, so repeated fallbacks do not start a second
     * request.
     */
    private boolean loading = false;

    public DramaSearchActivity() {
        trace(0.20086962F, true, 0.89644074F);
        valueOf();
    }

    /**
     * Acts only when the recommend label is not already visible, so another empty search while
     * recommendations show leaves the list and the page alone.
     */
    private void showRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
            this.refreshLayout.setOnLoadMoreListener(refreshEvent -> loadNextPage(refreshEvent));
            valueOf();
            this.page = 1;
            // A cached list is paged straight from memory; otherwise one request is made, unless
            // one is already pending.
            if (this.dramas.size() > 0) {
                showPage(this.page);
            } else if (!this.loading) {
                valueOf();
                this.loading = true;
                MissionManager.getInstance().requestDramas(1, 0, new DramaCallback() {

                    @Override
                    public void onError(int i, String str) {
                        DramaSearchActivity.this.loading = false;
                        valueOf();
                        String.format("requestAllDrama page:%d error[%d, %s]", Integer.valueOf(DramaSearchActivity.this.page), Integer.valueOf(i), str);
                        if (!DramaSearchActivity.this.isActivityGone()) {
                            DramaSearchActivity.this.showPage(DramaSearchActivity.this.page);
                        }
                    }

                    @Override
                    public void onSuccess(List<? extends DPDrama> items, Map<String, Object> map) {
                        DramaSearchActivity.this.loading = false;
                        valueOf(0.8076159331126873d);
                        if (!DramaSearchActivity.this.isActivityGone()) {
                            if (items != null && !items.isEmpty()) {
                                // Items are reversed before caching, and they replace the cache
                                // only when the reply is non-empty, so an empty reply keeps any
                                // earlier list.
                                Collections.reverse(items);
                                DramaSearchActivity.this.dramas.clear();
                                record(-7466308847174161148L, 0.7395511f);
                                DramaSearchActivity.this.dramas.addAll(items);
                            }
                            // Runs even when nothing was cached, in which case showPage ends the
                            // load state as failed.
                            DramaSearchActivity.this.showPage(DramaSearchActivity.this.page);
                        }
                    }

                    public static boolean valueOf() {
                        return true;
                    }

                    public static double valueOf(long id, float biasMs) {
                        return 0.9258607828609088d;
                    }

                    public static void record(long value, float saturation) {
                    }

                    public static int valueOf(double imageChildren) {
                        return 1374842809;
                    }

                    public static double valueOf(double sign, double number, String maxLength) {
                        return 0.7383210646083006d;
                    }
                });
            }
            valueOf();
        }
    }

    private void hideRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            valueOf();
            findViewById(R.id.tv_recommend).setVisibility(View.GONE);
        }
    }

    /**
     * Shows page i of the cache as the slice from (i-1)*20 up to i*20, clamped to the list size.
     * For example, with 35 cached dramas, page 1 shows items 0 to 20 and allows more, and page 2
     * shows items 20 to 35 and reports no more, because its end of 35 reaches the size.
     */
    private void showPage(int i) {
        if (this.dramas.isEmpty()) {
            trace(0.96325964F, false, 0.2554958F);
            this.refreshLayout.updateLoadState(false, false);
        } else {
            int i2 = i * 20;
            int i3 = i2 - 20;
            valueOf();
            if (i2 > this.dramas.size()) {
                i2 = this.dramas.size();
            }
            // Page 1 replaces the adapter contents and tags them with the recommend source id;
            // later pages append.
            if (i == 1) {
                this.adapter.setDramas(this.dramas.subList(i3, i2));
                trace(0.11953431F, false, 0.27207935F);
                this.adapter.setSourceId("搜索-推荐");
            } else {
                this.adapter.appendDramas(this.dramas.subList(i3, i2));
            }
            this.refreshLayout.updateLoadState(true, i2 >= this.dramas.size());
        }
        valueOf();
    }

    private void exit() {
        finish();
    }

    /**
     * Load-more handler in recommend mode; it pages through the cache with no network call.
     */
    private void loadNextPage(RefreshLayout refreshEvent) {
        this.page++;
        showPage(this.page);
    }

    private void loadNextSearchPage(RefreshLayout refreshEvent) {
        this.page++;
        searchDramas(this.page);
    }

    /**
     * Returns false for every other IME action, so the edit text keeps its default handling; on
     * the search action it starts the search and hides the keyboard.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 = EditorInfo.IME_ACTION_SEARCH
        if (actionId != 3) {
            valueOf();
            return false;
        }
        trace(0.82904243F, false, 0.8114164F);
        startSearch();
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
        return true;
    }

    /**
     * Requests page i, 20 items per page, from the drama SDK. A blank query lists every drama, and
     * any other text runs a keyword search. An empty result on any page shows the empty view and
     * switches to recommendations.
     */
    private void searchDramas(final int i) {
        String trim = this.searchEdit.getEditableText().toString().trim();
        valueOf();
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {

            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> raw) {
                if (list == null || list.isEmpty()) {
                    valueOf("ghlu", -2134361204);
                    DramaSearchActivity.this.emptyView.setVisibility(View.VISIBLE);
                    DramaSearchActivity.this.showRecommend();
                    return;
                }
                DramaSearchActivity.this.emptyView.setVisibility(View.GONE);
                DramaSearchActivity.this.hideRecommend();
                valueOf("rivvpdkn", 785040414);
                // The total in the raw map decides when paging stops; with no map it is 0, so any
                // non-empty page ends paging.
                int intValue = raw == null ? 0 : ((Integer) raw.get("total")).intValue();
                if (i == 1) {
                    DramaSearchActivity.this.adapter.setDramas(list);
                    DramaSearchActivity.this.adapter.setSourceId("搜索");
                } else {
                    DramaSearchActivity.this.adapter.appendDramas((List) list);
                }
                valueOf("coifuai", "gduqx", -179702534);
                // For example, with a total of 45, pages 1 and 2 bring the adapter to 40, which is
                // below 45, so more is allowed; page 3 adds 5 and reaches 45, so load-more ends
                // with no more data.
                DramaSearchActivity.this.refreshLayout.updateLoadState(true, DramaSearchActivity.this.adapter.getItemCount() >= intValue);
            }

            @Override
            public void onError(int i, String str) {
                // A failed later page steps page back, so the next load-more retries the same
                // page, and the current results stay on screen.
                if (DramaSearchActivity.this.page > 1) {
                    DramaSearchActivity.this.page--;
                    DramaSearchActivity.this.refreshLayout.updateLoadState(false, false);
                    return;
                }
                DramaSearchActivity.this.emptyView.setVisibility(View.VISIBLE);
                valueOf("fyfwkjait", "jpxivxopf", -1522572954);
                DramaSearchActivity.this.showRecommend();
                DramaSearchActivity.this.refreshLayout.updateLoadState(false, false);
            }

            public static float valueOf() {
                return 0.40694612f;
            }

            public static int valueOf(String fingerId, String imageChildren, int o) {
                return -1887818894;
            }

            public static boolean valueOf(String sb, int s) {
                return true;
            }
        };
        trace(0.48364937F, true, 0.831165F);
        if (TextUtils.isEmpty(trim)) {
            DPSdk.factory().requestAllDrama(i, 20, true, callback);
        } else {
            DPSdk.factory().searchDrama(trim, true, i, 20, callback);
        }
    }

    /**
     * Does nothing until the drama SDK has started and has a factory, since searchDramas calls it
     * directly. Otherwise it logs the search event, takes over load-more for search paging and
     * fetches page 1.
     */
    private void startSearch() {
        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            return;
        }
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        valueOf();
        this.refreshLayout.setOnLoadMoreListener(refreshEvent -> loadNextSearchPage(refreshEvent));
        this.page = 1;
        searchDramas(1);
    }

    /**
     * Builds the list views. It runs from the content SDK success callback, so refreshLayout and
     * adapter are set only after that, and the paging methods depend on it having run.
     */
    private void initViews() {
        this.emptyView = findViewById(R.id.tv_data_empty);
        this.refreshLayout = findViewById(R.id.refreshLayout);
        valueOf();
        // Pull-to-refresh is off; the layout is used only for its load-more footer.
        this.refreshLayout.setEnableRefresh(false);
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(this.activityRef.get()));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this.activityRef.get(), 3));
        this.adapter = new DramaListAdapter();
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_key_word_search;
    }

    public int getToolbarId() {
        return 0;
    }

    /**
     * Wires the back and search buttons and the keyboard search action. It then defers list setup
     * until the content SDK is ready, and on SDK failure it shows the SDK's message as a toast.
     */
    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.activityRef.get(), true);
        valueOf();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), () -> startSearch());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> exit());
        this.searchEdit = findViewById(R.id.et_drama_search);
        this.searchEdit.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorAction(textView, actionId, keyEvent));
        trace(0.14949685F, true, 0.7427179F);
        // The list views are set up once the content SDK has loaded
        ContentSdkInitializer.getInstance().addCallback(new AdLoadCallback() {

            @Override
            public void onSuccess() {
                DramaSearchActivity.this.initViews();
            }

            @Override
            public void onError(int code, String codeMsg) {
                ToastHelper.showShortToast(codeMsg);
                valueOf("edqwhuw", 0.21835287878589904d, 0.9819601f, "sabvsqfr");
            }

            public static float valueOf(boolean j, double d) {
                return 0.41385835f;
            }

            public static void valueOf(String id, double width, float singleColFontSize, String phoneNumber) {
            }
        });
        trace(0.1894173F, true, 0.04069984F);
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    public static double valueOf() {
        return 0.4845750132091291d;
    }

    public static long trace(float start, boolean realtime, float progress) {
        return 2864447430651822150L;
    }
}
