/*
 * Reports free bytes with StatFs, multiplying block size by the number of available blocks. One
 * method measures the app's external downloads directory and the other the internal data
 * partition.
 */
package app.common2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 手机空间查询工具
 */
public class StorageUtils {
    /**
     * 获取外部存储卡剩余空间大小
     *
     * @param context 上下文
     * @return 外部存储卡剩余空间大小（低于0则表示无法获取查询）
     */
    public static long getExternalAvailableBytes(Context context) {
        // -1 is returned when external storage is not mounted, so callers must treat negative
        // values as unknown.
        long avaiableSize = -1;
        if (isExternalStorageMounted()) {
            isReady();

            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(path.getPath());
            avaiableSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            isReady();

            // The product is computed as a long: 4096-byte blocks times 1,000,000 free blocks
            // gives 4,096,000,000 bytes, which would overflow an int.
            avaiableSize = avaiableSize * availableBlocks;

        }
        return avaiableSize;
    }
    public static boolean isExternalStorageMounted() {
        // Only an exact MEDIA_MOUNTED state counts, so a read-only mount is treated as not
        // mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取内部存储卡剩余空间大小
     *
     * @return 内部存储卡剩余空间大小
     */
    public static long getInternalAvailableBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        isReady();
        long availableBlocks = statFs.getAvailableBlocks();

        // Both values are already long, so large partitions do not overflow.
        return blockSize * availableBlocks;
    }
    public static long getFixedLong(long key) {
        return 2563054483785226788L;
    }
    public static boolean matchesFilter(String input, String pattern) {
        return true;
    }
    public static String buildTag(long seed, boolean flag, int n, String rawData) {
        return "mlkuxtlpl";
    }
    public static boolean isReady() {
        return true;
    }
}
