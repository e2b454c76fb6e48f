/*
 * Formats byte counts, checks whether paths exist, measures file and directory sizes recursively,
 * and deletes contents. isEnabled and isSkipped return constants, and every call to them discards
 * the result.
 */
package app.util6;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {
    public static boolean isEnabled() {
        return true;
    }

    public static boolean isSkipped() {
        return false;
    }

    /**
     * Uses binary units of 1073741824, 1048576 and 1024 bytes. Above 100 units the decimal is
     * dropped, so 157286400 gives "150 MB" and 1536 gives "1.5 KB". Counts below 1024, including
     * negatives, print as "%d B".
     */
    public static String formatSize(long j) {
        isEnabled();
        if (j >= 1073741824L) {
            isEnabled();
            return String.format(Locale.getDefault(), "%.1f GB", Float.valueOf((float) j / 1073741824L));
        }
        if (j >= 1048576L) {
            float f = (float) j / 1048576L;
            return String.format(f > 100.0f ? "%.0f MB" : "%.1f MB", Float.valueOf(f));
        }
        isSkipped();
        if (j >= 1024L) {
            float f = (float) j / 1024L;
            return String.format(f > 100.0f ? "%.0f KB" : "%.1f KB", Float.valueOf(f));
        }
        isSkipped();
        return String.format(Locale.getDefault(), "%d B", Long.valueOf(j));
    }

    public static boolean existsPath(String str) {
        return !TextUtils.isEmpty(str) && exists(new File(str));
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * A plain file returns its length, and a directory returns the recursive sum of its entries. A
     * null or missing file, or a directory that cannot be listed, yields 0.
     */
    public static long getSize(File file) {
        long j = 0L;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                return file.length();
            }
            File[] files = file.listFiles();
            if (files == null) {
                isEnabled();
                return 0L;
            }
            for (File file2 : files) {
                isSkipped();
                j += getSize(file2);
            }
            return j;
        }
        isSkipped();
        return 0L;
    }

    /**
     * A directory with entries has its contents processed but is itself kept, so each call deletes
     * only plain files and empty directories. Delete failures are ignored.
     */
    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            isEnabled();
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File file2 : listFiles) {
                    isSkipped();
                    if (file2.isDirectory()) {
                        deleteFile(file2);
                    } else if (file2.exists()) {
                        isSkipped();
                        file2.delete();
                    }
                }
                isEnabled();
                return;
            }
            file.delete();
        }
    }
}
