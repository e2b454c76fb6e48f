/*
 * Tests the shared notices of the SDK initializer base and the statistics sender. Initializers
 * created before and after the privacy and init-success notices must each see the privacy notice
 * exactly once. The init notice must hand every initializer the same info object. The statistics
 * test installs a loader that records the event key and parameters, and removes it afterwards.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class QfqBaseInitializerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Counts privacy notices and keeps the last info it was given.
     */
    static class Recorder extends QfqBaseInitializer<Void> {
        int privacy;
        QfqSdkInfo info;

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
            info = sdkInfo;
        }

        @Override
        public void onPrivacyConfirm() {
            privacy++;
        }
    }

    @Test
    public void initializersMadeBeforeOrAfterTheNoticesEachGetThemOnce() {
        Recorder early = new Recorder();
        early.create(context);
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqSdkInfo info = new QfqSdkInfo();
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // Created after both notices have already been sent.
        Recorder late = new Recorder();
        late.create(context);
        // A second privacy notice must not raise either count past one.
        QfqBaseInitializer.notifyPrivacyConfirm();

        assertEquals(1, early.privacy);
        assertEquals(1, late.privacy);
        assertSame(info, early.info);
        // assertSame requires that both initializers got the very object passed to
        // notifySdkInitSuccess.
        assertSame(info, late.info);
    }

    @Test
    public void statisticsSendTheKeyAndParamsToTheLoader() throws Exception {
        String[] key = new String[1];
        JSONObject[] params = new JSONObject[1];
        // The one-element arrays let the lambda store values, because captured locals must be
        // effectively final.
        QfqStatistics.init((k, p) -> {
            key[0] = k;
            params[0] = p;
        });
        try {
            QfqStatistics.create("navigation_function").params("function", "追剧").params("count", 2).send();
        } finally {
            // Clears the loader even if sending throws, so it does not outlive this test.
            QfqStatistics.init(null);
        }
        // These checks run right after send() with no looper idle, so the loader must have been
        // called synchronously.
        assertEquals("navigation_function", key[0]);
        assertEquals("追剧", params[0].getString("function"));
        assertEquals(2, params[0].getInt("count"));
    }
}
