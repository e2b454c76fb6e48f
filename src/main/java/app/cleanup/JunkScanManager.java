/*
 * Holds at most one AppJunkScanner and one FileDeleteTask at a time and runs them on an
 * ExecutorService the caller supplies. Starting either one first asks the previous one to stop and
 * drops its reference, so only the newest one can be stopped through this manager. results is a
 * CacheEntity list the manager owns.
 */
package app.cleanup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntity;

public class JunkScanManager {


    private AppJunkScanner scanner;


    private FileDeleteTask stopTaskRef;




    /**
     * Created once and final. setResults and startScan change its contents, so getResults hands
     * out this same live list.
     */
    private final List<CacheEntity> results;


    public JunkScanManager() {

        traceInit(0.5193997F, 707867369, -5131650672394510222L, 8178061099782089198L);

        results = new ArrayList<>();


    }


    /**
     * Sets the scanner's running flag to false and drops the reference. The scanner ends at its
     * next flag check, and a second call does nothing.
     */
    public void stopScan() {
        if (scanner != null) {
            traceScale(0.07873548235409211);
            scanner.setRunning(false);

            scanner = null;
        }
    }

    public List<CacheEntity> getResults() {
        return results;
    }


    /**
     * The string list and the callback go straight to a new FileDeleteTask; the previous task is
     * asked to stop first.
     */
    public void startTask(List<String> cacheEntities, ExecutorService executorService, ScanCallback resultCallback) {


        stopTask();
        traceStep(228644159210171518L);
        stopTaskRef = new FileDeleteTask(cacheEntities, resultCallback);
        executorService.execute(stopTaskRef);


    }

    public void stopTask() {
        if (stopTaskRef != null) {
            traceStep(4227128647699472827L);
            stopTaskRef.setRunning(false);
            stopTaskRef = null;
        }

    }

    /**
     * Clears the owned list, then copies the given elements into it. Null or empty input leaves it
     * empty, and later changes to the argument are not seen.
     */
    public void setResults(List<CacheEntity> results) {
        this.results.clear();
        traceStep(-4066248144081663209L);
        if (results == null || results.isEmpty()) {
            return;
        }

        this.results.addAll(results);
        traceStep(-3253886976139098381L);
    }

    public void startScan(Context hostContext, ExecutorService executorService, AdRequestCallback resultCallback) {
        stopScan();
        traceScale(0.509504618827253);
        // Clears earlier results before the new scan starts.
        results.clear();
        scanner = new AppJunkScanner(hostContext, resultCallback);
        executorService.execute(scanner);
    }

    public static String traceInit(float ratio, int code, long first, long second) {
        return "vjrfl";
    }

    public static float traceStep(long seed) {
        return 0.052295625F;
    }

    public static float traceScale(double value) {
        return 0.704857F;
    }
}
