/*
 * Downloads url into path.tmp and renames that file to path only after every byte is written, so
 * path is touched only by the final rename. run works on the executor, and each event is posted to
 * the main looper in the order it happened. setPath must come before start, because run builds its
 * Files from path. With no listener set, no event is posted.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;

/**
 * One download of url into path, run on DownloadTaskManager's executor; the listener hears of it on
 * the main thread.
 */
public class DownloadTask implements Runnable {
    private final String url;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String path;
    private DownloadListener2 listener;

    DownloadTask(String url, ExecutorService executor) {
        this.url = url;
        this.executor = executor;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        // onWait is queued on the main looper before the task reaches the executor, so it arrives
        // ahead of every event from run.
        post(() -> listener.onWait(this, 0, 0));
        executor.execute(this);
    }

    @Override
    public void run() {
        File file = new File(path);
        File temp = new File(path + ".tmp");
        try {
            URLConnection connection = new URL(url).openConnection();
            // getContentLength gives -1 when the server sends no length, and that -1 is passed on
            // unchanged as len.
            int len = connection.getContentLength();
            post(() -> listener.onStart(this, url, true, len, 0));
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int pos = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    pos += n;
                    // done is a final copy of pos for the lambda, so each onProgress carries the
                    // byte count at the moment it was posted.
                    int done = pos;
                    post(() -> listener.onProgress(this, done, len));
                }
            }
            if (!temp.renameTo(file)) {
                throw new java.io.IOException("cannot move download to " + path);
            }
            post(() -> listener.onFinish(this));
        } catch (Exception e) {
            // The partial temp file is deleted on any failure, a failed rename included; an
            // existing file at path is left as it was.
            temp.delete();
            post(() -> listener.onFail(this, e));
        }
    }

    private void post(Runnable event) {
        if (listener != null) {
            mainHandler.post(event);
        }
    }
}
