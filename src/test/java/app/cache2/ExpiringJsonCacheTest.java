/*
 * Saves JSON under a key and loads it back through an empty anonymous subclass of
 * ExpiringJsonCache. A loaded object carries an "expiredAt" time in milliseconds. An object whose
 * expiredAt is already past loads as null, as does a key that was never saved.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpiringJsonCacheTest {
    private final ExpiringJsonCache cache = new ExpiringJsonCache() {
    };

    @Test
    public void storedJsonComesBackUntilItExpires() throws Exception {
        cache.saveJson("config", new JSONObject().put("tab", 3));
        JSONObject loaded = cache.loadJson("config");
        assertEquals(3, loaded.getInt("tab"));

        // Saving what was loaded keeps its expiry rather than starting a new one.
        long expiredAt = loaded.getLong("expiredAt");
        cache.saveJson("config", loaded);
        assertEquals(expiredAt, cache.loadJson("config").getLong("expiredAt"));

        // An expiredAt 1 ms in the past is enough for loadJson to return null.
        cache.saveJson("old", new JSONObject().put("tab", 1).put("expiredAt", System.currentTimeMillis() - 1));
        assertNull(cache.loadJson("old"));
        assertNull(cache.loadJson("never-saved"));
    }
}
