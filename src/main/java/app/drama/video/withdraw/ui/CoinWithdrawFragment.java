/*
 * Lists coin withdrawal amounts and submits a withdrawal for the chosen one. loadListData requests
 * the option list, keeps items with status above zero, refreshes the adapter and shows the coin
 * balance with its cash value in bold. On submit, the chosen item is checked and a payout way is
 * picked from the config login way and the platforms the item supports. If that way is not yet
 * bound, the user is asked to bind it. The coin balance is then checked before the withdrawal
 * request, and success closes the activity. The loading dialog shown on submit is dismissed on
 * each failure path and when the request finishes.
 */
package app.drama.video.withdraw.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.home.UserViewModel;

import app.util3.AdRequest;
import app.util3.NumberFormatter;
import app.util3.ToastHelper;

import model.AdEventListener;
import model.NewsCacheManager;

import app.api.ApiHolder;
import app.network.JsonCallback;
import network.JsonCallbackDefaults;

public class CoinWithdrawFragment extends BaseWithdrawFragment {
    /**
     * Holds only items with status above zero; its indexes match adapter positions because the
     * amount rows come first.
     */
    private List<AdEventListener> withdrawItems = new ArrayList<>();

    public static CoinWithdrawFragment newInstance() {
        Bundle args = new Bundle();
        CoinWithdrawFragment fragment = new CoinWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleText() {
        return "我的金币";
    }


    @Override
    public void loadListData() {

        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "Withdraw/WithdrawList2").send(new JsonCallback.ApiCallback<NewsCacheManager>() {
            @Override
            public void onSuccess(NewsCacheManager response) {
                // Responses that arrive after the fragment is destroyed are dropped, so the
                // adapter is not touched.
                if (isFragmentDestory()) return;
                if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                     // Drops entries with status 0 or below from response.items in place before
                     // they are appended.
                     CollectionUtils.filter(response.items, item -> item.status > 0);
                     withdrawItems.addAll(response.items);
                }
                // Runs even for a null or empty response, so the grid is redrawn with just the
                // submit row.
                adapter.notifyDataSetChanged();
            }

            @Override
            public Class<NewsCacheManager> getClazz() {
                return NewsCacheManager.class;
            }

            @Override
            public void onFinish(boolean success) {
                JsonCallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onError(int code, String msg) {
                JsonCallbackDefaults.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                JsonCallbackDefaults.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                JsonCallbackDefaults.onExtResponse(this, object);
            }

            @Override
            public void onResponse(JSONObject object) {
                JsonCallbackDefaults.onResponse(this, object);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject object) {
                JsonCallbackDefaults.onFailure(this, code, msg, object);
            }

            @Override
            public String getTag() {
                return JsonCallbackDefaults.getTag(this);
            }
        });

        // 显示当前的金币
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // Runs right after the request is sent, without waiting for it; for example, 1200 coins
        // and 1.2 cash show as "1200 ≈ 1.20元" in bold.
        spannableString.append(String.format("%d ≈ %.2f元",UserViewModel.getInstance().getCoin(),UserViewModel.getInstance().getCash()),new StyleSpan(Typeface.BOLD),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        setInfoText(spannableString);
    }

    @Override
    public void onSubmit() {
        AdEventListener selectedItem = null;
        // The bounds check turns -1, meaning nothing chosen, into a null item.
        if (this.selectedIndex >= 0 && this.selectedIndex < this.withdrawItems.size()) {
            selectedItem = this.withdrawItems.get(this.selectedIndex);
        }

        if (selectedItem == null) {
            ToastHelper.showShortToast("请选择提现金额");
            return;
        }

        // The dialog is shown before the pay way is resolved, so every later failure path must
        // dismiss it.
        showLoadingDialog(getActivity(), "");
        String payType = resolvePayWay(selectedItem);
        if (TextUtils.isEmpty(payType)) {
            ToastHelper.showShortToast("没有绑定提款平台,请联系客服");
            dismissLoadingDialog();
            return;
        }

        // A bound way submits at once; otherwise the bind flow runs and its callback continues
        // through onPayVerifyResult.
        if (isLoginWayBound(payType)) {
            submitWithdraw(selectedItem, payType);
        } else {
            // Effectively final copy for use inside the lambda.
            AdEventListener item = selectedItem;
            ApiHolder.getLoginService().bind(getActivity(), payType, (success, info) -> {
                onPayVerifyResult(item, payType, success, info);
            });
        }
    }

    /**
     * Prefers the config login way when the item supports it and otherwise falls back to the other
     * platform. For loginWay "xcx" and an item with only Alipay, the result is "alipay". Returns
     * null when the item supports neither or loginWay is not one of the three cases.
     */
    private String resolvePayWay(AdEventListener adEventListener) {
        String aliPayWay = null;
        switch (loginWay) {
            case "wechat":
            case "xcx":
                if (adEventListener.hasWechat()) {
                    aliPayWay = loginWay;
                } else if (adEventListener.hasAlipay()) {
                    aliPayWay = "alipay";
                }
                break;
            case "alipay":
                if (adEventListener.hasAlipay()) {
                    aliPayWay = loginWay;
                } else if (adEventListener.hasWechat()) {
                    aliPayWay = "wechat";
                }
                break;

        }
        return aliPayWay;

    }

    private void submitWithdraw(AdEventListener selectedItem, String payType) {
        AdEventListener item = selectedItem;
        // Compares against the locally held coin balance before any request is sent.
        if (item.coinAmount > UserViewModel.getInstance().getCoin()) {
            ToastHelper.showShortToast("您的金币余额不足");
            dismissLoadingDialog();
            return;
        }

        // Sends the coin amount, the additional value or an empty string, and drawtype from
        // getDrawType; for example, "xcx" and "wechat" send 1 and "alipay" sends 2.
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(),"Withdraw/Withdraw2")
                .addParam("coin", item.coinAmount)
                .addParam("additional", item.additional != null ? String.valueOf(item.additional.value) : "")
                .addParam("drawtype", getDrawType(payType))
                .send(new JsonCallback.ApiCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String data) {
                        // A successful withdrawal closes the host activity when it is still
                        // attached.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Dismisses on both success and failure, ending the dialog shown in
                        // onSubmit.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        JsonCallbackDefaults.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        JsonCallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        JsonCallbackDefaults.onExtResponse(this, object);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        JsonCallbackDefaults.onResponse(this, object);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject object) {
                        JsonCallbackDefaults.onFailure(this, code, msg, object);
                    }

                    @Override
                    public String getTag() {
                        return JsonCallbackDefaults.getTag(this);
                    }
                });
    }

    private void onPayVerifyResult(AdEventListener item, String payType, boolean success, String info) {
        if (success) {
            submitWithdraw(item, payType);
        } else {
            // An empty info is reported as the user having cancelled.
            ToastHelper.showShortToast(TextUtils.isEmpty(info) ? "用户取消" : info);
            dismissLoadingDialog();
        }

    }

    @Override
    public void bindItemView(RecyclerView.ViewHolder holder, int position) {
        // Formats the coin amount with the yuan suffix and marks the cell selected when it matches
        // selectedIndex, so reused views get the right background.
        bindItem(holder, NumberFormatter.formatScaled(withdrawItems.get(position).coinAmount,"元"), position == selectedIndex);

    }

    @Override
    public int getDataCount() {
        // Returns 0 when the list is null, leaving only the submit row.
        return withdrawItems == null ? 0 : withdrawItems.size();
    }

}
