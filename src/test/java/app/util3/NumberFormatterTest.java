/*
 * Checks the coin formatters, which scale by 10000 and cut off rather than round, and
 * readIntSettingFrom, which returns an integer manifest meta-data value or -1.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NumberFormatterTest {

    @Test
    public void coinsShowAsTenThousandsRoundedDown() {
        // 12399 / 10000 = 1.2399, cut to 1.23 rather than rounded to 1.24. 20000 gives a bare 2,
        // while formatFixed keeps two places as 2.00.
        assertEquals("1.23元", NumberFormatter.formatScaled(12399, "元"));
        assertEquals("2元", NumberFormatter.formatScaled(20000, "元"));
        assertEquals("2.00", NumberFormatter.formatFixed(20000, ""));
    }

    @Test
    public void numericSettingsComeFromTheManifestOrAreMinusOne() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putInt("ABTEST_4_OPEN_GETUI", 3);
        metaData.putString("ABTEST_ROUND_REDPACKET_SKIP_VIDEO", "off");
        // The meta-data is written straight into the shadow package info, so the reader sees it as
        // if the manifest declared it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;

        assertEquals(3, NumberFormatter.readIntSettingFrom(app, "ABTEST_4_OPEN_GETUI"));
        // A string value and a missing key both give -1.
        assertEquals(-1, NumberFormatter.readIntSettingFrom(app, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"));
        assertEquals(-1, NumberFormatter.readIntSettingFrom(app, "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"));
    }
}
