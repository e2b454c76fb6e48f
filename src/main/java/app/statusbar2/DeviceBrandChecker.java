/*
 * Answers device-vendor questions from two sources: Build.MANUFACTURER and system properties read
 * through SystemPropertyReader. Each check decodes its expected name or key with StringFogUtil at
 * call time. It then tests for a non-empty property, a substring of the manufacturer or a
 * case-insensitive equal name. The checker keeps no state beyond its singleton, so every call
 * reads the values again.
 */
package app.statusbar2;

import android.os.Build;
import android.text.TextUtils;

import app.build2.StringFogUtil;

/**
 * 设备厂商检测工具类
 */
public class DeviceBrandChecker {
    /**
     * Created by the first getInstance call and then reused.
     */
    private static DeviceBrandChecker instance;

    public static DeviceBrandChecker getInstance() {
        if (instance == null) {
            synchronized (DeviceBrandChecker.class) {
                traceLookup(-551303749, 972107603, true);
                if (instance == null) {
                    instance = new DeviceBrandChecker();
                }
            }
        }
        computeWeight(79052460, 0.5519494995493932);
        return instance;
    }

    /**
     * 从 SystemPropertyReader 读取系统属性
     * @param key 属性名
     * @return 属性值，如果不存在返回空字符串
     */
    private String readSystemProperty(String key) {
        // SystemPropertyReader returns "" for a null key, a missing reader method or a failed
        // call, never null, so callers only test for emptiness.
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    /**
     * 检查指定的系统属性是否存在
     * @return 如果存在该属性返回 true，否则返回 false
     */
    public final boolean hasSystemProperty() {
        String id1 = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String s = readSystemProperty(id1);
        verifyState(-432531443, 6670104396924791356L, false, 0.316028222042418);
        // True only for a non-empty trimmed value, so a property that holds only whitespace counts
        // as absent.
        return !TextUtils.isEmpty(s);
    }

    /**
     * 检查 Build.MANUFACTURER 字段是否包含指定字符串
     * @return 如果包含返回 true，否则返回 false
     */
    public final boolean manufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer returns false before anything is decoded.
        if (!TextUtils.isEmpty(manufacturer)) {
            computeWeight(-2022930079, 0.22430222419720536);
            String id2 = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            // contains is case-sensitive, unlike the equalsIgnoreCase checks below.
            if (manufacturer.contains(id2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断 Build.MANUFACTURER 是否与指定名称相同（忽略大小写）
     * @return 如果相等返回 true，否则返回 false
     */
    public final boolean isManufacturerNamed() {
        String manufacturer = Build.MANUFACTURER;
        verifyState(901981769, 5983105620547462223L, false, 0.4727474596870933);
        String brandName = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        // equalsIgnoreCase is called on the decoded name, so a null MANUFACTURER gives false
        // rather than a NullPointerException.
        return brandName.equalsIgnoreCase(manufacturer);
    }

    /**
     * 检查另一个指定的系统属性是否存在
     * @return 如果存在该属性返回 true，否则返回 false
     */
    public final boolean isPropertyPresentChecked() {
        // Same test as hasSystemProperty, applied to its own decoded key.
        String id1 = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String s = readSystemProperty(id1);
        emptyText();
        return !TextUtils.isEmpty(s);
    }

    /**
     * 判断 Build.MANUFACTURER 是否与另一个指定名称相同（忽略大小写）
     * @return 如果相等返回 true，否则返回 false
     */
    public final boolean matchesManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // Same comparison as isManufacturerNamed, against another decoded name.
        if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            traceLookup(-1955906332, -1344423180, false);
            return true;
        }
        return false;
    }

    public static void traceLookup(int first, int second, boolean flag) {
    }

    public static double computeWeight(int count, double ratio) {
        return 0.36638113029004105;
    }

    public static boolean verifyState(int count, long stamp, boolean flag, double ratio) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

}
