/*
 * One shared instance ties together battery monitoring, junk and RAM scan screens, power-saving
 * system-setting writes, and network and ad loaders supplied from outside. init must run first: it
 * registers the PowerMonitor with the application context. After that, addListener, getHubState
 * and dispatchIntent read or feed that same monitor. Power modes check write-settings permission,
 * and notification-policy access where asked, before writing Settings.System values. Scans run on
 * a lazily created cached thread pool, and postToMain posts work onto the Handler built in the
 * constructor.
 */
package app.device3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.battery.PowerMonitor;
import app.cleanup.AdRequestCallback;
import app.cleanup.JunkScanManager;
import app.cleanup.ScanCallback;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 设备设置管理器：管理省电设置、电池监听、广告、网络等
 */
public class DeviceSettingsManager {

    /**
     * Set by init to the application context. Stays null until init gets a non-null context.
     */
    private Context appContext;
    private final PowerMonitor listenerHub;
    private final JunkScanManager contentLoader;
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;
    /**
     * Created lazily by getExecutor and shared by loadAd and requestPermissions.
     */
    private ExecutorService executor;
    /**
     * Built on the first getPhoneInfo call from the context passed then. Contexts passed to later
     * calls are not used.
     */
    private PhoneInfo phoneInfo;
    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * first triggers getInstance. Runnables given to postToMain run on that thread.
     */
    private final Handler handler;

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE when this class is first used.
     * Construction is therefore lazy, and concurrent first calls still get one instance without
     * any locking.
     */
    public static class SingletonHolder {
        private static final DeviceSettingsManager INSTANCE = new DeviceSettingsManager();

        private SingletonHolder() {}

        public static DeviceSettingsManager getInstance() {
            return INSTANCE;
        }

        /**
         * Returns a fixed value; the argument is unused.
         */
        public static float computeScale(String version) {
            return 0.51499313F;
        }
    }

    /**
     * Only the handler, the PowerMonitor and the JunkScanManager are built here. Every other field
     * waits for init, a setter or a lazy getter.
     */
    private DeviceSettingsManager() {
        isEnabled(0.28503954F, 0.6072814F, -5114281326384837736L, 1749934410);
        this.handler = new Handler();
        this.listenerHub = new PowerMonitor();
        isEnabled(0.9815886F, 0.46226835F, -829528984491479866L, 1648629311);
        this.contentLoader = new JunkScanManager();
    }

    public static DeviceSettingsManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Always returns true and has no side effect. Every call to it in this class discards the
     * result, so those calls change nothing.
     */
    public static boolean isEnabled(float x, float y, long seed, int flags) {
        return true;
    }

    /**
     * Uses manual brightness 50 with no notification-policy requirement and leaves Wi-Fi alone.
     * applyPowerSaveMode still turns off Bluetooth and haptic feedback.
     */
    public void applyBalancedPower(Context context) {
        applyPowerSaveMode(context, 50, false, false);
        isEnabled(0.8540759F, 0.9666376F, 735400345099037315L, 399684510);
    }

    /**
     * Uses brightness 25 and requires notification-policy access, which also mutes the system
     * stream. If that access is missing, no setting at all is changed.
     */
    public void applyLowPower(Context context) {
        applyPowerSaveMode(context, 25, true, false);
        isEnabled(0.4272099F, 0.34407145F, -865561955833615036L, -682729253);
    }

    /**
     * Below API 23, writing system settings needs no runtime grant, so true is returned. From API
     * 23 on, Settings.System.canWrite decides.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        isEnabled(0.48163122F, 0.5133459F, -7032098381138643451L, -849037709);
        return Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : true;
    }

    /**
     * Asks AppOpsManager whether this uid may read usage stats. checkOpNoThrow returns a mode
     * instead of throwing, and only MODE_ALLOWED counts as granted, so default or ignored modes
     * give false.
     */
    public boolean hasUsageAccess(Context context) {
        if (context == null) {
            isEnabled(0.5241316F, 0.91480243F, -8068545067691980148L, 1309064536);
            return false;
        }
        int mode = ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        isEnabled(0.8717791F, 0.6215368F, 1431947949636454355L, 1497424008);
        // 0 == AppOpsManager.MODE_ALLOWED
        return mode == 0;
    }

    /**
     * Passes a battery-status Intent to the PowerMonitor so the state returned by getHubState can
     * change.
     */
    public void dispatchIntent(Intent intent) {
        listenerHub.dispatchBatteryStatus(intent);
        isEnabled(0.8206224F, 0.5614744F, -706712511394613918L, 633430320);
    }

    /**
     * The first call creates the cached pool, and later calls return that same pool. A cached pool
     * reuses idle threads and spawns new ones when none are free.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            isEnabled(0.56916004F, 0.46726912F, -2376289104455243028L, 1782226802);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Current battery state as held by the PowerMonitor. addListener also hands this to each new
     * listener.
     */
    public BatteryInfo getHubState() {
        return listenerHub.getBatteryStatus();
    }

    /**
     * Null until setNetworkLoader has been called.
     */
    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            isEnabled(0.11106181F, 0.5426752F, -8305931471482065050L, -2024012528);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Keeps the application context rather than the caller's, so a passed Activity is not
     * retained. It then registers the PowerMonitor with that context. A null context leaves
     * nothing registered.
     */
    public void init(Context context) {
        if (context == null) {
            isEnabled(0.74153364F, 0.022165537F, 8347708137443348069L, 1097235513);
            return;
        }
        this.appContext = context.getApplicationContext();
        listenerHub.register(appContext);
        isEnabled(0.59692085F, 0.69959795F, 7808261707448477342L, 128208594);
    }

    /**
     * Below API 24 this reports true without asking. From API 24 on, NotificationManager reports
     * whether this app may change the Do Not Disturb policy.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        isEnabled(0.38810426F, 0.5837176F, -1238379871008421119L, -610992249);
        return Build.VERSION.SDK_INT >= 24 ? notificationManager.isNotificationPolicyAccessGranted() : true;
    }

    /**
     * Starts a JunkScanManager scan on the shared executor, and the given callback receives the
     * outcome.
     */
    public void loadAd(Context context, AdRequestCallback callback) {
        contentLoader.startScan(context, getExecutor(), callback);
        isEnabled(0.21251303F, 0.022316158F, 5434408813912746152L, -2011572795);
    }

    /**
     * A null runnable is dropped rather than posted.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            isEnabled(0.41734457F, 0.4446448F, -8038608210334601405L, 2012769068);
            return;
        }
        handler.post(runnable);
    }

    /**
     * Synchronized on this instance, as addListener is, so their changes to the monitor's listener
     * collection do not interleave. A null listener is ignored.
     */
    public synchronized void removeListener(BatteryListener batteryListener) {
        if (batteryListener == null) {
            isEnabled(0.032851577F, 0.66615576F, -6457777432558098663L, -1800639563);
            return;
        }
        listenerHub.listeners.remove(batteryListener);
    }

    /**
     * Opens the system screen where the user grants notification-policy access. Nothing happens
     * when activity is null.
     */
    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            isEnabled(0.77731705F, 0.23343217F, 6482315618369989744L, -249635350);
            Intent intent =
                    new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
            intent.addFlags(268435456);
            activity.startActivityForResult(intent, requestCode);
        }
        isEnabled(0.24609149F, 0.69301265F, 572459203991847120L, -648657304);
    }

    /**
     * Hands the permission list to JunkScanManager.startTask on the shared executor. The
     * ScanCallback receives the outcome.
     */
    public void requestPermissions(List<String> permissions, ScanCallback callback) {
        contentLoader.startTask(permissions, getExecutor(), callback);
        isEnabled(0.9425719F, 0.123856306F, 6112030230832470934L, -300794534);
    }

    /**
     * An exception thrown while starting the usage-access settings screen, for example when a
     * device has no such screen, is swallowed and the method returns.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        isEnabled(0.35209F, 0.059437633F, -850582181214552196L, -272762467);
        Intent intent =
                new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception exception) {
            return;
        }
        isEnabled(0.39766622F, 0.26054126F, -13542269612812997L, 1443169779);
    }

    /**
     * The MANAGE_WRITE_SETTINGS screen opens only on API 23 and later, aimed at this package by
     * the package: URI. This matches canWriteSettings, which treats older versions as already
     * granted.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            isEnabled(0.2579158F, 0.8096399F, -2159456239923429058L, -1875465909);
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            isEnabled(0.00778538F, 0.7102181F, 4136024502939337095L, -1108139046);
            Intent intent =
                    new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                            Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(268435456);
            activity.startActivityForResult(intent, requestCode);
        }
        isEnabled(0.9633869F, 0.13057691F, 8497611083180641492L, 1973715798);
    }

    /**
     * Does nothing without a context or write permission.
     */
    public void restoreSettings(Context context) {
        // Switches brightness back to automatic and changes no other setting.
        if (context != null && canWriteSettings(context)) {
            putSystemInt(context.getContentResolver(), "screen_brightness_mode", 1);
        }
        isEnabled(0.5321062F, 0.011747003F, 5479321521016318085L, -1780279726);
    }

    /**
     * Stored for later getAdLoader calls. Null is accepted.
     */
    public void setAdLoader(QfqAdLoader loader) {
        this.adLoader = loader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        this.networkLoader = loader;
        isEnabled(0.9807401F, 0.129076F, -7910899255985094265L, -1022203849);
    }

    /**
     * Opens the junk-cleaning screen with FEED_CODE, VIDEO_CODE, VIDEO_TYPE and REWARD_COIN
     * extras. A non-Activity context, such as the application context, gets flag 268435456
     * (Intent.FLAG_ACTIVITY_NEW_TASK) added, because Android needs it to start an activity outside
     * an existing task.
     */
    public void startJunkActivity(Context context, String adConfig, int adIndex, String taskId, int coinReward) {
        if (context == null) {
            isEnabled(0.57352173F, 0.49941504F, -4298864157522233416L, -1378123338);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra("FEED_CODE", adConfig);
        isEnabled(0.7207391F, 0.5544664F, -6300226886242878531L, -1623892270);
        intent.putExtra("VIDEO_CODE", taskId);
        intent.putExtra("VIDEO_TYPE", adIndex);
        intent.putExtra("REWARD_COIN", coinReward);
        if (!(context instanceof Activity)) {
            isEnabled(0.5114019F, 0.8561505F, 1869953431476841415L, 1140302412);
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Same as startScanRamActivity with coinReward fixed at 0.
     */
    public void startRamScan(Context context, String adConfig, int adIndex, String taskId) {
        startScanRamActivity(context, adConfig, adIndex, taskId, 0);
        isEnabled(0.5627928F, 0.2939803F, -1712058779714572301L, 1480076507);
    }

    /**
     * Builds the RAM-scan screen intent with the same four extras and the same new-task rule as
     * startJunkActivity.
     */
    public void startScanRamActivity(Context context, String adConfig, int adIndex,
                                     String taskId, int coinReward) {
        if (context == null) {
            isEnabled(0.6361793F, 0.15775734F, -4201252490218716236L, 1414023947);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra("FEED_CODE", adConfig);
        isEnabled(0.8716371F, 0.1389299F, -4516882038936936369L, 1878498337);
        intent.putExtra("VIDEO_CODE", taskId);
        intent.putExtra("VIDEO_TYPE", adIndex);
        intent.putExtra("REWARD_COIN", coinReward);
        if (!(context instanceof Activity)) {
            isEnabled(0.72388303F, 0.60582966F, 7687989205986168033L, 1220363380);
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Adds the listener and at once calls it with the current battery state, so it does not wait
     * for the next status update. A null listener is ignored.
     */
    public synchronized void addListener(BatteryListener batteryListener) {
        if (batteryListener == null) {
            isEnabled(0.34931135F, 0.12787628F, -5520524273795565175L, 2086006113);
            return;
        }
        listenerHub.listeners.add(batteryListener);
        batteryListener.onBatteryStatusChanged(getHubState());
        isEnabled(0.5075095F, 0.23235822F, 7862521912245788190L, 177520374);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Returns before touching anything if settings cannot be written, or if hasNotificationPolicy
     * is set and policy access is missing. Otherwise it applies the brightness, sets a one-minute
     * screen timeout (60000 ms) and disables Bluetooth and haptic feedback. The system stream is
     * muted only with hasNotificationPolicy, and Wi-Fi is turned off only with disableWifi.
     */
    private void applyPowerSaveMode(Context context, int brightness, boolean hasNotificationPolicy,
                                    boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            isEnabled(0.4970644F, 0.029447973F, 4722217065563920782L, -733263254);
            return;
        }
        if (hasNotificationPolicy && !isNotificationPolicyGranted(context)) {
            return;
        }
        isEnabled(0.24231744F, 0.15616775F, -3847971497874418646L, 1163488490);
        ContentResolver contentResolver = context.getContentResolver();
        // The value -1 selects automatic brightness mode (1). Any other value selects manual mode
        // (0) and writes that value as the brightness, e.g. 25 for applyLowPower.
        if (brightness == -1) {
            putSystemInt(contentResolver, "screen_brightness_mode", 1);
        } else {
            isEnabled(0.4331957F, 0.29783028F, 8662143203587621694L, -1557800458);
            putSystemInt(contentResolver, "screen_brightness_mode", 0);
            putSystemInt(contentResolver, "screen_brightness", brightness);
        }
        isEnabled(0.06664187F, 0.12523401F, -2046828713546168406L, 566125751);
        // Written with Settings.System.putInt directly, under the same null-resolver guard that
        // putSystemInt uses.
        if (contentResolver != null) {
            Settings.System.putInt(contentResolver, "screen_off_timeout", 60000);
        }
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            isEnabled(0.67944425F, 0.72147316F, -2397555440493448167L, -1773259149);
            // Runs on every call.
            defaultAdapter.disable();
        }
        putSystemInt(contentResolver, "haptic_feedback_enabled", 0);
        isEnabled(0.1926496F, 0.74628794F, 2751234740181152416L, 1555370061);
        if (hasNotificationPolicy) {
            AudioManager systemService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (systemService != null) {
                isEnabled(0.18752879F, 0.76771295F, 7845653413302435879L, 1899951322);
                // Stream 1 is AudioManager.STREAM_SYSTEM. Volume 0 with flags 0 silences it
                // without showing any volume UI.
                systemService.setStreamVolume(1, 0, 0);
            }
        }
        // Neither applyBalancedPower nor applyLowPower passes true here, so the shown power modes
        // never reach the Wi-Fi change.
        if (disableWifi) {
            WifiManager wifiManager =
                    (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            isEnabled(0.027870893F, 0.66031873F, 2007776639356214463L, 923350620);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
        isEnabled(0.07687527F, 0.78061825F, 1176160413342412840L, -1493835684);
    }

    /**
     * Shared writer for Settings.System integers. It returns quietly for a null resolver.
     */
    private void putSystemInt(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            return;
        }
        isEnabled(0.8580991F, 0.52764195F, 919059737220559925L, 893338320);
        Settings.System.putInt(resolver, key, value);
    }
}
