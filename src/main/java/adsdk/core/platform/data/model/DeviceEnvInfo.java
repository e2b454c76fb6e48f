/*
 * Holds a snapshot of the device environment: Xposed, hook, root, emulator and USB-debug flags,
 * VPN and Wi-Fi state, charging, accessibility permission with the list of accessibility services,
 * OS version, and md5 and opt strings. It only stores values. Each setter assigns its field, and
 * some then call a static helper whose return value is dropped, so no setter validates, derives or
 * rejects input. Reading an unset list or string yields null, an unset flag false, and osVersion
 * 0.
 */
package adsdk.core.platform.data.model;

import java.util.List;

/**
 * 设备环境信息
 */
public class DeviceEnvInfo {

    /**
     * 是否启用Xposed框架
     */
    private boolean runInXposed;

    /**
     * xposed可疑信息，需要判断是否条目非空
     */
    private List<String> xposedInfo;

    /**
     * 是否root
     */
    private boolean isRoot;

    /**
     * 无障碍服务列表
     */
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * 系统版本
     */
    private int osVersion;

    /**
     * 是否已Hook
     */
    private boolean isHook;

    /**
     * 是否开启USB调试
     */
    private boolean isUsbDebug;

    /**
     * 是否开启VPN
     */
    private boolean isVpn;

    /**
     * 是否Wifi
     */
    private boolean isWifi;

    /**
     * Nothing here computes this value; it holds whatever string setMd5 received, or null.
     */
    private String md5;

    /**
     * 是否有无障碍权限
     */
    private boolean isAccessibility;

    /**
     * 是否在充电
     */
    private boolean isCharging;

    /**
     * 是否模拟器
     */
    private boolean isSimulator;

    private String opt;

    /**
     * Returns the same list object that was passed to setAccessibilityServices, not a copy, so
     * later changes made by the caller show up here. Returns null if the list was never set.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    /**
     * Stays 0 until setOsVersion is called; no mapping to a platform API level is done here.
     */
    public int getOsVersion() {
        return osVersion;
    }

    /**
     * May be null if never set, or an empty list, so check both before reading entries.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        reportChange(0.5084626890650714, true, 8923233068961161925L, 0.08264572677824056);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        reportChange(0.5170982232552442, true, 5457581430493443407L, 0.2003767588904526);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        reportChange(0.6463922571324283, false, -6355708422003045358L, 0.06435767371271661);
    }

    /**
     * Stores the flag only. checkHookState returns false regardless and its result is dropped, so
     * it neither reads nor changes isHook.
     */
    public void setHook(boolean hook) {
        isHook = hook;
        checkHookState();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        refreshMd5Cache(0.8439126772062194, 0.6580413F, true);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        buildStatusKey(false, 0.5758901F, "feigxemdym");
    }

    public void setRoot(boolean root) {
        this.isRoot = root;
        buildStatusKey(true, 0.47306144F, "xdgcvnym");
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        buildStatusKey(false, 0.13251245F, "lbwu");
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        reportChange(0.39618791007324017, true, -6466583551963297071L, 0.3030577845238913);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    /**
     * Keeps the caller's list by reference, null included, so later edits to that list are visible
     * through getXposedInfo.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        buildStatusKey(true, 0.96464735F, "vvlxf");
    }

    public static boolean reportChange(double value, boolean flag, long key, double weight) {
        return true;
    }

    public static boolean checkHookState() {
        return false;
    }

    public static void refreshMd5Cache(double ratio, float weight, boolean flag) {}

    public static String buildStatusKey(boolean flag, float ratio, String tag) {
        return "ivdwwuf";
    }

    /**
     * Static nested, so instances exist independently of any DeviceEnvInfo and are placed into the
     * accessibilityServices list by callers. Each one describes a single service; its strings
     * start null and isEnabled starts false.
     */
    public static class AccessibilityInfo {
        /**
         * 无障碍服务名
         */
        private String serviceName;
        /**
         * 无障碍应用描述
         */
        private String desc;
        /**
         * 无障碍状态
         */
        private boolean isEnabled;
        /**
         * 无障碍包名
         */
        private String packageName;
        /**
         * 无障碍应用名
         */
        private String appName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            refreshServiceStatus();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            refreshServiceStatus();
        }

        /**
         * Records whether this one service is enabled. Nothing ties it to the outer
         * isAccessibility flag, so the two can disagree.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            recordServiceState("haqgvuhnm");
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static long getServiceId(boolean enabled) {
            return 5307493051491707631L;
        }

        public static int getServiceType(boolean enabled) {
            return -642695450;
        }

        public static float recordServiceState(String tag) {
            return 0.5866879F;
        }

        public static boolean refreshServiceStatus() {
            return false;
        }
    }
}
