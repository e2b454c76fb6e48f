/*
 * Checks that the compilation manager fetches pages from the local API server and hands them to a
 * listener. Each test starts the server, makes one request, then waits in await until the listener
 * has stored either a page or an error code in the two fields. JUnit makes a fresh instance for
 * each test, so those fields start null every time.
 */
package data.compilation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback5.LoadListener;
import app.data.model.AlbumItem;
import app.data.model.PageResult;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CompilationManagerTest {

    private PageResult result;
    private Integer errorCode;

    private final LoadListener listener = new LoadListener() {
        @Override
        public void onComplete(PageResult pageResult) {
            result = pageResult;
        }

        @Override
        public void onError(int code, String msg) {
            errorCode = code;
        }
    };

    private void await() throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 s in all, idling the main looper on each pass
        // so that callbacks posted there can run. An error also ends the wait, and
        // assertNotNull(result) then fails.
        for (int i = 0; i < 200 && result == null && errorCode == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadsAPageOfCompilationsFromTheServer() throws Exception {
        ApiServer.start();
        CompilationManager.getInstance().loadCompilations(1, 2, listener);
        await();
        assertNotNull(result);
        // Page 1 with a size of 2 must hold exactly two items, and the first must have id "1001".
        assertEquals(2, result.data.size());
        AlbumItem first = result.data.get(0);
        assertEquals("1001", first.itemId);
        assertFalse(first.title.isEmpty());
    }

    @Test
    public void aClassifyFilterKeepsOnlyThatClassify() throws Exception {
        ApiServer.start();
        CompilationManager.getInstance().requestCompilations(1, 10, 2, listener);
        await();
        assertNotNull(result);
        assertFalse(result.data.isEmpty());
        // Every returned item must carry classifyId 2, the value passed as the third argument.
        for (AlbumItem item : result.data) {
            assertEquals(2, item.classifyId);
        }
    }
}
