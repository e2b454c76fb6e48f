/*
 * Fills the process list from ActivityManager's running services, skipping this app's own package.
 * For each service it adds the application's label, icon and system flag, plus the private-dirty
 * memory of the service's pid, and reports progress after each measured service. The map's values
 * are added to processes only after the loop ends, so a stop partway through adds nothing.
 */
package process.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LegacyCleaner extends BaseCleaner {
    public static String emptyText(boolean flag) {
        return "";
    }

    public static float logService(String tag) {
        return 0.18701339f;
    }

    @Override // process.cleaner.BaseCleaner
    public void scanProcesses() {
        emptyText(true);
        Map<String, ProcessEntry> map = new HashMap<>();
        List<ActivityManager.RunningServiceInfo> runningServices = this.activityManager.getRunningServices(Integer.MAX_VALUE);
        long totalSize = 0;
        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
            if (!this.running) {
                logService("cautc");
                return;
            }
            String packageName = runningServiceInfo.service.getPackageName();
            if (!packageName.equals(this.packageName)) {
                // Entries are looked up by package name but stored under processName. The two keys
                // are equal when a service runs in its package's default process.
                ProcessEntry processEntry = map.get(packageName);
                if (processEntry == null) {
                    emptyText(true);
                    processEntry = new ProcessEntry(runningServiceInfo.process, runningServiceInfo.pid, runningServiceInfo.uid);
                }
                try {
                    emptyText(true);
                    ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(packageName, 0);
                    logService("");
                    // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
                    processEntry.systemApp = (applicationInfo.flags & 1) != 0;
                    processEntry.icon = applicationInfo.loadIcon(this.packageManager);
                    processEntry.label = applicationInfo.loadLabel(this.packageManager).toString();
                    // getTotalPrivateDirty is in kilobytes, so multiplying by 1024 gives bytes;
                    // 20480 kB becomes 20971520.
                    long totalPrivateDirty = this.activityManager.getProcessMemoryInfo(new int[]{runningServiceInfo.pid})[0].getTotalPrivateDirty() * 1024L;
                    logService("");
                    // Adds to any existing size, so the entry sums memory across every service
                    // matched to it.
                    processEntry.cacheSize += totalPrivateDirty;
                    totalSize += totalPrivateDirty;
                    map.put(processEntry.processName, processEntry);
                    // totalSize is the running sum across all services so far and is passed as the
                    // last progress figure.
                    reportProgress(packageName, processEntry.cacheSize, totalSize);
                    logService("empwh");
                } catch (PackageManager.NameNotFoundException e) {
                    // package no longer installed; skip it
                }
            } else {
                logService("");
            }
        }
        // Only services whose package info resolved are included; the catch above skips
        // uninstalled packages.
        this.processes.addAll(map.values());
    }

    public LegacyCleaner(Context context) {
        super(context);
        emptyText(false);
    }
}
