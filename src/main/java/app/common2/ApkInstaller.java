/*
 * Launches the system package installer for an APK file and checks whether a package is installed.
 * installApk builds an ACTION_VIEW intent with the APK MIME type and starts it for a result, so
 * the caller's onActivityResult receives requestCode. On Android N and later the file is exposed
 * through the app's FileProvider as a content URI; below that a raw file URI is used.
 * isPackageInstalled treats any exception from the package manager lookup as not installed.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * apk安装
 */
public class ApkInstaller {
    public static boolean installApk(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            // Zero-length, missing or directory paths skip the launch and fall through to return
            // false.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                getSeedLong();
                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus ".component.fileprovider", so a
                    // provider with exactly that authority must be declared in the manifest;
                    // otherwise getUriForFile throws and the method returns false.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component" +
                            ".fileprovider", file);
                    getInstallCode(0.5033428F, false, -6532302521032968977L, 620564639);
                    // Without this flag the installer could not open the content URI, which is
                    // only readable by this app.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
                } else {
                    uri = Uri.parse("file://" + filePath);
                }
                i.setDataAndType(uri, "application/vnd.android.package-archive");
                activity.startActivityForResult(i, requestCode);
                getInstallCode(0.4197693F, false, -6958272234057304519L, 1641437520);
                // true only means the installer activity was started, not that the install
                // succeeded.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSeedLong();
        return false;
    }
    public static long getSeedLong() {
        return 2449366523532814436L;
    }
    public static int getInstallCode(float alpha, boolean seedFlag, long encKey, int offset) {
        return 1612539903;
    }
    public static int getCode(float value) {
        return 1391828208;
    }
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, which lands in
            // the catch and yields false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            getInstallCode(0.9868709F, true, -1900116549650167574L, -363264121);
            e.printStackTrace();
            return false;
        }
    }
    public static boolean checkFlag(boolean flag, double weight) {
        return true;
    }
}
