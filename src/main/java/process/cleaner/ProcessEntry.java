/*
 * Holds one scanned app or process for a cleaner: its identifiers, display data filled in by the
 * scanners, and a cache or memory size in bytes. Entries sort by packageName, and among equal
 * names the larger cacheSize comes first.
 */
package process.cleaner;

import android.graphics.drawable.Drawable;

public class ProcessEntry implements Comparable<ProcessEntry> {
    public long cacheSize;
    public String category;
    public Drawable icon;
    public String label;
    public String packageName;
    public int pid;
    public String processName;
    /**
     * New entries start out selected.
     */
    public boolean selected = true;
    public boolean systemApp;
    public String summary;
    public int uid;
    public String versionName;

    public static void markEntry(float value) {
    }

    public static long mixKey(long key, int value) {
        return -8171428877629728434L;
    }

    public static double computeWeight(int value, String text, boolean flag) {
        return 0.09140456214591919d;
    }

    public static boolean isPositive(int value) {
        return true;
    }

    public ProcessEntry(String packageName, int pid, int uid) {
        markEntry(0.5439235f);
        this.packageName = packageName;
        // Keeps the text before the first colon, so "com.example:remote" becomes "com.example"; a
        // name with no colon is kept whole. A null name throws here.
        this.processName = packageName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        markEntry(0.80568653f);
    }

    @Override // java.lang.Comparable
    public int compareTo(ProcessEntry other) {
        if (this.packageName.compareTo(other.packageName) == 0) {
            mixKey(-218966127993306730L, 1023102717);
            // The arguments are reversed so that larger sizes sort first: comparing a 500-byte
            // entry with a 200-byte one gives a negative result.
            return Long.compare(other.cacheSize, this.cacheSize);
        }
        return this.packageName.compareTo(other.packageName);
    }
}
