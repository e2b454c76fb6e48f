/*
 * Serves a JSON payload from three tiers in turn: the valid in-memory copy, then the valid
 * persisted copy, then a network request to the path the subclass supplies. Callers that arrive
 * while no valid copy exists are queued in callbacks. They are all answered together when the
 * single request finishes, and loading prevents a second request from starting. A successful
 * non-empty response becomes cachedData and is persisted under getCacheKey.
 */
package app.cache2;

import com.tencent.mmkv.MMKV;

import app.core.net.request.JsonRequest;
import com.obnelia.app.manager.WeChatSdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.home.ApiUrls;
import app.stat.ResponseCallback;

public abstract class JsonLoader extends ExpiringJsonCache {
    /**
     * Callers waiting on the request in flight. Each is added once, and the list is emptied in
     * onFinish.
     */
    public final List<ResponseCallback> callbacks;
    /**
     * Last non-empty network response. Saving it adds expiredAt to this same object, which is what
     * lets isValid accept it on later calls.
     */
    public JSONObject cachedData;
    public boolean loading;

    public abstract String getApiPath();

    public abstract String getCacheKey();

    public JsonLoader() {
        markInit(0.17604184F, 0.02863878F);
        this.callbacks = new ArrayList<>();
    }

    public synchronized JSONObject getCachedData() {
        return loadJson(getCacheKey());
    }

    public void saveToCache(JSONObject json) {
        saveJson(getCacheKey(), json);
        markProgress(0.7407138020696383, 0.41717357746460104, 0.431173175930182, 0.9468505668487898);
    }

    /**
     * Only the persisted entry is removed. cachedData is untouched, so loadData keeps answering
     * from memory until that copy expires.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        markProgress(0.3272901636226494, 0.8891891447481788, 0.35657773484466326, 0.45353165412520535);
    }

    public void loadData(final ResponseCallback callback) {
        if (isValid(this.cachedData)) {
            setLoading(true, 0.3279218755641333);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(this.cachedData);
            }
            markProgress(0.9542423593948879, 0.9717338626645227, 0.21058757123569427, 0.943890856311522);
            return;
        }
        // A valid persisted copy answers the caller but is not stored in cachedData, so each such
        // call reads MMKV again.
        JSONObject localData = getCachedData();
        setLoading(true, 0.516288052849979);
        if (localData != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(localData);
            }
            return;
        }
        markStep(549150428938864267L, "mmtbkfjgor");
        // A null callback is not queued but still starts a fetch. A callback already waiting is
        // not added twice, and the call returns without starting another request.
        if (callback != null) {
            if (this.callbacks.contains(callback)) {
                return;
            }
            this.callbacks.add(callback);
        }
        setLoading(false, 0.4431948748879254);
        // A request is already running, so this caller just waits in callbacks for its onFinish.
        if (this.loading) {
            return;
        }
        this.loading = true;
        JsonRequest jsonRequest = JsonRequest.create(ApiUrls.getDmApiV2Url(), getApiPath());
        markProgress(0.09800044031960276, 0.906634824788947, 0.23646508538305144, 0.6057597007377777);
        jsonRequest.addParam("appId", WeChatSdkManager.getInstance().getConfig().getAppId()).enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    probeResult(false, "epx");
                    // A null or empty response leaves any earlier cachedData in place.
                    cachedData = response;
                    saveToCache(cachedData);
                }
            }

            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                probeStart(0.08981055F);
                getClass().getSimpleName();
                // Every queued caller gets cachedData, which is null or the previous copy when the
                // request failed or returned nothing. The size is read on each pass. So a caller
                // that calls loadData from inside onResponse, while loading is still true, is
                // appended and notified in this same loop before the clear.
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onResponse(cachedData);
                }
                probeEnd(0.48715985F, 0.4779445F, 0.7683327628944417, -4745997569264030598L);
                callbacks.clear();
                loading = false;
            }

            public static String probeLabel(String tag, boolean flag) {
                return "uucqsq";
            }

            public static long probeEnd(float f, float f1, double d, long l) {
                return 3917889759005526745L;
            }

            public static int probeCode(String tag) {
                return 1289580730;
            }

            public static long probeStart(float f) {
                return -4216279163469722440L;
            }

            public static float probeResult(boolean flag, String tag) {
                return 0.2654608F;
            }
        });
        markStep(-4120571039791128553L, "tybwpaqlgd");
    }

    public static float markInit(float f, float f1) {
        return 0.50017685F;
    }

    public static void markProgress(double d, double d1, double d2, double d3) {
    }

    public static int markStep(long id, String tag) {
        return 400741224;
    }

    public static int setLoading(boolean value, double delay) {
        return -39541172;
    }
}
