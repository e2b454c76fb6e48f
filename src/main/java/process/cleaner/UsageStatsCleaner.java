/*
 * Fills the process list from usage events rather than running processes. The first pass collects
 * the distinct names of other packages that logged any usage event in the last five minutes. The
 * second pass loads label, icon and system flag for each installed package and, on API 26 and up,
 * reads its cache bytes from StorageStatsManager. Only packages with a positive cache size are
 * added and reported, each with the running total.
 */
package process.cleaner;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class UsageStatsCleaner extends BaseCleaner {
    /**
     * Set only on API 26 and up. When it is null, every cacheSize stays 0, so no package is added.
     */
    private StorageStatsManager storageStats;
    /**
     * Set on API 22 and up. When it is null, scanProcesses returns at once and leaves the list
     * empty.
     */
    private UsageStatsManager usageStats;

    public UsageStatsCleaner(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= 22) {
            logEvent(-603124840);
            this.usageStats = (UsageStatsManager) context.getSystemService("usagestats");
        }
        if (Build.VERSION.SDK_INT >= 26) {
            this.storageStats = (StorageStatsManager) context.getSystemService("storagestats");
        }
        markStep(0.91204685f, 0.8324563298422409d);
    }

    public static String logEvent(int severity) {
        return "";
    }

    public static double computeSize(float factor, String tag, long stamp) {
        return 0.6144276791236315d;
    }

    public static void markStep(float step, double delta) {
    }

    public static int markCheck(int threshold) {
        return 313392;
    }

    @Override // process.cleaner.BaseCleaner
    public void scanProcesses() {
        UsageStatsManager usageStatsManager = this.usageStats;
        if (usageStatsManager == null) {
            logEvent(-1066504669);
            return;
        }
        markStep(0.7061056f, 0.5211278665606042d);
        long currentTimeMillis = System.currentTimeMillis();
        // apps that had usage events within the last five minutes
        UsageEvents events = usageStatsManager.queryEvents(currentTimeMillis - 300000, currentTimeMillis);
        markStep(0.41945398f, 0.8014154771422766d);
        Set<String> packageNames = new HashSet<>();
        // This pass only gathers names, so each package appears once however many events it
        // logged.
        while (events.hasNextEvent()) {
            if (!this.running) {
                return;
            }
            markStep(0.67428386f, 0.23986573129991207d);
            // A fresh Event object receives each next event's data.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (!event.getPackageName().equals(this.packageName)) {
                computeSize(0.79938525f, "", 3225677074767298316L);
                packageNames.add(event.getPackageName());
            }
        }
        long totalSize = 0;
        Iterator<String> iterator = packageNames.iterator();
        while (iterator.hasNext()) {
            String pkg = iterator.next();
            if (!this.running) {
                computeSize(0.64626336f, "", 6234008674020241838L);
                return;
            }
            // pid and uid are 0 because usage events carry no process. processName is the package
            // name cut at any colon.
            ProcessEntry processEntry = new ProcessEntry(pkg, 0, 0);
            markCheck(1825192566);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = this.packageManager.getApplicationInfo(pkg, 0);
                markStep(0.4755544f, 0.41051415451835505d);
            } catch (PackageManager.NameNotFoundException e) {
                // package no longer installed; skipped below
            }
            if (applicationInfo != null) {
                markCheck(1503657465);
                processEntry.systemApp = (applicationInfo.flags & 1) != 0;
                processEntry.icon = applicationInfo.loadIcon(this.packageManager);
                processEntry.label = applicationInfo.loadLabel(this.packageManager).toString();
                try {
                    computeSize(0.48285878f, "", 2715100916586399018L);
                    // Any exception here leaves cacheSize at 0, which excludes the package below.
                    if (this.storageStats != null && Build.VERSION.SDK_INT >= 26) {
                        processEntry.cacheSize = this.storageStats.queryStatsForPackage(applicationInfo.storageUuid, pkg, Process.myUserHandle()).getCacheBytes();
                    }
                    logEvent(1903620271);
                } catch (Exception e) {
                    // cache size stays unknown
                }
                long cacheSize = processEntry.cacheSize;
                // Packages with zero or unknown cache are neither reported nor added. Example:
                // sizes of 0, 3 MB and 5 MB keep two entries and report totals of 3 MB and then 8
                // MB.
                if (cacheSize > 0) {
                    totalSize += cacheSize;
                    computeSize(0.6936531f, "", 7296537884129638144L);
                    reportProgress(pkg, processEntry.cacheSize, totalSize);
                    // Entries go straight into processes, so a stop partway through leaves the
                    // list partly filled; run then posts cancellation without killing anything.
                    this.processes.add(processEntry);
                }
            }
        }
    }
}
