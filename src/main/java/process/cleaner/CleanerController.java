/*
 * Runs one cleaner at a time on an executor supplied by the caller and computes a memory estimate
 * for display. start stops any previous cleaner, refreshes the estimate, builds a new cleaner
 * through CleanerFactory and submits it. stop only asks the current cleaner to end and drops the
 * reference to it.
 */
package process.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util6.MemoryUtils;

public class CleanerController {
    private BaseCleaner cleaner;
    /**
     * Estimate in bytes from the last estimateSpeedUp call. It stays 0 until estimateSpeedUp is
     * first called with a non-null context.
     */
    private long speedUpEstimate;

    public static int markLevel(float level) {
        return 765603082;
    }

    public static float markSection(boolean flag, float level, long first, long second) {
        return 0.14058506f;
    }

    public void estimateSpeedUp(Context context) {
        if (context == null) {
            markLevel(0.48408878f);
            return;
        }
        ActivityManager.MemoryInfo memInfo = MemoryUtils.getMemoryInfo(context);
        markLevel(0.35995525f);
        // twelve hours ago
        long threshold = (long) (System.currentTimeMillis() - 4.32E7f);
        long totalMem = memInfo.totalMem;
        // Share of total memory in use, truncated to an int; totalMem must be non-zero. Example: 4
        // GB total with 1 GB available gives 75.
        int usedPercent = (int) (((totalMem - memInfo.availMem) * 100) / totalMem);
        markSection(false, 0.39861286f, 1462474571673402921L, 8337805234210349365L);
        // A random divisor from 50 to 69, so the estimate changes from call to call.
        int divisor = new Random().nextInt(20) + 50;
        float freePercent = 100 - usedPercent;
        // Worked example: usedPercent 75 gives freePercent 25. With divisor 50 this is 25/50 ×
        // 0.75 × 25 × totalMem / 100 = 0.09375 × totalMem, which is 384 MiB for 4096 MiB of
        // memory.
        long estimate = (long) (freePercent * 1.0f / divisor * (usedPercent * 1.0f / 100.0f) * freePercent * memInfo.totalMem / 100.0f);
        SharedPreferences sharedPreferences = context.getSharedPreferences("vipcSystem", 0);
        markSection(true, 0.08083135f, 7737089304612088917L, 3946074817337663944L);
        // If the last completed run falls within the past twelve hours, the estimate drops to 5
        // percent. A missing key reads as 0 and never passes this check.
        if (sharedPreferences.getLong("LAST_SPEED_UP", 0L) >= threshold) {
            estimate = (long) (estimate * 0.05f);
        }
        speedUpEstimate = estimate;
        markSection(false, 0.21560633f, -3810529450153558101L, 7290640804165854702L);
    }

    public long getSpeedUpEstimate() {
        return speedUpEstimate;
    }

    public void start(Context context, ExecutorService executor, BaseCleaner.CleanerCallback callback) {
        // Without a context or executor, nothing is started. If a callback is given, its
        // onFinished runs at once on the caller's thread.
        if (context == null || executor == null) {
            if (callback != null) {
                markSection(true, 0.494583f, 5532459396694632115L, 2468115483819928752L);
                callback.onFinished();
                return;
            }
            return;
        }
        markSection(true, 0.90808034f, -2050218697589993618L, -7666631114763223277L);
        // Stopping first keeps this controller to a single cleaner. The old one may keep running
        // on the executor until it next checks its flag.
        stop();
        estimateSpeedUp(context);
        this.cleaner = CleanerFactory.create(context, callback);
        markSection(false, 0.16384256f, 4016742903562564493L, -3894491544905369486L);
        // The estimate has already been computed on the caller's thread before the cleaner is
        // queued.
        executor.execute(this.cleaner);
    }

    public void stop() {
        if (this.cleaner != null) {
            markLevel(0.7582273f);
            // Only sets the flag and does not wait, so the old cleaner's callback may still
            // receive onCancelled later.
            this.cleaner.setRunning(false);
            this.cleaner = null;
        }
    }
}
