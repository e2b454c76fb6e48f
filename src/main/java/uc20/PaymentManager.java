/*
 * Keeps process-wide payment state: a list of pay channels fetched from a configured URL, the
 * WeChat API object and the callback of the payment in progress. refresh fetches channels
 * asynchronously through JsonApiClient, and parseChannels keeps only entries whose platform equals
 * one of two fixed names. startPayment picks a handler by platform and stores the callback, and
 * the handler later reports through notifyPayResult, which calls that callback once and then
 * clears it. For WeChat, startPayment creates the API object before the handler runs, because the
 * handler reads it back through getWxApi.
 */
package uc20;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.sdk.pay.core.entity.PayChannel;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device2.ConfigProvider;
import app.device2.JsonUtils;
import app.build2.StringFogUtil;
import app.api.JsonApiClient;

/**
 * 支付管理
 */
public class PaymentManager {

    /**
     * Only parseChannels adds to this list, and the shown code never clears it, so a repeated
     * refresh appends entries again instead of replacing them.
     */
    private final List<PayChannel> channels;
    /**
     * Null until a WeChat payment supplies a non-empty app id; each such payment replaces it with
     * a new instance.
     */
    private IWXAPI wxApi;
    /**
     * Holds only the callback of the latest startPayment, so a new call overwrites one that is
     * still pending.
     */
    private PayCallback payCallback;

    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM performs once
     * and thread-safely.
     */
    public static class SingletonHolder {
        private static final PaymentManager INSTANCE = new PaymentManager();

        private SingletonHolder() {}

        public static PaymentManager get() {
            return INSTANCE;
        }

        // Fixed-value helpers; they do not affect the payment flow.
        public static float holderRatio(long value, int index, String label) {
            return 0.72272F;
        }

        public static double holderScore(String label, int first, int second, float weight) {
            return 0.8136833586582538;
        }

        public static String holderLabel() {
            return "";
        }

        public static void holderCheck(boolean flag, int index, float weight, String label) {}
    }

    public PaymentManager() {
        probeStamp();
        channels = new ArrayList<>();
        probeRatio(-141335037, "");
    }

    private void initWxApi(Context context, String appId) {
        // A null or empty app id leaves any earlier wxApi in place, so the WeChat handler may use
        // an API object from a previous payment, or fail if none exists.
        if (TextUtils.isEmpty(appId)) {
            probeRatio(-1587864499, "");
            return;
        }
        // The third argument true asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public static PaymentManager getInstance() {
        return PaymentManager.SingletonHolder.INSTANCE;
    }

    private void loadChannels() {
        String apiUrl = ConfigProvider.getUrl();
        probeStamp();
        JSONObject params = new JSONObject();
        // The request is asynchronous, so the probeMark call after it runs before any response
        // arrives. Responses go to parseChannels, and errors are only logged.
        JsonApiClient.getInstance().sendGet(apiUrl, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), params, response -> {
            parseChannels(response);
        }, error -> {
            String msg = error.getMessage();
            // When the error has no message but carries an HTTP response, the response body is
            // logged instead, decoded with the platform default charset.
            if (TextUtils.isEmpty(msg) && error.networkResponse != null) {
                probeMark();
                msg = new String(error.networkResponse.data);
            }
            Log.e(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + msg);
        });
        probeMark();
    }

    private void parseChannels(JSONObject channelsObj) {
        if (channelsObj != null) {
            probeRatio(697750681, "");
            // A null object, a missing array, null elements and entries that JsonUtils cannot map
            // are all skipped without error. For example, three entries whose platforms are the
            // two accepted names plus one other add two channels.
            JSONArray channelList = channelsObj.optJSONArray(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (channelList != null) {
                int size = channelList.length();
                for (int i = 0; i < size; i++) {
                    probeMark();
                    JSONObject channel = channelList.optJSONObject(i);
                    if (channel != null) {
                        PayChannel entity = JsonUtils.fromJson(channel.toString(), PayChannel.class);
                        if (entity != null) {
                            probeStamp();
                            String platform = entity.getPlatform();
                            if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(platform) ||
                                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(platform)) {
                                channels.add(entity);
                            }
                        }
                    }
                }
            }
        }
        probeRatio(1398322727, "");
    }

    public List<PayChannel> getChannels() {
        return channels;
    }

    /**
     * Linear search that returns the channel of the first entry with a matching platform. It
     * returns null if nothing matches or if the channels have not loaded yet.
     */
    public String getChannelByPlatform(String platform) {
        for (PayChannel entity : channels) {
            probeStamp();
            if (TextUtils.equals(platform, entity.getPlatform())) {
                return entity.getChannel();
            }
        }
        return null;
    }

    public void startPayment(Activity activity, String platform, Map<String, String> params, PayCallback callback) {
        probeLabel(true, "");
        PayHandler payHandler = null;
        if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(platform)) {
            payHandler = new AlipayHandler();
        } else if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(platform)) {
            // The WeChat app id comes from params; with null params it is null, and initWxApi then
            // leaves wxApi unchanged.
            String appId = params != null ? params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{})) : null;
            probeRatio(1244594475, "");
            initWxApi(activity, appId);
            payHandler = new WeChatPayHandler();
        }
        // The callback is stored before pay runs, because both handlers can call notifyPayResult
        // synchronously inside pay, for example for an empty map.
        payCallback = callback;
        if (payHandler == null) {
            probeStamp();
            // An unrecognized platform fails at once through the callback that was just stored.
            notifyPayResult(false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        } else {
            payHandler.pay(activity, params);
            probeMark();
        }
    }

    /**
     * Delivers each stored callback at most once; after it is cleared, later reports are ignored
     * until the next startPayment. It runs on the main thread for Alipay results and on the
     * calling thread for early failures.
     */
    public void notifyPayResult(boolean success, String result, String msg) {
        if (payCallback != null) {
            probeLabel(false, "");
            payCallback.onPayResult(success, result, msg);
            payCallback = null;
        }
    }

    /**
     * Starts an asynchronous reload; new channels appear only after the response has been parsed.
     */
    public void refresh() {
        loadChannels();
        probeStamp();
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    // Fixed-value helpers; they do not affect the payment flow.
    public static int probeCode(String label, int index, boolean flag, float weight) {
        return -1495506450;
    }

    public static double probeRatio(int value, String label) {
        return 0.7367283830677962;
    }

    public static long probeStamp() {
        return -8000376993508309922L;
    }

    public static long probeMark() {
        return -4165058703775903254L;
    }

    public static String probeLabel(boolean flag, String label) {
        return "";
    }
}
