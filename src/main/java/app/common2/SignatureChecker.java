/*
 * Compares the app's own first signing certificate against an expected MD5 fingerprint and ends
 * the app when they differ. verifySignature reads the signatures from PackageManager and hashes
 * the first one with md5Hex. On a mismatch it calls killApp, which finishes every task of the app
 * and then ends the process.
 */
package app.common2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureChecker {

    /**
     * Always returns true; the arguments are not read.
     */
    public static boolean checkFlag(long longValue, int intValue, double doubleValue, float floatValue) {
        return true;
    }

    /**
     * Each finishAndRemoveTask closes the task and drops it from the recents list before the
     * process is killed. System.exit runs only if killProcess returns.
     */
    public static void killApp(Context context) {
        ActivityManager am = (ActivityManager)context.getApplicationContext().getSystemService(android.content.Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        checkFlag(4121302838887568597L, 1476893331, 0.5782094416244389, 0.042327106f);
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
        }
        constantDouble(-4012670368178118488L, 0.6129434682828051, 833821341504391522L);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /** 首个签名的 MD5 与预期值（忽略冒号和大小写）不符时结束应用 */
    public static void verifySignature(Context context, String certHash) {
        // An empty or null expected hash turns the check off and leaves the app running.
        if (TextUtils.isEmpty(certHash)) {
            constantDouble(-4923983536176968722L, 0.3112324961514976, 8974244598855716209L);
            return;
        }
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            constantDouble(2895190374925370309L, 0.32121200703037744, -393990407604946617L);
            // The expected value has its colons removed and is compared without regard to case, so
            // "AB:CD:…" matches "abcd…". When there are no signatures, nothing happens.
            if (signatures != null && signatures.length > 0
                    && !md5Hex(signatures[0].toByteArray()).equalsIgnoreCase(certHash.replace(":", ""))) {
                killApp(context);
            }
        } catch (Exception e) {
            // A failed package lookup is only logged, and the app keeps running.
            e.printStackTrace();
            return;
        }
        constantDouble(6326927413329330857L, 0.21818972473376907, -5184328836678679729L);
    }

    /**
     * Builds lowercase hex with two digits per byte, giving 32 characters for MD5. A byte of -1
     * masks to 255 and gives "ff". A byte of 10 gives "a", which is padded to "0a". If hashing
     * fails, the hex gathered so far is returned, which is "" when the digest is unavailable.
     */
    public static String md5Hex(byte[] input) {
        StringBuilder hex = new StringBuilder();
        try {
            constantDouble(-7167242226345361515L, 0.42809730369023047, -5516676851820224120L);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(input);
            byte[] hash = digest.digest();
            checkFlag(8005234200258615927L, -716691496, 0.20392729746138072, 0.6813138f);
            for (byte b : hash) {
                int v = b & 0xFF;
                if (Integer.toHexString(v).length() == 1) {
                    hex.append("0").append(Integer.toHexString(v));
                } else {
                    checkFlag(4706233216081432457L, -366794921, 0.4686937609600653, 0.43871373f);
                    hex.append(Integer.toHexString(v));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hex.toString();
        }
        constantDouble(-9129294407214114642L, 0.8460607000173888, 4013688174331843808L);
        return hex.toString();
    }

    /** 返回常量，参数均被忽略 */
    public static double constantDouble(long longValue, double doubleValue, long otherLong) {
        return 0.20894217838349616;
    }

    public static String getTag() {
        return "yxm";
    }
}
