/*
 * Scans installed apps for junk files on a background thread and reports progress, per-app totals
 * and a final byte count to an AdRequestCallback. run first builds appFiles, which maps each
 * package name to CacheEntity paths. It fills that map from a bundled path database copied out of
 * the assets and from a per-package path under external storage. It then walks the map and sums
 * file sizes recursively. Results reach the callback through tasks posted with
 * DeviceSettingsManager.postToMain. Clearing running through setRunning makes each loop stop at
 * its next check.
 */
package app.cleanup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntity;
import app.device3.DeviceSettingsManager;

public class AppJunkScanner implements Runnable {
    /**
     * May be null; each post to the callback is behind a null check, so with a null callback the
     * scan still runs and fills the maps.
     */
    private final AdRequestCallback callback;
    /**
     * Counts the entities in appFiles, from addFile and from the path database. Progress is posted
     * only while it is positive, which keeps dispatchProgress from dividing by zero.
     */
    private int totalCount;
    /**
     * Maps a package name to the entities whose sizes scanAllFiles measures; only
     * scanInstalledApps fills it, and that runs first.
     */
    private final Map<String, List<CacheEntity>> appFiles;

    /**
     * Maps a package name to the AppInfoItem reused for every size update of that package, so the
     * callback receives the same object each time.
     */
    private final Map<String, AppInfoItem> appInfos;

    /**
     * Volatile so that a setRunning(false) from another thread is seen by the scan loops without
     * locking.
     */
    private volatile boolean running;

    private final Context application;

    /**
     * Stays null when the application context is null. In that case scanInstalledApps returns
     * after the database copy, no app is scanned, and updateAppInfo skips the label lookup.
     */
    private PackageManager packageManager;



    public AppJunkScanner(Context context, AdRequestCallback callback) {
        traceTag("ggxjrgorrv");
        appFiles = new HashMap<>();
        appInfos = new HashMap<>();
        this.running = true;

        application = context.getApplicationContext();
        traceTag("xinjqnnbx");
        this.callback = callback;

        if (application != null) {
            packageManager = application.getPackageManager();
        }
        traceTag("kcjbnnquq");


    }

    /**
     * Only flips the flag. Scanning stops at the next check in scanInstalledApps, scanAllFiles or
     * calculateSize, not at once.
     */
    public void setRunning(boolean running) {
        this.running = running;
        traceTick();
    }

    @Override
    public void run() {
        // A scanner stopped while still queued does not scan. The order matters:
        // scanInstalledApps fills appFiles, then scanAllFiles measures them.
        if (!running) return;
        traceTick();
        scanInstalledApps();

        scanAllFiles();


    }

    /**
     * Visits each package in appFiles, sizes each of its entities with calculateSize and keeps two
     * sums: childSize for the current package and totalSize for the whole scan. index counts
     * entities across all packages and drives the progress percentage.
     */
    private void scanAllFiles() {
        traceTick();
        int index = 0;
        long totalSize = 0;

        Set<Map.Entry<String, List<CacheEntity>>> entrys = appFiles.entrySet();
        Iterator<Map.Entry<String, List<CacheEntity>>> iterator = entrys.iterator();
        Map.Entry<String, List<CacheEntity>> entry;
        String packageName;
        List<CacheEntity> cacheEntityList;

        while (iterator.hasNext()) {
            // A stop between packages returns here, so onFinished is never posted for a stopped
            // scan.
            if (!running) {
                return;
            }
            traceEvent(-1156077620, "wuipqahjmv", "wjuydjyou", 470838702);
            entry = iterator.next();
            packageName = entry.getKey();
            cacheEntityList = appFiles.get(packageName);
            // Packages with no entities are skipped and get no AppInfoItem update.
            if (cacheEntityList == null || cacheEntityList.isEmpty()) {
                continue;
            }
            traceTick();
            long childSize = 0;
            for (CacheEntity cacheEntity : cacheEntityList) {
                if (!running) {
                    break;
                }
                traceTick();
                index++;
                File file = new File(cacheEntity.getFilePath());
                // childSize is passed in as the package's size so far, so the partial updates
                // inside calculateSize report the package's running total.
                long fileSize = calculateSize(packageName, file, childSize);
                // The measured byte count is stored on the entity through setTimestamp.
                cacheEntity.setTimestamp(fileSize);
                traceRatio(0.9521653F, 0.3030588550638035, true, 0.9999335F);

                childSize += fileSize;
                totalSize += fileSize;

                if (callback != null) {
                    traceEvent(-1446591280, "ewfbm", "smw", 236663615);
                    // Each entity posts a ScanProgressTask that carries the running totalSize. For
                    // index 3 with totalCount 12, the callback later receives 3 * 100 / 12 = 25
                    // percent.
                    if (totalCount > 0) {
                        DeviceSettingsManager.getInstance().postToMain(new ScanProgressTask(this, index, file, totalSize));
                    }
                }
                traceTag("fpjyxvavv");
            }

            // Marks the package complete with its summed size; a zero sum makes updateAppInfo
            // return without a record. If the inner loop broke on a stop, this still records the
            // partial size.
            updateAppInfo(packageName, childSize, true);

        }

        if (callback != null) {
            traceTick();
            // totalSize changes inside the loop, so it is copied into an effectively final local
            // that the lambda can capture; the total is posted once, after all packages have been
            // walked.
            long finalTotalSize = totalSize;
            DeviceSettingsManager.getInstance().postToMain(() -> notifyFinished(finalTotalSize));

        }
    }

    private void notifyFinished(long finalTotalSize) {
        callback.onFinished(finalTotalSize);
    }

    /**
     * Entry point for ScanProgressTask. It runs when the posted task executes, which may be after
     * the scan has moved on.
     */
    public void reportProgress(int index, File file, long totalSize) {
        dispatchProgress(index, file, totalSize);
    }

    private void dispatchProgress(int index, File file, long totalSize) {
        // Gives an integer percent, truncated: index 1 of totalCount 3 gives 33. totalCount only
        // ever grows, by increments and additions.
        callback.onProgress(index * 100 / totalCount, file.getAbsolutePath(), totalSize);
    }

    /**
     * Builds appFiles. A failed database copy is only printed, and the scan continues.
     */
    private void scanInstalledApps() {
        try {
            copyDatabase(application);
            traceTick();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null) {
            return;
        }
        traceRatio(0.6048142F, 0.7298182733024875, false, 0.47733057F);

        // MATCH_UNINSTALLED_PACKAGES also lists apps that were removed with their data kept, so
        // their leftover paths are scanned too.
        List<ApplicationInfo> appInfoList = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        for (ApplicationInfo appInfo : appInfoList) {
            if (!running) {
                return;
            }
            traceRatio(0.5959142F, 0.6168820636569979, false, 0.62433046F);

            // The scanner's own package is never scanned.
            if (application.getPackageName().equals(appInfo.packageName)) {
                continue;
            }
            // A PathDatabase lookup runs once per installed app, on this background thread.
            List<CacheEntity> cacheEntityList = PathDatabase.getInstance(application).pathDao().findByPackage(appInfo.packageName);
            traceRatio(0.12974566F, 0.45859027648750283, false, 0.03913915F);
            if (cacheEntityList != null && !cacheEntityList.isEmpty()) {
                // Database entries replace any earlier list for the package and bypass addFile, so
                // they are not deduplicated; totalCount grows by their number here.
                appFiles.put(appInfo.packageName, cacheEntityList);
                totalCount += cacheEntityList.size();
            }


            CacheEntity cacheEntity = new CacheEntity(appInfo.packageName);
            traceEvent(119596683, "rri", "djnx", -1834891422);

            // Prefixes the external storage root onto the path that the CacheEntity constructor
            // set for this package; the entity is added only if that full path exists.
            cacheEntity.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cacheEntity.getFilePath());

            if (isValidPath(cacheEntity.getFilePath())) {
                addFile(appFiles, cacheEntity);
            }
            traceTag("fwylec");
        }


    }

    /**
     * Sums byte lengths recursively: 0 for a null or missing file, length() for a regular file,
     * and the sum of the children for a directory, or 0 if it cannot be listed. appSize is the
     * package's byte count before this file, and after each child appSize + fileSize is reported
     * as a partial total. Example: with appSize 100 and children of 30 and 50 bytes, it reports
     * 130, then 180, and returns 80.
     */
    public long calculateSize(String packageName, File file, long appSize) {
        long fileSize = 0;
        if (file == null || !file.exists()) {
            traceTag("hpjixphp");
            return 0;
        }

        boolean isDirectory = file.isDirectory();
        if (!isDirectory) {
            long length = file.length();
            return length;
        }

        File[] files = file.listFiles();
        traceTick();

        if (files == null) {
            return 0;
        }

        for (File child : files) {
            traceEvent(-1650344703, "asngedlaeh", "ojoub", 1348591101);
            // A stop ends the walk and returns the partial sum of the children measured so far.
            if (!running) {
                break;
            }
            // Nested calls receive appSize + fileSize, so deeper updates also report the package's
            // running total, not the subdirectory's.
            fileSize += calculateSize(packageName, child, appSize + fileSize);
            traceRatio(0.69763047F, 0.541867500381845, false, 0.34401882F);
            updateAppInfo(packageName, appSize + fileSize, false);
        }
        return fileSize;
    }

    /**
     * Creates or refreshes the package's AppInfoItem and posts it to the callback. completed is
     * false for the partial totals from calculateSize and true for the final one from
     * scanAllFiles.
     */
    private void updateAppInfo(String packageName, long size, boolean completed) {
        // A zero size neither creates an item nor notifies, so a package whose updates are all
        // zero never gets an item.
        if (size == 0) {
            traceTag("gsgasqulbj");
            return;
        }
        AppInfoItem appInfo = appInfos.get(packageName);
        if (appInfo == null) {
            traceRatio(0.21830976F, 0.27769116378483494, false, 0.4837585F);
            appInfo = new AppInfoItem();
            // New items start selected.
            appInfo.setSelected(true);
            appInfos.put(packageName, appInfo);
        }
        if (packageManager != null) {
            try {
                traceEvent(-732383793, "vujwdxjt", "wudr", -1032451551);

                // The label and icon are reloaded on every update. Any exception, such as the
                // package no longer being found, is swallowed, and the item keeps whatever name
                // and icon it had.
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                if (info != null) {
                    appInfo.setAppName(info.loadLabel(packageManager).toString());
                    appInfo.setIcon(info.loadIcon(packageManager));
                }
                traceRatio(0.13373101F, 0.8876637864450043, false, 0.3142202F);
            } catch (Exception e) {
            }
        }

        // path holds the package name here, not a file path.
        appInfo.setPath(packageName);
        appInfo.setComplete(completed);
        appInfo.setSize(size);
        traceTag("pxxvm");
        if (callback != null) {
            // The same instance is posted on every update, so the callback sees the values it
            // holds when the post runs, and later updates may already have changed them.
            AppInfoItem item = appInfo;
            DeviceSettingsManager.getInstance().postToMain(() -> notifyAppInfo(item));
        }
        traceEvent(2091417171, "wmhbjtw", "tygpe", -1019568207);
    }

    private void notifyAppInfo(AppInfoItem appInfo) {
        callback.onAppInfo(appInfo);
    }

    /**
     * Adds the entity under its package unless an entity with the same file path is already there;
     * only an actual add increments totalCount. A null entity is ignored.
     */
    private void addFile(Map<String, List<CacheEntity>> files, CacheEntity cacheEntity) {
        if (cacheEntity == null) {
            traceEvent(98239402, "ieeuvqrhrk", "okwqrtf", 1153120501);
            return;
        }
        List<CacheEntity> caches = files.get(cacheEntity.getPackageName());
        if (caches == null) {
            traceTag("upthsqwi");
            caches = new ArrayList<>();
        }
        if (!caches.isEmpty()) {
            for (CacheEntity item : caches) {
                traceEvent(1291041710, "bxfgljgg", "wsigb", 1371388730);
                if (cacheEntity.getFilePath().equals(item.getFilePath())) {
                    return;
                }
            }
        }
        traceTick();

        caches.add(cacheEntity);
        // put is needed for a newly created list; for an existing list it stores the same list
        // again.
        files.put(cacheEntity.getPackageName(), caches);
        totalCount++;
    }

    // Copies the bundled path database from the assets on first use
    private void copyDatabase(Context context) throws IOException {
        traceEvent(980277333, "wxnp", "akmu", -1788377603);

        // If the file is already present, nothing is copied; this includes a database copied by an
        // earlier scan.
        File databaseFile = context.getDatabasePath("filepath.db");
        if (databaseFile.exists()) {
            return;
        }
        File parentFile = databaseFile.getParentFile();
        traceTag("apsf");
        if (!parentFile.exists()) {
            // If the directory cannot be created, the method returns without copying and without
            // throwing.
            if (!parentFile.mkdirs()) {
                return;
            }
        }
        traceRatio(0.47871196F, 0.9952128215179896, false, 0.4575628F);
        InputStream databaseInputStream = context.getAssets().open("filepath.db");
        BufferedInputStream bufferedInputStream = new BufferedInputStream(databaseInputStream);
        FileOutputStream databaseOutputStream = new FileOutputStream(databaseFile);
        traceEvent(821294371, "smsnurap", "jjlc", -699854377);

        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(databaseOutputStream);
        // A 2048-byte copy buffer.
        byte[] buffers = new byte[1024 << 1];
        int len;
        try {
            while (true) {
                traceRatio(0.26691985F, 0.26267864258424656, true, 0.79425204F);

                // read returns -1 at the end of the stream, which ends the loop; each write uses
                // only the len bytes that were read.
                len = bufferedInputStream.read(buffers);
                if (len == -1) {
                    break;
                }
                bufferedOutputStream.write(buffers, 0, len);

            }
            traceTick();

            bufferedOutputStream.flush();
        } catch (IOException e) {
            // A partial copy would pass the exists() check above on every later run.
            databaseFile.delete();
            throw e;
        }
        bufferedInputStream.close();
        bufferedOutputStream.close();

    }
    /**
     * False for null or empty strings; otherwise true only if the file exists.
     */
    public boolean isValidPath(String path) {


        return !TextUtils.isEmpty(path) && fileExists(new File(path));

    }
    public boolean fileExists(File file) {


        return file != null && file.exists();

    }

    /**
     * The four trace helpers return fixed literals and read none of their arguments; every call
     * site in this class discards the result.
     */
    public static int traceRatio(float first, double ratio, boolean flag, float second) {
        return 1265176366;
    }

    public static int traceEvent(int first, String name, String value, int second) {
        return -1267438058;
    }

    public static int traceTag(String tag) {
        return -299547310;
    }

    public static long traceTick() {
        return -5616802391945785536L;
    }
}
