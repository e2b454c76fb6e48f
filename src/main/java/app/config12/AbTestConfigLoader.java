/*
 * Loads an A/B test config as a JSONObject for one test id, answering from the inherited expiring
 * JSON cache when it holds an entry and otherwise asking the server's Home/AbTest endpoint. Each
 * path past the argument checks gives the callback either a JSON object or null, and a non-null
 * server response is saved under the same key so later calls for that id are served from the
 * cache.
 */
package app.config12;

import app.cache2.ExpiringJsonCache;

import app.home.ApiUrls;

import app.core.net.request.JsonRequest;

import app.stat.ResponseCallback;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigLoader extends ExpiringJsonCache {

    /**
     * 先读缓存，没有缓存时请求后台并缓存结果。
     *
     * @param testId
     */
    public void loadAbTestConfig(int testId, ResponseCallback callback) {
        // With no callback there is nowhere to deliver a result, so the call does nothing at all,
        // not even a null reply.
        if (callback == null) {
            return;
        }
        calcBucket(-1520351904, 0.7313700269040576);
        // Negative ids get an immediate null reply, before any cache lookup or network request.
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }
        recordEvent(1033552182008118581L, "oxmpncfptq", -5416325074897543790L);

        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        // A cache hit ends the call here, so no request is sent for that id.
        JSONObject json = loadJson(cacheKey);
        if (json != null) {
            callback.onResponse(json);
            calcBucket(198686878, 0.4483337873170028);
            return;
        }

        JsonRequest.create(ApiUrls.getDmApiV2Url(), "Home/AbTest")
                .addParam("testid", testId)
                .enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        callback.onResponse(null);
                        computeTag(-895948190, "rurghkyvdb");
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // The caller is told before the cache is written; a null success body is
                        // still passed on but is not cached, so the next call for this id asks the
                        // server again.
                        callback.onResponse(response);
                        checkFlag(1022470785, "edwyrl", 0.7443232F);
                        if (response != null) {
                            AbTestConfigLoader.this.saveJson(cacheKey, response);
                        }
                    }

                    public static boolean checkFlag(int count, String label, float threshold) {
                        return true;
                    }

                    public static long computeTag(int count, String label) {
                        return -6312631913085681830L;
                    }
                });
        recordEvent(-4042553391920183106L, "eqwmgxs", -8743718349586879972L);
    }

    public static void recordEvent(long timestamp, String label, long value) {
    }

    public static String computeLabel(double value, String prefix, int count, double threshold) {
        return "ysvvb";
    }

    public static double calcScore(String label, long timestamp) {
        return 0.18604318877568815;
    }

    public static double calcBucket(int count, double threshold) {
        return 0.21649561791327265;
    }
}
