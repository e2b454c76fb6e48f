/*
 * Starts an HTTP server on a loopback port and points the app at it through the "app.server.url"
 * system property. It sets the privacy-consent flag, initializes the SDK, then sends a statistics
 * event. It polls for up to 10 seconds until some posted body, once decrypted, contains the event
 * name. The handler stores every decrypted body and answers with a fixed JSON success.
 */
package app.analytics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.obnelia.app.manager.WeChatSdkManager;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {
    /**
     * Copy-on-write because the server's handler thread adds bodies while the test thread iterates
     * over them in sent().
     */
    private final List<String> posted = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
        // Clearing the property keeps later tests in the same JVM from being pointed at this
        // stopped server.
        System.clearProperty("app.server.url");
    }

    @Test
    public void statisticsReachTheBackendOnceTheSdkStarts() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            posted.add(decrypt(body.toString(StandardCharsets.UTF_8)));
            byte[] answer = "{\"code\":0,\"status\":0,\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            // The exact length gives a fixed-length response. The headers must be sent before the
            // body is written.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        // After the privacy consent the splash starts the SDK, which binds the analytics context.
        Application app = RuntimeEnvironment.getApplication();
        // The consent flag is stored before initSdk, as the splash screen's flow would have it.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        WeChatSdkManager.getInstance().initSdk(app);
        QfqStatistics.create("drama_play_start").params("drama_id", "d42").send();

        long end = System.currentTimeMillis() + 10000;
        // The loop both sleeps and drains the main looper. Sleeping gives the network thread real
        // time; idling runs the callbacks posted to the main thread.
        while (!sent("drama_play_start") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The failure message lists every body received, to show what was sent instead.
        assertTrue(posted.toString(), sent("drama_play_start"));
    }

    private boolean sent(String text) {
        for (String body : posted) {
            if (body.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Bodies go out AES-encrypted with the client's key (app.device2.AesCipher). */
    private static String decrypt(String body) {
        try {
            // Decoding is the reverse of the client's: Base64 without line wraps, then AES in CBC
            // mode with PKCS5 padding. The key and the IV are both 16 UTF-8 bytes, so this is
            // AES-128.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("lycheevideo.body".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("lycheevideo.iv00".getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.decode(body, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception notEncrypted) {
            // A body that is not Base64 or not valid ciphertext is returned unchanged, so plain
            // bodies can still be matched.
            return body;
        }
    }
}
