package app.device2;

import android.content.Context;
import android.content.Intent;

import app.download.ApkDownloadService;

/**
 * Hands a file download from a web page to ApkDownloadService.
 */
public final class DownloadHelper {

    private DownloadHelper() {}

    public static void downloadApk(Context context, String url) {
        Intent intent = new Intent(context, ApkDownloadService.class);
        // The service reads the location under "appurl".
        intent.putExtra("appurl", url);
        context.startService(intent);
    }
}
