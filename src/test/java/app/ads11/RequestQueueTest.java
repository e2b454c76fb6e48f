/*
 * Drives RequestQueue with a Loader whose fetch only stores the callback in pendingLoads, so each
 * test chooses when a load finishes, and how, by calling onSuccess2 or error on a stored callback.
 * Preloads made through enqueueWithCallback report through LoadCallback as "ready" or "error".
 * Shows made through enqueue report through the loader's deliver and notifyError. The cache is
 * static and keyed by the same network, number and slot triple that isFresh takes, so clearCache
 * empties it before each test.
 */
package app.ads11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.LoadCallback;

/**
 * The request queue's rules: one load at a time, a loaded ad is kept and handed to the next
 * show, and a failed load reaches the caller that waits for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
    private final List<String> events = new ArrayList<>();
    /**
     * The size of this list counts how many fetches the queue started, which is how the tests
     * prove that a request did or did not load.
     */
    private final List<RequestQueue.Callback<String>> pendingLoads = new ArrayList<>();

    private final RequestQueue.Loader<String, String> loader = new RequestQueue.Loader<String, String>() {
        @Override
        public void fetch(RequestQueue.Callback<String> callback) {
            pendingLoads.add(callback);
        }

        @Override
        public void deliver(String ad, String listener) {
            events.add(listener + " got " + ad);
        }

        @Override
        public void notifyError(int code, String msg, String listener) {
            events.add(listener + " error " + code);
        }
    };

    private LoadCallback preload(String name) {
        return new LoadCallback() {
            @Override
            public void onSuccess() {
                events.add(name + " ready");
            }

            @Override
            public void onError(int code, String msg) {
                events.add(name + " error " + code);
            }
        };
    }

    @Before
    public void clearCache() throws Exception {
        Field cache = RequestQueue.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void requestsDuringALoadWaitForItAndTheLoadedAdIsServedFromTheCache() {
        RequestQueue<String, String> queue = new RequestQueue<>("csj", 4, "slot");
        queue.enqueueWithCallback(loader, preload("first"));
        queue.enqueueWithCallback(loader, preload("second"));
        // The second preload arrives while the first load is in flight, so it waits for that load
        // instead of starting another fetch.
        assertEquals(1, pendingLoads.size());

        // Finishing the one load makes both waiting preloads report "ready", in the order they
        // were queued.
        pendingLoads.get(0).onSuccess2("slot", "ad1");
        queue.stop();
        // The show after stop is still served the cached ad1, with no new fetch: pendingLoads
        // stays at 1.
        queue.enqueue(loader, "show");

        assertEquals(Arrays.asList("first ready", "second ready", "show got ad1"), events);
        assertEquals(1, pendingLoads.size());
    }

    @Test
    public void aShowAfterTheCachedAdWasTakenLoadsANewOne() {
        RequestQueue<String, String> queue = new RequestQueue<>("csj", 4, "slot");
        queue.enqueueWithCallback(loader, preload("first"));
        pendingLoads.get(0).onSuccess2("slot", "ad1");
        queue.enqueue(loader, "show");
        // "show" took ad1 and left the cache empty, so "again" starts a second fetch, which is why
        // pendingLoads grows to 2.
        queue.enqueue(loader, "again");
        assertEquals(2, pendingLoads.size());

        pendingLoads.get(1).onSuccess2("slot", "ad2");

        assertEquals(Arrays.asList("first ready", "show got ad1", "again got ad2"), events);
    }

    @Test
    public void aFailedLoadReachesEveryoneWaitingInTurn() {
        RequestQueue<String, String> queue = new RequestQueue<>("csj", 4, "slot");
        queue.enqueueWithCallback(loader, preload("preload"));
        queue.enqueue(loader, "show");
        // The failure reaches the preload that started the load. The waiting show then gets a
        // fetch of its own, at index 1, and its failure goes to notifyError.
        pendingLoads.get(0).error(40001, "no fill");
        pendingLoads.get(1).error(40001, "no fill");

        assertEquals(Arrays.asList("preload error 40001", "show error 40001"), events);
    }

    @Test
    public void aLoadedAdCountsAsFreshUntilAShowTakesIt() {
        RequestQueue<String, String> queue = new RequestQueue<>("csj", 4, "slot");
        queue.enqueueWithCallback(loader, preload("first"));
        // An ad counts as fresh only between load success and the show that takes it: false while
        // loading, true once loaded, false after the show.
        assertFalse(RequestQueue.isFresh("csj", 4, "slot"));

        pendingLoads.get(0).onSuccess2("slot", "ad1");
        assertTrue(RequestQueue.isFresh("csj", 4, "slot"));

        queue.stop();
        queue.enqueue(loader, "show");
        assertFalse(RequestQueue.isFresh("csj", 4, "slot"));
    }
}
