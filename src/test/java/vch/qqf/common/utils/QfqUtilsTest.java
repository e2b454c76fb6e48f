/*
 * Covers the shared helpers: JSON reading and writing, locale-independent formatting, preferences,
 * dip-to-pixel conversion, and the throttle and click guards. Each test calls one helper directly
 * on the Robolectric application. The throttle and click tests move Robolectric's system clock
 * forward instead of sleeping, so their time windows are crossed at once.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class QfqUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void jsonReadsGiveNullForEmptyOrBrokenText() {
        assertNull(QfqStringUtil.fromJson(null, QfqModuleConfig.class));
        assertNull(QfqStringUtil.fromJson("", QfqModuleConfig.class));
        // Truncated JSON gives null rather than an exception.
        assertNull(QfqStringUtil.fromJson("{\"name\":", QfqModuleConfig.class));
    }

    @Test
    public void navigationEntryKeepsTheUnsetPreloadMarker() {
        Map<String, Object> entry = new HashMap<>();
        entry.put("name", "QFQ_WEB");
        entry.put("ext", new HashMap<>(Map.of("ksContentId", "7")));
        QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(entry), QfqModuleConfig.class);
        assertEquals("QFQ_WEB", config.getName());
        assertEquals("7", config.getExt().get("ksContentId"));
        // The entry has no supportPreloading field, so it keeps -1, which isSupportPreloading
        // reads as false. A value of 1 reads as true.
        assertEquals(-1, config.getSupportPreloading());
        assertFalse(config.isSupportPreloading());
        config.setSupportPreloading(1);
        assertTrue(config.isSupportPreloading());
    }

    @Test
    public void formatKeepsADecimalDotInAnyLocale() {
        Locale saved = Locale.getDefault();
        // The German locale writes decimals with a comma. The default locale is JVM-wide, so it is
        // restored in finally.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 1.5 formatted with %.2f must still come out as "1.50".
            assertEquals("100≈1.50元", QfqStringUtil.format("%d≈%.2f元", 100, 1.5));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void preferencesDefaultAndRemove() {
        // A missing boolean reads false, and a missing string read through the two-argument getter
        // reads "".
        assertFalse(QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY"));
        assertEquals("", QfqPreferencesUtil.getString(context, "login_wx_info_detail"));
        QfqPreferencesUtil.putString(context, "login_wx_openid", "o1");
        assertEquals("o1", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        // After remove, the getter returns the default it was given.
        assertEquals("none", QfqPreferencesUtil.getString(context, "login_wx_openid", "none"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dip2pxRoundsToTheNearestPixel() {
        assertEquals(8, QfqDensityUtil.dip2px(context, 4.0F));
        // 4 dp × 2 = 8 px. 0.3 dp × 2 = 0.6 px, which rounds to 1 rather than truncating to 0.
        assertEquals(1, QfqDensityUtil.dip2px(context, 0.3F));
    }

    @Test
    public void throttleDropsCallsUnderTheSameKeyWithinTheWindow() {
        AtomicInteger a = new AtomicInteger();
        AtomicInteger b = new AtomicInteger();
        // Each key has its own window: the second call under test_key_a is dropped, while
        // test_key_b still runs.
        QfqFunctionUtil.throttle("test_key_a", a::incrementAndGet, 800L);
        QfqFunctionUtil.throttle("test_key_a", a::incrementAndGet, 800L);
        QfqFunctionUtil.throttle("test_key_b", b::incrementAndGet, 800L);
        assertEquals(1, a.get());
        assertEquals(1, b.get());
        // After 800 ms, one full window, the key runs again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(800));
        QfqFunctionUtil.throttle("test_key_a", a::incrementAndGet, 800L);
        assertEquals(2, a.get());
    }

    @Test
    public void clickEventIgnoresARepeatedTap() {
        View view = new View(context);
        AtomicInteger clicks = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(view, clicks::incrementAndGet);
        view.performClick();
        // The second tap at the same instant is ignored, and a tap 500 ms later counts again.
        view.performClick();
        assertEquals(1, clicks.get());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        view.performClick();
        assertEquals(2, clicks.get());
    }
}
