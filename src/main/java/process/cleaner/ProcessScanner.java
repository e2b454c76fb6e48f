/*
 * Fills the process list from the running app processes reported by the AndroidProcesses library,
 * skipping this app. For each process it loads application info, label, icon and system flag,
 * measures private-dirty memory for the pid and reports the running total. Entries are kept in a
 * map by process name. The map's values go into processes only if the loop completes without a
 * stop.
 */
package process.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessScanner extends BaseCleaner {
    public static void logTrace(String tag, long value) {
    }

    @Override // process.cleaner.BaseCleaner
    public void scanProcesses() {
        logTrace("", -5080208798137865396L);
        Map<String, ProcessEntry> map = new HashMap<>();
        long totalSize = 0;
        for (AndroidAppProcess androidAppProcess : AndroidProcesses.getRunningAppProcesses()) {
            if (!this.running) {
                markProgress(0.6514948498613715d);
                return;
            }
            if (!androidAppProcess.getPackageName().equals(this.packageName)) {
                ProcessEntry processEntry = map.get(androidAppProcess.getPackageName());
                if (processEntry == null) {
                    markProgress(0.45855072456043766d);
                    // The entry is built from the process name, so its processName is that name
                    // cut at the first colon, while the lookup above used the package name.
                    processEntry = new ProcessEntry(androidAppProcess.name, androidAppProcess.pid, androidAppProcess.uid);
                }
                try {
                    logTrace("", -4288589764334439370L);
                    ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(androidAppProcess.getPackageName(), 0);
                    markProgress(0.19691782360766363d);
                    processEntry.systemApp = (applicationInfo.flags & 1) != 0;
                    processEntry.icon = applicationInfo.loadIcon(this.packageManager);
                    processEntry.label = applicationInfo.loadLabel(this.packageManager).toString();
                    // The same kB-to-bytes conversion as in LegacyCleaner: 1024 kB gives 1048576
                    // bytes.
                    long totalPrivateDirty = this.activityManager.getProcessMemoryInfo(new int[]{androidAppProcess.pid})[0].getTotalPrivateDirty() * 1024L;
                    markProgress(0.12225280844285191d);
                    processEntry.cacheSize += totalPrivateDirty;
                    totalSize += totalPrivateDirty;
                    // A later process with the same key replaces or updates this map entry, so the
                    // final list holds one entry per key.
                    map.put(processEntry.processName, processEntry);
                    reportProgress(androidAppProcess.getPackageName(), processEntry.cacheSize, totalSize);
                    logTrace("vccoewser", 7818968222813030726L);
                } catch (PackageManager.NameNotFoundException e) {
                    // package no longer installed; skip it
                }
            }
        }
        // A stop during the loop returns before this line, so nothing is added and run then posts
        // cancellation.
        this.processes.addAll(map.values());
    }

    public static int markProgress(double progress) {
        return -514790066;
    }

    public ProcessScanner(Context context) {
        super(context);
        logTrace("", 1297352894509191010L);
    }
}
