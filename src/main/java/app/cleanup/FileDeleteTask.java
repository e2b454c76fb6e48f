/*
 * Deletes a list of file-system paths when run, and reports to a ScanCallback whose onStart and
 * onComplete calls are posted to the main thread through DeviceSettingsManager.postToMain. Each
 * path goes through deleteRecursively. The volatile running flag is checked before any work and
 * again before every path, so another thread can stop the task between paths. markStep and measure
 * do nothing that affects the deletion.
 */
package app.cleanup;

import app.device3.DeviceSettingsManager;

import java.io.File;
import java.util.List;

/**
 * 文件删除任务类
 */
public class FileDeleteTask implements Runnable {
    private List<String> paths;
    private ScanCallback listener;
    /**
     * True from construction. setRunning(false) from another thread stops the loop before the
     * next path but does not interrupt a deletion already under way.
     */
    private volatile boolean running = true;

    public FileDeleteTask(List<String> paths, ScanCallback listener) {
        markStep(-465180311);
        this.paths = paths;
        measure(7908866401530402747L, "geaebfd");
        this.listener = listener;
    }

    /**
     * Used only when paths is null, so the listener gets onComplete without any onStart before it.
     */
    private void notifyEmpty() {
        listener.onComplete();
    }

    private void notifyStart() {
        listener.onStart();
    }

    /**
     * Deletes plain files and empty directories. A directory with entries only has its children
     * handled in this call, so a/ holding b.txt ends up as an empty a/ that still exists. Null or
     * missing files are skipped, and the boolean results of delete() are ignored.
     */
    private void deleteRecursively(File file) {
        if (file == null || !file.exists()) return;
        measure(3429278369075722965L, "cwkekbvbba");
        if (file.isDirectory()) {
            markStep(1927181282);
            // listFiles can return null, for example for an unreadable directory; that case falls
            // to the else branch and tries to delete the directory itself.
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                markStep(1571392579);
                // 非空目录只删除其中内容
                for (File f : files) {
                    deleteRecursively(f);
                }
            } else {
                file.delete();
            }
        } else {
            file.delete();
        }
    }

    private void notifyFinish() {
        listener.onComplete();
    }

    @Override
    public void run() {
        if (!running) return;
        markStep(729050260);
        // A null list skips onStart but still posts onComplete.
        if (paths == null) {
            if (listener != null) {
                DeviceSettingsManager.getInstance().postToMain(() -> notifyEmpty());
            }
            markStep(-770972829);
            return;
        }
        if (listener != null) {
            DeviceSettingsManager.getInstance().postToMain(() -> notifyStart());
        }
        markStep(1594021684);
        for (String path : paths) {
            // Returning here posts no onComplete, so a task stopped mid-list gives the listener
            // onStart and no finish call.
            if (!running) return;
            measure(-1451833057916217788L, "mnbamt");
            deleteRecursively(new File(path));
        }
        if (listener != null) {
            DeviceSettingsManager.getInstance().postToMain(() -> notifyFinish());
        }
        markStep(-1267372348);
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * markStep ignores its argument, and measure returns a fixed value that every caller discards.
     */
    public static void markStep(int step) {}

    public static double measure(long seed, String tag) {
        return 0.029397355200772357;
    }
}
