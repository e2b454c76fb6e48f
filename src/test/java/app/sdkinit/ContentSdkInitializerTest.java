/*
 * Checks that ContentSdkInitializer keeps a callback added before setup and answers it exactly
 * once after setup runs with the SDK info.
 */
package app.sdkinit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.stub.AdLoadCallback;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentSdkInitializerTest {

    /** A content page that asks before the SDK info has come (setup) waits, and is answered once it comes. */
    @Test
    public void aCallerBeforeTheSdkInfoIsAnsweredAfterSetup() throws InterruptedException {
        List<String> answers = new ArrayList<>();
        // Success and error both count as an answer, since only the number of answers is asserted.
        ContentSdkInitializer.getInstance().addCallback(new AdLoadCallback() {
            @Override
            public void onSuccess() {
                answers.add("ready");
            }

            @Override
            public void onError(int code, String msg) {
                answers.add("error " + code);
            }
        });
        ContentSdkInitializer.getInstance().setup(RuntimeEnvironment.getApplication(), true, new QfqSdkInfo());
        // Each round idles a full second of main-looper time so delayed posts from setup can fire,
        // for up to 500 rounds.
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // A second call of the queued callback would make the size 2 and fail here.
        assertEquals(1, answers.size());
    }
}
