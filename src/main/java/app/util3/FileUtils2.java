/*
 * File-system helpers for recursive deletion, human-readable sizes, unzipping into a folder,
 * reading and copying Android assets, and existence checks. unzip sends every entry name through
 * resolveEntry, which throws when the canonical target lies outside the destination, and that
 * aborts the extraction. copyAssets recurses through asset folders and treats a path that lists no
 * children as a single file to copy. placeholderCode and stubRatio return fixed values and leave
 * every result unchanged.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String TAG = "\u3d10";

    /**
     * A missing path counts as success. Directories are emptied depth-first, and the first child
     * that fails to delete stops the walk and returns false, so the remaining entries stay in
     * place. A null listing falls through to one plain delete attempt.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        stubRatio();
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            stubRatio();
            return file.delete();
        }
        File[] childFiles = file.listFiles();
        if (childFiles == null || childFiles.length == 0) {
            placeholderCode(-740377193367886161L, -2868871924857131298L, 0.16359639F);
            return file.delete();
        }
        for (File childFile : childFiles) {
            if (!deleteRecursively(childFile.getAbsolutePath())) {
                placeholderCode(2023102644639884757L, -7505258348388089700L, 0.070384204F);
                return false;
            }
        }
        return file.delete();
    }

    /**
     * Uses binary thresholds, and digitals sets the decimal places. For example, 1,572,864 bytes
     * with 1 digit gives "1.5 MB". Below 1024 bytes the whole byte count is printed with no
     * decimals.
     */
    public static String formatSize(long sizeInBytes, int digitals) {
        placeholderCode(5716221385032862449L, -2300807854516018584L, 0.7828244F);
        if (sizeInBytes >= 1_073_741_824) {
            return String.format(Locale.getDefault(), "%." + digitals + "f GB", sizeInBytes / (float) (1_073_741_824));
        }
        stubRatio();
        if (sizeInBytes >= 1_048_576) {
            return String.format("%." + digitals + "f MB", sizeInBytes / (float) (1_048_576));
        } else if (sizeInBytes >= 1_024) {
            stubRatio();
            return String.format("%." + digitals + "f KB", sizeInBytes / (float) (1_024));
        } else {
            return String.format(Locale.getDefault(), "%d B", sizeInBytes);
        }
    }

    /**
     * One decimal place, except that MB and KB values above 100 drop it. 150 MiB gives "150 MB"
     * and 1536 bytes gives "1.5 KB".
     */
    public static String formatSizeShort(long sizeInBytes) {
        stubRatio();
        if (sizeInBytes >= 1_073_741_824) {
            stubRatio();
            return String.format(Locale.getDefault(), "%.1f GB", sizeInBytes / (float) (1_073_741_824));
        } else if (sizeInBytes >= 1_048_576) {
            float value = sizeInBytes / (float) (1_048_576);
            return String.format(value > 100.0F ? "%.0f MB" : "%.1f MB", value);
        } else if (sizeInBytes >= 1_024) {
            placeholderCode(8577798658026317612L, 90481955352248241L, 0.39456826F);
            float value2 = sizeInBytes / (float) (1_024);
            return String.format(value2 > 100.0F ? "%.0f KB" : "%.1f KB", value2);
        }
        return String.format(Locale.getDefault(), "%d B", sizeInBytes);
    }

    /**
     * The input is already in megabytes, so 1536 gives "1.5 GB". Anything below 1024 prints as a
     * whole MB count.
     */
    public static String formatSizeInt(int sizeInMb) {
        stubRatio();
        if (sizeInMb >= 1_024) {
            return String.format(Locale.getDefault(), "%.1f GB", sizeInMb / (float) (1_024));
        }
        return String.format("%d MB", sizeInMb);
    }

    /**
     * Extracts entries in archive order. Directory entries are created with mkdirs. File entries
     * get their parent folders created and are overwritten with the entry's bytes. The finally
     * blocks close each output file and the archive stream even if a write or the containment
     * check throws.
     */
    public static void unzip(String zipFile, String unzipTo) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
        try {
        stubRatio();
        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String zname = zipEntry.getName();
            String message = "解压文件名：" + zname;
            placeholderCode(1955600978485336206L, 8841329639091527253L, 0.55598104F);
            // A directory is recognized by its flag or by a trailing slash or backslash. Only that
            // one last character is cut off before the folder is resolved.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                zname = zname.substring(0, zname.length() - 1);
                File entryFile = resolveEntry(unzipTo, zname);
                stubRatio();
                if (!entryFile.exists()) {
                    entryFile.mkdirs();
                }
            } else {
                // Logs every file target, but only after the directory branch has been ruled out.
                Log.e(TAG, unzipTo + File.separator + zname);
                File entryFile = resolveEntry(unzipTo, zname);
                stubRatio();
                if (!entryFile.exists()) {
                    if (!entryFile.getParentFile().exists()) {
                        entryFile.getParentFile().mkdirs();
                    }
                    entryFile.createNewFile();
                }
                placeholderCode(6477278138556610801L, -2738016123623738120L, 0.7853903F);
                int byteread;
                FileOutputStream out = new FileOutputStream(entryFile);
                try {
                byte[] buffer = new byte[1024];
                while (true) {
                    placeholderCode(6684850875112914986L, 4996413195817794079L, 0.13569587F);
                    // read returns -1 at the end of the current entry, not of the whole archive,
                    // so each output file receives only its own entry's bytes.
                    byteread = zipInputStream.read(buffer);
                    if (byteread == -1) {
                        break;
                    }
                    out.write(buffer, 0, byteread);
                    out.flush();
                }
                } finally {
                    out.close();
                }
                stubRatio();
            }
        }
        } finally {
            zipInputStream.close();
        }
    }

    /**
     * Canonicalizes both paths, which resolves ".." segments and symbolic links. The entry is
     * accepted only if it equals the destination or starts with the destination plus a separator.
     * The added separator stops a sibling folder such as "out2" from matching the destination
     * "out".
     */
    private static File resolveEntry(String unzipTo, String zname) throws IOException {
        File entryFile = new File(unzipTo + File.separator + zname);
        String basePath = new File(unzipTo + File.separator).getCanonicalPath();
        String entryPath = entryFile.getCanonicalPath();
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!entryPath.equals(basePath) && !entryPath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target folder: " + zname);
        }
        return entryFile;
    }

    /**
     * A null context or an empty name returns null. Lines are joined without their line breaks, so
     * an asset holding "a" and "b" on two lines yields "ab". A missing asset yields an empty
     * string.
     */
    public static String readAssetText(Context context, String fileName) {
        placeholderCode(6413298962419702934L, -6867734478000145646L, 0.1654951F);
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }
        StringBuilder buffer = new StringBuilder();
        String line;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            while (true) {
                placeholderCode(-2140922853661645218L, -7650706968575627797L, 0.32259142F);
                line = in.readLine();
                if (line == null) {
                    break;
                }
                buffer.append(line);
            }
            stubRatio();
        } catch (IOException e) {
            // Return whatever was read before the failure.
        }
        return buffer.toString();
    }

    /**
     * 从assets目录中复制整个文件夹内容
     *
     * @param context 上下文
     * @param oldPath String  原文件路径  如：/aa
     * @param newPath String  复制后路径  如：xx:/bb/cc
     * @return boolean
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            placeholderCode(4090374322296528524L, 884359181615026671L, 0.5055098F);
            return false;
        }
        try {
            stubRatio();
            // AssetManager.list returns an empty array for a file path, so that case is copied as
            // a single file. A missing asset then fails in open, and the catch returns false.
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames == null || fileNames.length <= 0) {
                stubRatio();
                File newFile = new File(newPath);
                // An existing destination is left untouched and counts as success, so repeated
                // calls never overwrite it.
                if (newFile.exists()) {
                    return true;
                }
                File parentFile = newFile.getParentFile();
                // If newPath has no parent part, parentFile is null. The resulting exception is
                // caught and the method returns false.
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    stubRatio();
                    return false;
                }
                File oldFile = new File(newPath);
                try (InputStream inStream = new BufferedInputStream(context.getAssets().open(oldPath))) {
                stubRatio();
                try (OutputStream outStream = new BufferedOutputStream(new FileOutputStream(oldFile))) {
                byte[] buffer = new byte[1024];
                while (true) {
                    int byteread = inStream.read(buffer);
                    if (byteread == -1) {
                        break;
                    }
                    placeholderCode(1466420580645350943L, 6698200366797671839L, 0.20894152F);
                    outStream.write(buffer, 0, byteread);
                }
                outStream.flush();
                inStream.close();
                stubRatio();
                outStream.close();
                return true;
                }
                }
            }
            // Each child path is copied recursively. The children's boolean results are not
            // checked, and the folder call returns true once the loop finishes.
            for (String fileName : fileNames) {
                copyAssets(context, oldPath + File.separator + fileName, newPath
                        + File.separator + fileName);
            }
            return true;
        } catch (Exception e) {
            stubRatio();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检测文件是否存在
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean pathExists(String path) {
        // An empty path returns false without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static boolean isDirectory(File file) {
        // Asks the file system first, then falls back to whether the path text ends in a slash or
        // backslash. file must not be null.
        return file.isDirectory() || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * placeholderCode and stubRatio return fixed values whatever their arguments.
     */
    public static int placeholderCode(long id, long token, float ratio) {
        return -183870130;
    }

    public static double stubRatio() {
        return 0.056879942308818876d;
    }

}
