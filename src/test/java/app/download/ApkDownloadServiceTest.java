/*
 * Runs a local HTTP server and checks that the download service fetches an APK, stores it whole,
 * and posts a notification whose tap opens the installer. The same flow runs twice, once with a
 * declared length and once chunked, so both ways of reading the body are covered. The download
 * finishes off the main thread, so the test alternates idling the main looper with short sleeps
 * while it polls the notification.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloadServiceTest {

    @Test
    public void downloadedApkIsOfferedForInstallFromTheNotification() throws Exception {
        // Ten thousand zero bytes; only their count is checked later.
        byte[] apk = new byte[10000];
        // Port 0 lets the system pick a free port, which is read back later through
        // server.getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The first answer gives the APK's length; the second is chunked and gives none.
        for (String path : new String[]{"/app.apk", "/chunked.apk"}) {
            server.createContext(path, exchange -> {
                // For the JDK server a length of 0 means chunked transfer, so /chunked.apk sends
                // no Content-Length.
                exchange.sendResponseHeaders(200, path.equals("/app.apk") ? apk.length : 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(apk);
                }
            });
        }
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Registers 1000 blocks, all free and available, for the download and data
            // directories, so any free-space lookup the service makes there gets a result.
            ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 1000, 1000, 1000);
            ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            for (String path : new String[]{"/app.apk", "/chunked.apk"}) {
                // Clears the previous round's notification so the poll below cannot pick up its
                // install intent.
                manager.cancelAll();
                String url = "http://localhost:" + server.getAddress().getPort() + path;
                ApkDownloadService service = Robolectric.buildService(ApkDownloadService.class,
                        new Intent(app, ApkDownloadService.class).putExtra("appurl", url)).create().startCommand(0, 1).get();

                Intent install = null;
                // Up to 500 rounds of 10 ms, about five seconds; a notification whose content
                // intent is not ACTION_VIEW is skipped and polling goes on.
                for (int i = 0; i < 500 && install == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                    Notification notification = shadowOf(manager).getNotification(0);
                    if (notification != null && notification.contentIntent != null) {
                        install = shadowOf(notification.contentIntent).getSavedIntent();
                        if (!Intent.ACTION_VIEW.equals(install.getAction())) {
                            install = null;
                        }
                    }
                }
                assertNotNull(install);
                assertEquals("application/vnd.android.package-archive", install.getType());
                File file = ApkDownloadService.getApkFile(service);
                // The stored file must hold all 10000 bytes in both rounds, including the chunked
                // one that gave no length.
                assertEquals(apk.length, file.length());
            }
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }
}
