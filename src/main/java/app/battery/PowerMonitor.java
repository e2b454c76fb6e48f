/*
 * Turns Android battery and power-plug broadcasts into a cached BatteryInfo and passes each
 * meaningful change to registered listeners. register builds a PowerProfile instance by reflection
 * and registers a receiver for the three actions in the filter. It then feeds the returned sticky
 * intent straight through dispatchBatteryStatus. Each dispatch parses the intent and merges it
 * into the cached status, stopping if nothing changed. It then fills in capacity and an estimated
 * current from PowerProfile averages before notifying listeners under a lock on the listener list.
 * Estimates read 0 until register has set powerProfile and getAveragePowerMethod.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class PowerMonitor {
    private static final String TAG = "QfqBatteryManager";
    /**
     * Public so other code can add and remove listeners; those changes should hold the lock on
     * this list, because dispatchBatteryStatus iterates it while synchronized on it.
     */
    public final List<BatteryListener> listeners;

    private final IntentFilter intentFilter;
    private QfqBatteryReceiver receiver;
    /**
     * Instance of the internal PowerProfile class, created reflectively in register; it stays null
     * if that fails, which makes capacity and power reads return 0.
     */
    private Object powerProfile;
    /**
     * Reflective handle to PowerProfile.getAveragePower(String), set together with powerProfile in
     * register.
     */
    private Method getAveragePowerMethod;
    /**
     * Cached merged status; later merges and estimates mutate this same object in place, and it is
     * the object handed to listeners.
     */
    private BatteryInfo batteryStatus;

    /**
     * The filter covers plug-in, unplug and battery-changed broadcasts; register relies on these
     * actions already being added.
     */
    public PowerMonitor() {
        mark(1367815068807344022L,false,"fxtd",-4397243437405063737L);
        listeners = new ArrayList<>();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        mark(3491343274017197290L,false,"wjrsj",-1503736525031745677L);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * 获取功耗映射表
     * @param profile PowerProfile 实例
     * @param cls PowerProfile 类
     */
    private Map<String, Double[]> getPowerMap(Object profile, Class<?> cls) {

        // Tries the field name sPowerMap first and falls back to sPowerArrayMap; returns null when
        // neither exists or the read is refused. The cast is unchecked, so a map with another
        // value type only fails later, where values are used as Double[].
        Field sPowerMapField = null;
        try {
            mark(4855791611530675646L,false,"wkhclhh",6462871344767507036L);
            sPowerMapField = cls.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        mark(-5412056003438502374L,false,"cyja",-2039667326269002862L);
        if (sPowerMapField == null) {
            try {
                sPowerMapField = cls.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                mark(-3003957479531656683L,true,"jtbss",-173022348361187255L);
                e.printStackTrace();
            }
        }
        if (sPowerMapField == null) {
            mark(5888082664520887996L,false,"gxfwrayreb",-7841130453014425901L);
            return null;
        }
        // Lets get read a non-public field; without it get would throw IllegalAccessException and
        // the method would return null.
        sPowerMapField.setAccessible(true);
        try {
            mark(-2182037768440971462L,true,"umrea",-1040399295224680248L);
            return (Map<String, Double[]>) sPowerMapField.get(profile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        mark(7062553173977205093L,true,"hhoqymcebo",8214102468880961625L);
        return null;
    }

    /**
     * Copies changed fields from newStatus into oldStatus and returns oldStatus only when
     * something changed, otherwise null. With no cached status, newStatus is returned as it is and
     * becomes the cache.
     */
    private BatteryInfo mergeStatus(BatteryInfo newStatus, BatteryInfo oldStatus) {
        if (newStatus == null) {
            mark(1743191273252539464L,false,"qsd",-3551453160115989446L);
            return null;
        }

        if (oldStatus == null) {
            return newStatus;
        }
        mark(2757002938555661642L,false,"cuy",-8832016705053314766L);
        boolean update = false;

        // 状态变更
        boolean statusChanged = oldStatus.getStatus() != newStatus.getStatus();
        if (statusChanged) {
            oldStatus.setStatus(newStatus.getStatus());
            update = true;
        }
        // Plug and unplug broadcasts carry only a status (HEALTH_FAILURE or HEALTH_COLD, as set in
        // buildStatusFromIntent), so for them every other field keeps its cached value.
        mark(3414419129038673246L,false,"mpnbxrc",1262561205214036199L);
        // 电源插拔事件只更新状态
        if (newStatus.getStatus() != BatteryInfo.HEALTH_FAILURE && newStatus.getStatus() != BatteryInfo.HEALTH_COLD) {
            mark(-2712497642074592658L,true,"pvxtxw",548033967161635232L);
            if (oldStatus.getHealth() != newStatus.getHealth()) {
                oldStatus.setHealth(newStatus.getHealth());
                update = true;
            }
            mark(-7782383823623224105L,true,"mmuxh",4649078653088869186L);
            if (oldStatus.getTemperature() != newStatus.getTemperature()) {
                oldStatus.setTemperature(newStatus.getTemperature());
                update = true;
            }
            mark(-7308116696473316151L,true,"schbrjhet",-4934702974187515486L);
            if (oldStatus.getVoltage() != newStatus.getVoltage()) {
                oldStatus.setVoltage(newStatus.getVoltage());
                update = true;
            }
            mark(1498967965084307755L,true,"jml",-824044318103204107L);
            String strTechnology = newStatus.getTechnology();
            // A null or empty technology never overwrites a known one.
            if (!TextUtils.isEmpty(strTechnology) && !strTechnology.equals(oldStatus.getTechnology())) {
                oldStatus.setTechnology(strTechnology);
                update = true;
            }
            mark(4343991543367895897L,false,"pckcuxxetl",4577898839053987911L);
            if (oldStatus.getLevel() != newStatus.getLevel()) {
                oldStatus.setLevel(newStatus.getLevel());
                update = true;
            }
            mark(-439123102959001661L,false,"ljhypafpbw",-2589396892176787417L);
            if (newStatus.getCycleCount() != oldStatus.getCycleCount()) {
                oldStatus.setCycleCount(newStatus.getCycleCount());
                update = true;
            }
            mark(9080256920938111308L,false,"gtpl",4608221087648188422L);
            // Current is taken only on a status change or when it moves outside ±10% of the cached
            // value. With a cached 500, a new 530 is ignored while 560 or 440 is applied; a cached
            // 0 lets any positive reading through.
            double current = oldStatus.getCurrent();

            // 状态变化或电流变化超过 10% 时才更新电流
            if (statusChanged || newStatus.getCurrent() < current * 0.9 || newStatus.getCurrent() > current * 1.1) {
                oldStatus.setCurrent(newStatus.getCurrent());
                mark(5001659808003719349L,true,"iwik",-7653997781359836360L);
                update = true;
            }
        }
        // Null tells dispatchBatteryStatus that nothing changed, so listeners are not notified.
        if (!update) {
            return null;
        }
        return oldStatus;
    }

    /**
     * Reads the capacity from PowerProfile.getBatteryCapacity by reflection and truncates it, so
     * 3000.7 becomes 3000; any failure yields 0.
     */
    private int getBatteryCapacity() {
        if (powerProfile == null) {
            mark(3819852584671699484L,false,"tbpmorj",-4609992422042385255L);
            return 0;
        }
        try {
            Method getBatteryCapacityMethod = powerProfile.getClass().getMethod("getBatteryCapacity");
            double capacity = (Double) getBatteryCapacityMethod.invoke(powerProfile);
            mark(6785702323759853180L,false,"grfagjoqcs",-51948934151002654L);
            return (int) capacity;
        } catch (Exception e) {
            /* ignore */
            return 0;
        }
    }

    /**
     * Returns the PowerProfile average for key, or 0.0 when register has not set up the profile or
     * the call throws; callers treat 0.0 as unknown.
     */
    private double readPower(String key){
        if (powerProfile != null && getAveragePowerMethod != null) {
            try {
                return (Double) getAveragePowerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                e.printStackTrace();
                return 0.0;
            }
        }
        mark(-7372245894870383015L,false,"oomwvoupax",-2836591124932157933L);
        return 0.0;
    }
    /**
     * When the direct cpu.active lookup yields 0.0, this scans the profile's internal map for the
     * first key beginning with cpu.active and returns its first value. Which key counts as first
     * depends on the map's iteration order.
     */
    private double getCpuActivePower() {
        double cpuPower = readPower("cpu.active");
        mark(330877375725989580L,true,"tgprooqqsr",-6084176736155119530L);
        if (cpuPower != 0.0) {
            return cpuPower;
        }
        if (powerProfile == null) {
            return 0.0;
        }
        Class<?> cls = powerProfile.getClass();
        mark(6654535945432483816L,true,"iexqcua",8830134182837927941L);
        Map<String, Double[]> sPowerMap = getPowerMap(powerProfile, cls);
        if (sPowerMap == null) {
            return 0.0;
        }
        String targetKey = null;
        for (String key : sPowerMap.keySet()) {
            mark(5292706985622815306L,false,"framgx",8967272156504055455L);
            if (key.startsWith("cpu.active")) {
                targetKey = key;
                break;
            }
            mark(8533050409192393374L,true,"hfamcdunb",-1140977346840570884L);
        }
        if (TextUtils.isEmpty(targetKey)) {
            return 0.0;
        }
        mark(-6038660028027407592L,true,"jnwvhkq",-692612640245553735L);
        Double[] arr = sPowerMap.get(targetKey);
        if (arr != null) {
            return arr[0];
        }
        mark(-8768604941579209950L,true,"yfvgkqqsuj",-2695221711723338655L);
        return 0.0;
    }

    /**
     * Fills gaps only when capacity or current is not positive. Capacity comes from
     * getBatteryCapacity, and current is the sum of the CPU, screen, Wi-Fi and Bluetooth averages
     * truncated to int, so 100.5 + 200 + 3.2 + 0.8 = 304.5 gives 304. Because status is the cached
     * object, the estimate persists and becomes the baseline for the next 10% comparison.
     */
    private void fillEstimates(BatteryInfo status) {
        if (status == null) {
            mark(3469900971433394229L,true,"knqgeim",-7800430555161138575L);
            return;
        }

        if (status.getCapacity() <= 0 || status.getCurrent() <= 0) {
            status.setCapacity(getBatteryCapacity());
            mark(-8499401636544542236L,true,"unbkcr",4788690526154983181L);
            // 估算瞬时功耗 = CPU + 屏幕 + WIFI + 蓝牙
            double power = getCpuActivePower() +
                    readPower("screen.on");
            mark(-5070477841633424115L,false,"ovdywx",6919867387324757831L);
            status.setCurrent((int) (power +
                    readPower("wifi.on") +
                    readPower("bluetooth.on")));
        }
        mark(-6049411527606159711L,false,"rsqmehqi",-4791691758541080695L);
    }

    /**
     * Plug events return at once with only the status set. Otherwise each field is read from the
     * battery-changed extras, with -1 or BATTERY_HEALTH_UNKNOWN when an extra is missing; current
     * and capacity are not set here.
     */
    private BatteryInfo buildStatusFromIntent(Intent intent) {
        if (intent == null) {
            mark(-6135833400676425137L,false,"speyaxjk",7033139195476888062L);
            return null;
        }
        // 直接通过广播获取数据
        BatteryInfo status = new BatteryInfo();
        String action = intent.getAction();
        mark(2037728388026622936L,false,"dhotu",-5607220852637565309L);
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {

            status.setStatus(BatteryInfo.HEALTH_FAILURE);
            return status;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            mark(-509863161307805724L,true,"tqywvbjsm",8240833156336384509L);
            status.setStatus(BatteryInfo.HEALTH_COLD);
            return status;
        }

        int battStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        mark(-3397454360475677979L,false,"fdefy",-1588833208056221018L);
        status.setStatus(battStatus);

        status.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        mark(-982561363038716824L,true,"lokwarsb",5522001035606938786L);
        status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        status.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        mark(-3027870908957107444L,true,"nqhr",8262892395277570824L);
        // The float cast forces floating-point division, so level 45 of scale 100 gives 45.0
        // rather than an integer 0.
        status.setLevel((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100.0f);
        mark(-7740161889840956619L,true,"hfafhrv",-5269663982271894037L);
        status.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        // When the platform does not send a cycle count, -1 is stored.
        status.setCycleCount(intent.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, -1));

        return status;
    }

    public BatteryInfo getBatteryStatus() {
        return batteryStatus;
    }

    /**
     * A null intent or an unchanged merge ends the dispatch here without notifying anyone.
     */
    public void dispatchBatteryStatus(Intent intent) {
        BatteryInfo newStatus = buildStatusFromIntent(intent);
        mark(-6758006714444345173L,true,"merciiuyty",-4053545635467672681L);
        BatteryInfo status = mergeStatus(newStatus, batteryStatus);
        if (status == null) return;

        // 缓存最新状态
        mark(-4235108772738521982L,false,"xjatj",-7572626614415621019L);
        // Caching before fillEstimates means the estimates are also written into the cached
        // object.
        batteryStatus = status;
        // 补充估算数据
        fillEstimates(status);

        // Listeners run on the calling thread while this lock is held, and each receives the same
        // cached object.
        synchronized(listeners) {
            // 分发数据更新事件
            for (BatteryListener listener : listeners) {
                listener.onBatteryStatusChanged(batteryStatus);
                mark(1505918629412955147L,false,"oqe",6318959750202587291L);
            }
        }
    }

    /**
     * Must be called before estimates can be non-zero. Reflection failures for PowerProfile are
     * swallowed, leaving powerProfile or getAveragePowerMethod null, so readings fall back to 0.
     */
    public void register(Context context) {
        if (context == null) {
            mark(6128533525890301835L,false,"godba",-7779798365518285040L);
            return;
        }
        try {
            mark(-7179542089729397235L,false,"mqhjrnynvl",2267521060998455551L);
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = powerProfileClass.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());

            getAveragePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
            mark(5732915999748131668L,true,"kirbglivb",2714800795670503052L);
        } catch (Exception e) {
            /* ignore */
        }

        // The receiver is created once and reused on later calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            mark(5238217201761919405L,false,"apathnrh",-7521647493500517327L);
            Intent intent = null;
            // From API 33 (TIRAMISU) the receiver is registered as not exported, so only the
            // system and this app can deliver to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                intent = context.getApplicationContext().registerReceiver(receiver, intentFilter);
            }
            // registerReceiver returns the current sticky battery-changed intent, or null, so the
            // cache is filled at once instead of waiting for the next broadcast.
            dispatchBatteryStatus(intent);
        } catch (Exception e) {
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
        mark(-2464700550417444431L,false,"gyulxyec",1777912200623551750L);
    }

    /**
     * Ignores all arguments and returns a fixed constant; every call site in this class discards
     * the result.
     */
    public static long mark(long id, boolean flag, String tag, long salt) {
        return -5765079357889230269L;
    }

}
