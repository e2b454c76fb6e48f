/*
 * Keeps one cached ad per adtype, position and id, and serves queued requests for it one at a
 * time. Every queue built from the same three values shares that cache slot. enqueue or
 * enqueueWithCallback appends a Request to the slot's waiter list and calls processQueue, which
 * takes the first waiter and either hands it the cached ad or asks that request's Loader to fetch
 * one. Each fetch callback clears the loading flag, stores or rejects the ad, and calls
 * processQueue again, so the queue drains through a chain of callbacks rather than a loop.
 */
package app.ads11;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adsdk.core.platform.data.model.EcpmResult;

import app.build2.StringFogUtil;
import app.device2.AdEcpmUtils;
import app.device2.Log2;
import app.ads2.LoadCallback;

// 处理广告的加载和缓存
// 缓存中有可用广告时直接使用；没有则请求加载，加载完成后存入缓存并继续处理排队的请求。
public class RequestQueue<TAd,TListener> {
    public static final String TAG = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    /**
     * Static, so every instance built with the same key shares one Entry: the cached ad, loading
     * flag and waiter list are common to all of them.
     */
    private static Map<String, Entry> cache = new ConcurrentHashMap<String, Entry>();

    private final String key;
    /**
     * Only decides whether taking a cached ad for a plain listener triggers a replacement fetch.
     */
    private boolean stopped;

    /**
     * fetch must eventually call error or onSuccess2 on its callback, because only those callbacks
     * clear loading; until then each new waiter is put back and processing stops.
     */
    public interface Loader<TAd,TListener> {
        void fetch(Callback<TAd> callback);
        void deliver(TAd ad, TListener listener);
        void notifyError(int code, String msg, TListener listener);
    }

    public interface Callback<TAd> {
        void error(int code, String msg);
        void onSuccess2(String adkey, TAd ad);
    }

    /**
     * listener holds either a TListener, which goes to deliver or notifyError, or a LoadCallback,
     * which processQueue detects with instanceof and notifies directly.
     */
    public static class Request {
        private final Object listener;
        private final Loader loader;

        public Request(Loader loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }

    public static class Entry<TAd> {
        // 缓存的广告
        private TAd value;

        // 时间戳。在有效期内缓存中的广告才会被加载逻辑返回并使用，否则被过滤掉。
        private long timestamp;

        // 在请求广告数据
        private boolean loading;

        // 排队等待处理的请求
        private final LinkedList<Request> waiters;

        /**
         * The constructor passes a null value and the current time, so a new slot starts empty,
         * not loading and with no waiters.
         */
        public Entry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }


    /**
     * True only when the slot holds an ad younger than expiredDur minus 3000 ms. For example, an
     * ad stored 2,998,000 ms ago fails here, though getEntry would still keep it. A key with no
     * slot simply gives false.
     */
    public static boolean isFresh(String adtype, int pos, String adid) {
        String key = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adtype, pos, adid);
        if (cache.containsKey(key)) {
            Entry entry = cache.get(key);
            if (entry != null && entry.value != null
                    && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same freshness test as isFresh and also needs the ad to be an AdHolder. It
     * returns success with the best eCPM string, otherwise EcpmResult(false, null), and never
     * removes the ad.
     */
    public static EcpmResult getCachedValue(String adtype, int pos, String adid) {
        EcpmResult result = null;
        String key = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adtype, pos, adid);
        if (cache.containsKey(key)) {
            Entry entry = cache.get(key);
            if (entry != null && entry.value != null
                    && !isExpired(entry.timestamp, 3000)) {
                if (entry.value instanceof AdHolder) {
                    String ecpm = AdEcpmUtils.getBestEcpmValue((AdHolder)entry.value);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }
        return result==null? new EcpmResult(false, null): result;
    }

    public RequestQueue(String adtype, int pos, String adid) {
        this.key = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adtype, pos, adid);
        this.stopped = false;
        // The lock makes check-and-put one step, so queues built at the same time for one key
        // share a single Entry; an existing Entry keeps its ad.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new Entry(null, System.currentTimeMillis()));
            }
        }
    }

    //过期时间(毫秒),判断时可减去一段宽限时间
    private static final int expiredDur = 3000000;
    private static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }
    /**
     * Counts as expired once more than expiredDur minus sec milliseconds have passed; with sec 0
     * that is 3,000,000 ms, or 50 minutes.
     */
    private static boolean isExpired(long timestamp, int sec) {
        boolean isExpired = System.currentTimeMillis() - timestamp > expiredDur - sec;
        return isExpired;
    }

    /**
     * Drops an ad older than the full 3,000,000 ms before the caller looks at the slot; the
     * constructor has already put the key in the cache.
     */
    private Entry getEntry(String key) {
        Entry entry = cache.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    public void stop() {
        stopped = true;
    }

    /**
     * Lets the fetch callbacks restart processing of this queue.
     */
    public static void processQueueOf(RequestQueue queue) {
        queue.processQueue();
    }

    public void enqueue(final Loader<TAd, TListener> loader, TListener listener) {
        Request entry = new Request(loader, listener);
        getEntry(key).waiters.addLast(entry);
        processQueue();
    }

    /**
     * The LoadCallback becomes the listener, so on a cache hit it is only told onSuccess and the
     * cached ad stays for the next waiter.
     */
    public void enqueueWithCallback(final Loader<TAd, TListener> loader, LoadCallback callback) {
        Request entry = new Request(loader, callback);
        getEntry(key).waiters.addLast(entry);
        processQueue();
    }

    private void processQueue() {
        final Entry entry = getEntry(key);
        Log2.d(TAG, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
        if (entry.waiters.size() == 0) {
            Log2.d(TAG, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            return;
        }

        // Each call handles one request and then recurses, returns to wait for a fetch, or puts
        // the request back.
        final Request request = (Request) entry.waiters.removeFirst();

        if (entry.value != null) {
            //cache hit, 有缓存时优先使用缓存
            if (request.listener instanceof LoadCallback) {
                Log2.d(TAG, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                LoadCallback listener = (LoadCallback)request.listener;
                listener.onSuccess();
                // The value is left in place, so the next waiter can still take it.
                processQueue();
            } else {
                Log2.d(TAG, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                Object ad = null;
                // Taking and clearing the value under the entry lock lets only one caller deliver
                // a given ad; if another got there first, ad is null and the request returns to
                // the front.
                synchronized (entry) {
                    ad = entry.value;
                    entry.value = null;
                }
                if (ad == null) {
                    entry.waiters.addFirst(request);
                    return;
                }
                request.loader.deliver(ad, request.listener);
                Log2.d(TAG, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                // When stopped, no replacement is fetched and the next waiter is handled at once;
                // it finds the slot empty and starts an ordinary fetch.
                if (stopped) {
                    processQueue();
                } else {
                    entry.setLoading(true);
                    // Refill fetch after a delivery. This request is already served, so the result
                    // only updates the cache and an error just resumes the queue.
                    request.loader.fetch(new Callback<TAd>() {
                        @Override
                        public void error(int code, String msg) {
                            entry.setLoading(false);
                            Log2.d(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key,StringFogUtil.decryptString(new byte[]{}, new byte[]{}), msg));
                            processQueueOf(RequestQueue.this);
                        }

                        @Override
                        public void onSuccess2(String adKey, TAd ad) {
                            entry.setLoading(false);
                            // 广告已存在时不再缓存
                            if (KeyCache.check(ad)) {
                                Log2.d(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                                processQueueOf(RequestQueue.this);
                            } else {
                                // A fresh timestamp restarts the 3,000,000 ms lifetime.
                                entry.value = ad;
                                entry.timestamp = System.currentTimeMillis();
                                Log2.d(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                                processQueueOf(RequestQueue.this);
                            }
                        }
                    });
                }
            }
        } else {
            // Checking and setting loading in one locked step keeps it to one fetch per slot at a
            // time.
            synchronized (entry) {
                if (entry.loading) {
                    // The request waits at the front and is resumed when the running fetch's
                    // callback calls processQueueOf.
                    entry.waiters.addFirst(request);
                    Log2.d(TAG, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                    return;
                }
                entry.setLoading(true);
            }
            Log2.d(TAG, String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            request.loader.fetch(new Callback<TAd>() {
                @Override
                public void error(int code, String msg) {
                    entry.setLoading(false);
                    if (request.listener instanceof LoadCallback) {
                        LoadCallback listener = (LoadCallback)request.listener;
                        listener.onError(code, msg);
                    } else {
                        request.loader.notifyError(code, msg, request.listener);
                    }
                    Log2.d(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key,StringFogUtil.decryptString(new byte[]{}, new byte[]{}), msg));
                    processQueueOf(RequestQueue.this);
                }
                @Override
                public void onSuccess2(String adKey, TAd ad) {
                    entry.setLoading(false);
                    // 广告已存在时按失败处理
                    if (KeyCache.check(ad)) {
                        String piid = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                        String errStr = String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), piid);
                        if (request.listener instanceof LoadCallback) {
                            LoadCallback listener = (LoadCallback) request.listener;
                            // A duplicate ad is reported with code -1 through the same path as a
                            // load error.
                            listener.onError(-1, errStr);
                        } else {
                            request.loader.notifyError(-1, errStr, request.listener);
                        }
                        Log2.d(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), errStr);
                        processQueueOf(RequestQueue.this);
                    } else {
                        entry.value = ad;
                        entry.timestamp = System.currentTimeMillis();
                        if (request.listener instanceof LoadCallback) {
                            LoadCallback listener = (LoadCallback)request.listener;
                            listener.onSuccess();
                        } else {
                            // A plain listener goes back to the front, so the processQueue call
                            // below finds the new value and delivers it through the cache-hit
                            // branch, which then starts a refill unless stopped.
                            entry.waiters.addFirst(request);
                        }
                        Log2.d(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), key, StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                        processQueueOf(RequestQueue.this);
                    }
                }
            });
        }
    }


}
