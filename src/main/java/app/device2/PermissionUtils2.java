/*
 * Checks with ContextCompat.checkSelfPermission whether the context holds a permission whose name
 * comes from StringFogUtil.decryptString; logVoid does nothing.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.build2.StringFogUtil;

/**
 * 权限检查工具类
 */
public class PermissionUtils2 {

    public static boolean isPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(
            context, StringFogUtil.decryptString(new byte[]{},
                    new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Makes exactly the same call as isPermissionGranted, with the same arguments.
     */
    public static boolean isPermissionGrantedAlt(Context context) {
        return ContextCompat.checkSelfPermission(
                context, StringFogUtil.decryptString(new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static void logVoid(float amount, String info, boolean status) {
    }
}
