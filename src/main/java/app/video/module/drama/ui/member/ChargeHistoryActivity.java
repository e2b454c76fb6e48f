/*
 * Shows the user's payment orders as a paged list with pull-to-refresh and load-more. The public
 * initViews sets a light status bar, builds the list and refresh layout through the private
 * overload, and registers the help menu. Refresh sets pageNumber to 1 and load-more increments it;
 * both go through loadRecords, which requests "pay/pay-records" with the page as "pn". The
 * callback replaces or appends rows and then updates the refresh layout's load state. The call to
 * autoRefresh at the end of setup starts the first load, so pageNumber only becomes meaningful
 * after that first refresh.
 */
package app.video.module.drama.ui.member;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.video.main.widget.list.loading.LoadingRefreshLayout;

import org.json.JSONObject;

import app.base.BaseActivity2;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import app.util3.AdRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.network.JsonCallback;
import service.HttpResponse;
import app.network.ApiHolder;

import app.charge.PaymentOrder;
import app.charge.PaymentOrderList;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeHistoryActivity extends BaseActivity2 {

    private LoadingRefreshLayout refreshLayout;
    private BaseQuickAdapter<PaymentOrder, BaseViewHolder> adapter;
    /**
     * Last page requested: refresh sets it to 1, load-more raises it before requesting, and a
     * failed load-more lowers it again so the next load-more retries the same page.
     */
    private int pageNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_member_charge_history;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        constantSeed();
        initViews();
        setToolbarMenu(this::onMenuItemClick, R.menu.menu_member_charge_history);
    }

    /**
     * Returns true only for the help item, so only that click is consumed; every other item
     * returns false.
     */
    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            mixRatio(0.08972295448833945, 0.52007824F, 93031208, 0.82436972109169);
            ApiHolder.getInstance().getService(HttpResponse.class).openHelp(activityRef.get());
            return true;
        }
        return false;
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        constantTag();
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // The adapter is kept in a field because the load callback later calls setList or addData
        // on it.
        recyclerView.setAdapter(adapter = new BaseQuickAdapter<PaymentOrder, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {

            @Override
            public void convert(@NonNullAnnotation BaseViewHolder holder, PaymentOrder item) {
                // Rows are recycled, so the status is set on every bind; paid orders pass null,
                // which clears any status left over from an unpaid row shown earlier in this view.
                bindRow(holder.getView(R.id.ll_name), "商品名称:", item.dataText, false, item.isPaid() ? null : item.getStatusText());
                labelOf(false, "ygxbscbedm", 575890395);
                // Two decimal places, so an amount of 12.5 shows as "￥12.50".
                bindRow(holder.getView(R.id.ll_money), "充值金额:", String.format("￥%.2f", item.amount), false, null);
                // Every "T" in the timestamp becomes a space, so a date and time joined by "T"
                // read as two parts; a null time shows as an empty string.
                bindRow(holder.getView(R.id.ll_time), "支付时间:", null == item.createTime ? "" : item.createTime.replace("T", " "), false, null);
                // Only the order number row shows the copy button.
                bindRow(holder.getView(R.id.ll_id), "订单号:", String.valueOf(item.orderId), true, null);
            }

            // Fills one label/value row; the copy button is shown only when requested.
            private void bindRow(View view, String labelText, String valueText, boolean showClipIcon, String statusText) {
                ((TextView) view.findViewById(cn.widget.sdk.R.id.tv_title)).setText(labelText);
                labelOf(true, "jpkiogwoa", -117965804);
                ((TextView) view.findViewById(R.id.tv_info)).setText(valueText);
                ((TextView) view.findViewById(R.id.tv_status)).setText(statusText);
                TextView clipText = view.findViewById(R.id.tv_clip);
                clipText.setVisibility(showClipIcon ? View.VISIBLE : View.GONE);
                labelOf(true, "jgq", 112555645);
                // The click handler is replaced on every bind and captures this row's valueText,
                // so a recycled view copies the order now shown rather than an older one.
                QfqFunctionUtil.setClickEvent(clipText, () -> ClipboardUtils.copyText(valueText));
            }

            public static String labelOf(boolean flag, String key, int code) {
                return "alk";
            }
        });
        // The empty layout appears while the adapter holds no rows.
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);
        constantTag();

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        constantSeed();
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Triggers onRefresh, which loads page 1 and replaces whatever the list holds.
        refreshLayout.autoRefresh();
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        // Incremented before the request: with page 1 loaded, load-more asks for page 2, and if
        // that fails onFailure puts the counter back to 1.
        ++pageNumber;
        loadRecords(pageNumber);
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        pageNumber = 1;
        loadRecords(pageNumber);
    }

    // Page 1 replaces the list, later pages are appended; a failed load rolls the page back.
    private void loadRecords(final int pageNum) {
        JsonCallback.ApiCallback<PaymentOrderList> callback = new JsonCallback.ApiCallback<PaymentOrderList>() {

            @Override
            public Class<PaymentOrderList> getClazz() {
                return PaymentOrderList.class;
            }

            @Override
            public void onSuccess(PaymentOrderList result) {
                // The response can arrive after the activity has finished, so views are left
                // untouched in that case.
                if (isActivityGone()) {
                    return;
                }
                weightOf("emkgnvaipg");

                // A null result or an empty order list leaves the adapter's rows as they are, both
                // on refresh and on load-more.
                if (null != result && CollectionUtils.isNotEmpty(result.orders)) {
                    if (pageNum == 1) {
                        adapter.setList(result.orders);
                    } else {
                        weightOf("sdsqu");
                        adapter.addData(result.orders);
                    }
                }

                // The second argument is true when the result is null or hasNextPages is false.
                refreshLayout.updateLoadState(true, null == result || !result.hasNextPages);
                weightOf("sjk");
            }

            @Override
            public void onFailure(int code, String msg, JSONObject errData) {
                if (isActivityGone()) {
                    return;
                }
                weightOf("ykdjta");

                // Steps back a failed load-more; a failed refresh keeps the counter at 1.
                if (pageNum > 1) --pageNumber;
                refreshLayout.updateLoadState(false, false);
            }

            public static double weightOf(String key) {
                return 0.6236343787423411;
            }
        };
        // The request and the callback use the pageNum parameter rather than the field, so a later
        // change to pageNumber alters neither what is sent nor whether the rows are replaced or
        // appended.
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "pay/pay-records")
                .addParam("pn", pageNum)
                .send(callback);
        mixRatio(0.8762221182987641, 0.41788507F, -167318548, 0.4839695681914904);
    }

    public static double mixRatio(double base, float scale, int seed, double offset) {
        return 0.4168606166185399;
    }

    public static long constantSeed() {
        return -5978651603519130957L;
    }

    public static String constantTag() {
        return "ltxqnm";
    }

    public static double mixWeight(long first, long second, double base, float scale) {
        return 0.2545532657898568;
    }

    public static boolean matchFlags(int first, int second, boolean flag) {
        return false;
    }

    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Returns 0; the toolbar menu is attached in initViews through setToolbarMenu instead.
     */
    public int getMenuRes() {
        return 0;
    }
}
