/*
 * Takes a membership purchase from order creation to confirmed membership, and prunes the payment
 * channels offered for each membership item. pay creates an order at "pay/pay-record" and hands
 * its payment data to the uc20 payment SDK. After the SDK reports success, it notifies
 * "pay/pay-callback" and then polls MembershipManager until the record shows membership, waiting
 * longer before each retry. The loading dialog and the retry counter are fields of the singleton,
 * so payments that overlap would share them. filterChannels and normalizeChannels reduce items and
 * channels to those the SDK can handle.
 */
package app.drama;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.drama.client.core.data.vip.bean.MembershipInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.List;

import com.sdk.pay.core.entity.PayChannel;

import org.json.JSONObject;

import app.model5.VipInfo;
import app.ui.LoadingDialog;
import app.util3.AdRequest;
import app.util3.LazyValue;
import app.util3.ToastHelper;

import ui.dialog.BaseDialog;

import app.network.ApiHolder;
import app.network.JsonCallback;

import uc20.PayHandler;

public class PaymentManager {

    public static PaymentManager getInstance() {
        return INSTANCE.get();
    }

    private static final LazyValue<PaymentManager> INSTANCE = new LazyValue<PaymentManager>() {
        @Override
        public PaymentManager create() {
            return new PaymentManager();
        }
    };
    /**
     * showDialog creates it lazily, and dismissDialog sets it back to null. While it exists, a
     * later show only changes its text, even when a different activity is passed.
     */
    private BaseDialog loadingDialog;
    /**
     * Counts failed membership checks for the current payment; pay resets it to 0.
     */
    private int retryCount;

    private void fetchMemberInfo(DramaHomeManager.ResultCallback<VipInfo> callback) {
        //请求会员信息
        MembershipManager.getInstance().requestMemberInfo(callback);
    }


    private void showDialog(Activity activity, String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(msg);
        }
        loadingDialog.show();
    }

    //检查会员支付渠道
    private boolean hasValidChannel(MembershipInfo item) {
        // Items whose level maps to no enum are dropped without their channels being looked at.
        boolean valid = item.getMembershipLevelEnum() != null;
        if (!valid) {
            return false;
        }
        // This changes the item itself: its channel list is pruned or filled before the emptiness
        // test.
        normalizeChannels(item);
        if (CollectionUtils.isNotEmpty(item.channels)) {
            return true;
        }
        return false;
    }

    public void pay(Activity activity, Handler handler, MembershipInfo item, String channel, PaymentCallback callback) {
        // Only the SDK's result and prepay keys are accepted. Any other channel shows a toast and
        // returns before a dialog appears or a callback fires.
        if (!TextUtils.equals(channel, PayHandler.PayKeys.resultKey)
                && !TextUtils.equals(channel, PayHandler.PayKeys.prepayKey)) {
            ToastHelper.showShortToast("暂不支持该支付方式");
            return;
        }
        retryCount = 0;
        // With a null callback the dialog shows a default loading text.
        showDialog(activity, callback == null ? "支付中" : callback.getLoadingText());
        // paysource marks renewal subscriptions separately. The channel sent is the SDK's mapping
        // of the platform key, not the key itself.
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "pay/pay-record")
                .addParam("paysource", item.isRenewalSubscribe() ? "app-subscribe" : "app")
                .addParam("applicationType", 1)
                .addParam("amount", String.valueOf(item.amount))
                .addParam("channel", uc20.PaymentManager.getInstance().getChannelByPlatform(channel))
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public void onFailure(int errorCode, String msg, JSONObject data) {
                        ToastHelper.showShortToast(msg);
                        hideLoading(PaymentManager.this);
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject t) {
                        // A successful response with no body is handled like a failed order.
                        if (t == null) {
                            ToastHelper.showShortToast("创建订单失败");
                            hideLoading(PaymentManager.this);
                            if (callback != null) {
                                callback.onError("创建订单失败");
                            }
                            return;
                        }
                        // The order id is kept for the later pay-callback query. The SDK receives
                        // addPayRecordResult.data flattened to strings, or an empty map if either
                        // object is missing.
                        String orderId = t.optString("id");
                        JSONObject json = t.optJSONObject("addPayRecordResult");
                        int goodType = BigDecimal.valueOf(item.amount).multiply(BigDecimal.valueOf(100)).intValue();
                        uc20.PaymentManager.getInstance().startPayment(activity, channel, toParams(json == null ? null : json.optJSONObject("data")),
                                (isSuccess, code, message) -> {
                                    if (isSuccess) {
                                        // The dialog from order creation is still showing at this
                                        // point, so this call only changes its message.
                                        showLoading(PaymentManager.this, activity, "支付结果查询中");
                                        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "pay/pay-callback")
                                                .addParam("in_trade_no", orderId)
                                                .send(new JsonCallback.ApiCallback<JSONObject>() {
                                                    // onFinish runs whether or not the notify request
                                                    // succeeded, so membership is checked either way;
                                                    // onSuccess does nothing.
                                                    @Override
                                                    public void onFinish(boolean success) {
                                                        fetchMember(PaymentManager.this, new DramaHomeManager.ResultCallback<VipInfo>() {
                                                            private void refetchMember() {
                                                                // Passes the same callback back in, so every retry
                                                                // goes through this onResult and the same counting.
                                                                fetchMember(PaymentManager.this, this::onResult);
                                                            }

                                                            @Override
                                                            public void onResult(VipInfo vipInfo) {
                                                                if (vipInfo != null && vipInfo.vip) {
                                                                    ToastHelper.showShortToast(String.format("【%s】开通成功", item.getDisplayDesc2()));
                                                                    hideLoading(PaymentManager.this);
                                                                    if (callback != null) {
                                                                        callback.onPayResult(true);
                                                                    }
                                                                } else {
                                                                    // incrementRetryCount returns the old value, but the
                                                                    // check below reads the new one. Failures 1 to 5
                                                                    // schedule refetches after 200, 400, 600, 800 and
                                                                    // 1000 ms; the sixth failure gives up. One payment
                                                                    // therefore leads to at most six membership fetches.
                                                                    incrementRetryCount(PaymentManager.this);
                                                                    if (getRetryCount(PaymentManager.this) > 5) {
                                                                        // Marks the cached record for refetching, so the
                                                                        // next refreshIfNeeded fetches whatever its cache
                                                                        // window says.
                                                                        MembershipManager.getInstance().setForceRefresh(true);
                                                                        // A null record means the membership request itself
                                                                        // failed, so the message points to the network. A
                                                                        // record without membership points to the order.
                                                                        if (vipInfo == null) {
                                                                            ToastHelper.showShortToast("您的网络可能出现异常，请稍后刷新或联系客服");
                                                                        } else {
                                                                            ToastHelper.showShortToast("订单异常，请联系客服");
                                                                        }
                                                                        hideLoading(PaymentManager.this);
                                                                        if (callback != null) {
                                                                            callback.onPayResult(false);
                                                                        }
                                                                    } else {
                                                                        // The refetch runs on the handler's thread after a
                                                                        // delay that grows linearly with the count.
                                                                        handler.postDelayed(() -> refetchMember(), getRetryCount(PaymentManager.this) * 200);
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public Class<JSONObject> getClazz() {
                                                        return JSONObject.class;
                                                    }

                                                    @Override
                                                    public void onSuccess(JSONObject t) {
                                                    }
                                                });
                                    } else {
                                        // When the SDK reports failure, the membership check is
                                        // skipped and the SDK's code and message are passed on.
                                        ToastHelper.showShortToast(message);
                                        if (callback != null) {
                                            callback.onPayFailed(code, message);
                                        }
                                        hideLoading(PaymentManager.this);
                                    }
                                });
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    //根据支付方式筛选支付渠道
    public void filterChannels(List<MembershipInfo> channels) {
        // CollectionUtils.filter removes failing items from the list in place. The test also
        // normalises the channels of each item it checks.
        CollectionUtils.filter(channels, e -> hasValidChannel((MembershipInfo) e));
    }

    /** The order's payment data as the payment packages take it: each key with its value as text. */
    private static Map<String, String> toParams(JSONObject data) {
        Map<String, String> params = new HashMap<>();
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, data.optString(key));
            }
        }
        return params;
    }

    /**
     * A non-empty list keeps only the platforms the SDK maps to a channel. An empty or null list
     * is replaced by each distinct, non-empty platform of the SDK's channels, in the SDK's order.
     */
    public void normalizeChannels(MembershipInfo item) {
        if (!CollectionUtils.isEmpty(item.channels)) {
            CollectionUtils.filter(item.channels, e -> {
                return uc20.PaymentManager.getInstance().getChannelByPlatform((String) e) != null;
            });
        } else {
            item.channels = new ArrayList<>();
            CollectionUtils.forAllDo(uc20.PaymentManager.getInstance().getChannels(), (location, object) -> {
                PayChannel channel = object;
                String payPlatform = channel != null ? channel.getPlatform() : null;
                if (!TextUtils.isEmpty(payPlatform) && !item.channels.contains(payPlatform)) {
                    item.channels.add(payPlatform);
                }
            });
        }
    }

    /**
     * 隐藏Loading
     */
    public static void hideLoading(PaymentManager context) {
        // These static helpers take the instance so that the nested callbacks in pay can reach its
        // private state.
        context.dismissDialog();
    }

    /**
     * 关闭加载弹窗
     */
    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Setting it to null makes showDialog build a new dialog, tied to the activity passed
        // then.
        loadingDialog = null;
    }

    /**
     * 显示Loading
     */
    public static void showLoading(PaymentManager context, Activity activity, String msg) {
        context.showDialog(activity, msg);
    }

    public static int incrementRetryCount(PaymentManager context) {
        // Post-increment: the caller gets the count from before the increase.
        return context.retryCount++;
    }

    public static int getRetryCount(PaymentManager context) {
        return context.retryCount;
    }

    public static void fetchMember(PaymentManager context, DramaHomeManager.ResultCallback<VipInfo> callback) {
        context.fetchMemberInfo(callback);
    }

    /**
     * onError reports failed order creation and onPayFailed reports SDK failures. onPayResult
     * gives the outcome of the membership check after SDK success, and getLoadingText supplies the
     * first dialog message.
     */
    public interface PaymentCallback {

        void onError(String msg);

        void onPayResult(boolean isSuccess);

        void onPayFailed(String code, String msg);

        String getLoadingText();

    }
}
