package app.download;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes DownloadTasks and runs them on one shared pool.
 */
public class DownloadTaskManager {
    private static volatile DownloadTaskManager instance;
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    public static DownloadTaskManager getInstance() {
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                if (instance == null) {
                    instance = new DownloadTaskManager();
                }
            }
        }
        return instance;
    }

    /** Makes the manager ready before its first task. */
    public static void prepare(Context context) {
        getInstance();
    }

    public DownloadTask createTask(String url) {
        return new DownloadTask(url, executor);
    }
}
