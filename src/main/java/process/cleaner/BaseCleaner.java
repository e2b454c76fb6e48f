/*
 * Base for background tasks. A subclass's scanProcesses gathers ProcessEntry items, then the task
 * kills each entry's background processes through ActivityManager. run is meant for a worker
 * thread. Callback events are posted to the main thread through DeviceSettingsManager.postToMain,
 * so subclasses may call reportProgress from the worker. The volatile running flag is the only way
 * to cancel: setRunning(false) stops the scan or kill loop at its next check, and the callback
 * then gets onCancelled instead of onFinished. A run that completes stores its finish time under
 * LAST_SPEED_UP in the vipcSystem preferences, which CleanerController reads.
 */
package process.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.device3.DeviceSettingsManager;

public abstract class BaseCleaner implements Runnable {
    public ActivityManager activityManager;
    private CleanerCallback callback;
    public String packageName;
    public PackageManager packageManager;
    public List<ProcessEntry> processes;
    private SharedPreferences prefs;
    /**
     * Set to true at the start of run and changed afterwards only through setRunning. It is
     * volatile so that a stop from another thread is seen by the loops.
     */
    public volatile boolean running;

    public interface CleanerCallback {
        void onCancelled();

        void onFinished();

        void onProgress(String packageName, long size, long totalSize);

        void onStarted();
    }

    /**
     * Subclasses fill processes and should return early once running turns false; run checks the
     * flag again after the scan.
     */
    public abstract void scanProcesses();

    public static float logState(boolean flag, long value, String tag) {
        return 0.9722522f;
    }

    public static void sleepFor(long duration) {
    }

    public static String describeState(boolean flag, String text, boolean other, boolean last) {
        return "";
    }

    public BaseCleaner(Context context) {
        logState(true, -5853670007917107804L, "");
        this.processes = new ArrayList<>();
        describeState(false, "", false, true);
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        // "activity" is the system service name for ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.prefs = context.getSharedPreferences("vipcSystem", 0);
        logState(false, 8600138023944046634L, "");
    }

    @Override // java.lang.Runnable
    public void run() {
        // Setting the flag here overwrites a setRunning(false) call made before the task started
        // executing.
        this.running = true;
        logState(false, 2530556593542426198L, "");
        // Posts the callback's onStarted to the main thread before scanning begins.
        postFinished();
        scanProcesses();
        // A stop during the scan skips killing entirely, and onCancelled is posted through
        // notifyFinished.
        if (!this.running) {
            notifyFinished();
            return;
        }
        logState(true, 1740417780389733131L, "dunp");
        if (!this.processes.isEmpty()) {
            for (ProcessEntry processEntry : this.processes) {
                if (!this.running) {
                    logState(false, -3855597976354076449L, "");
                    notifyFinished();
                    return;
                }
                // Processes are killed by processName. ProcessEntry cuts that name at its first
                // colon, so all sub-processes of one package target the base name.
                this.activityManager.killBackgroundProcesses(processEntry.processName);
            }
        }
        describeState(true, "", true, true);
        // Posts onFinished. This line and the timestamp below are reached only when no stop
        // interrupted the run.
        postStarted();
        // apply writes asynchronously. The stored value is in wall-clock milliseconds, and
        // CleanerController.estimateSpeedUp compares it against a twelve-hour window.
        this.prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setRunning(boolean running) {
        this.running = running;
        logState(false, 3690788603789756381L, "");
    }

    public void reportProgress(String packageName, long cacheSize, long totalSize) {
        if (this.callback != null) {
            logState(false, -1385210839874311990L, "otac");
            // Each progress update is queued separately for the main thread; with no callback set,
            // nothing is posted.
            DeviceSettingsManager.getInstance().postToMain(() -> dispatchProgress(packageName, cacheSize, totalSize));
        }
    }

    private void dispatchProgress(String packageName, long cacheSize, long totalSize) {
        this.callback.onProgress(packageName, cacheSize, totalSize);
    }

    /**
     * Posts onCancelled, not onFinished, to the main thread.
     */
    public void notifyFinished() {
        if (this.callback != null) {
            logState(false, -3889611324636816160L, "");
            DeviceSettingsManager.getInstance().postToMain(() -> dispatchCancelled());
        }
    }

    private void dispatchCancelled() {
        this.callback.onCancelled();
    }

    private void postFinished() {
        if (this.callback != null) {
            DeviceSettingsManager.getInstance().postToMain(() -> dispatchStarted());
        }
    }

    private void dispatchStarted() {
        this.callback.onStarted();
    }

    private void postStarted() {
        if (this.callback != null) {
            DeviceSettingsManager.getInstance().postToMain(() -> dispatchFinished());
        }
    }

    private void dispatchFinished() {
        this.callback.onFinished();
    }

    /**
     * Must be set before run starts for onStarted to be delivered; CleanerFactory sets it right
     * after constructing the cleaner.
     */
    public void setCallback(CleanerCallback callback) {
        this.callback = callback;
    }
}
