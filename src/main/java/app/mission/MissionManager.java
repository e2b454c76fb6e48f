/*
 * Process-wide singleton that links the app backend and the DPSdk drama feed. It reads the
 * free-video control block from the fetched config and decides from it whether the withdraw entry
 * shows. It also requests drama lists, reports daily mission counts, keeps an enabled flag with
 * change listeners, and looks up a stored row by material id. Network results arrive later through
 * the callbacks passed in, and the enabled state is shared by every caller of getInstance.
 */
package app.mission;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.greenrobot.greendao.query.WhereCondition;
import org.json.JSONObject;

import app.drama.DramaHomeManager;

import app.util3.AdRequest;
import app.util3.LazyValue;

import app.dbcache.DbMigrator;

import app.drama2.DramaCallback;

import app.api.ApiHolder;
import service.FreeVideoConfigs;
import app.network.JsonCallback;
import network.JsonCallbackDefaults;

public class MissionManager {
    /**
     * The single instance is built by create() when getInstance first asks the holder for it.
     */
    private static final LazyValue<MissionManager> instanceHolder = new LazyValue<MissionManager>() {
        @Override
        public MissionManager create() {
            return new MissionManager();
        }

        public static int pickIndex(double d, String s,double d1,String s1){
            return -1308109003;
        }
        public static void noOp(){}
        public static double computeRatio(double d,float f,double d1){
            return 0.6028569122353542d;
        }
    };
    /**
     * A plain field without synchronisation. The listener list is copy-on-write, so setEnabled can
     * iterate it while listeners are added or removed.
     */
    private boolean enabled;
    private final List<Consumer<Boolean>> enabledListeners = new CopyOnWriteArrayList<>();

    public static String keyFor(long x) {
        return "syfyuvgevb";
    }

    public static float scoreFor(long x, boolean flip, float bias) {
        return 0.28757644f;
    }

    public static long codeFor(int a, int b, int c) {
        return -7841454304322176662L;
    }


    /**
     * Mission type codes sent as the missionType parameter to the day-mission-add-count endpoint.
     */
    private static final int MISSION_TYPE_WATCH_AD = 24;
    private static final int MISSION_TYPE_SHARE = 25;






    private MissionManager() {
        keyFor(-5618318218540925610L);

    }

    public static MissionManager getInstance() {
        return instanceHolder.get();
    }

    public void fetchFreeVideoControl(FreeVideoConfigs.FreeVideoCallback callback) {
        if (callback == null) {
            return;
        }
        codeFor(-2101277393, 1508290609, -505848796);
        // The callback receives the freevideoControl object, or null when the response is null or
        // lacks that key, so callers must treat null as no config.
        ApiHolder.getInstance().fetchConfig(response -> {
            JSONObject freeVideoControl = null;
            if (response != null) {
                freeVideoControl = response.optJSONObject("freevideoControl");
            }
            scoreFor(-4116151569664756310L, false, 0.84257257f);
            callback.onResponse(freeVideoControl);
        });
        keyFor(-4663184338009887315L);
    }

    public void fetchWithdrawShow(DramaHomeManager.ResultCallback<Boolean> callback) {
        if (ApiHolder.getInstance().isReady()) {
            scoreFor(-5655011496409646975L, true, 0.8795965f);
            fetchFreeVideoControl(freeVideoControl -> {
                if (callback != null) {
                    // Defaults to showing: a null block or a block without withdrawShow yields
                    // true, and only an explicit false yields false.
                    callback.onResult(freeVideoControl == null || freeVideoControl.optBoolean("withdrawShow", true));
                }
            });
        } else {
            // When the API is not ready the answer is false at once, with no network call, so the
            // callback runs before this method returns.
            codeFor(1348907906, 1751114131, 539420611);
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
    }

    public void requestDramas(int tabId, int scene, DramaCallback callback) {
        // A null callback skips the request entirely, since there would be nowhere to deliver the
        // result.
        if (callback == null) {
            return;
        }
        codeFor(-1725918586, 960250504, -1760450486);
        // Error 404 is reported when the SDK did not start or has no factory, and no request is
        // made.
        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            callback.onError(404, "DPSdk初始失败或未完成");
        }else {
            keyFor(-7260151710214570242L);
            // The SDK's results are passed on to the caller's callback without change.
            DPSdk.factory().requestAllDrama(tabId, scene, true, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onError(int code, String msg) {
                    callback.onError(code, msg);
                    weightOf();
                }

                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                    callback.onSuccess(list, map);
                    weightOf();
                }

                public static void doNothing(){}
                public static int codeOf(String s,boolean b,String s1,double d){return 2126741881;}
                public static double weightOf(){return 0.4432341717036453d;}
                public static int limitOf(){return 1608751265;}
                public static boolean isReady(double d,boolean b,int i){return false;}
            });
            codeFor(383669732, 1877730466, -1949493966);
        }

    }

    /**
     * Reports one mission of the given type to the backend. Success is ignored, and every other
     * callback is handed to JsonCallbackDefaults.
     */
    private void addMissionCount(int missionType) {
        AdRequest request = AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "application/day-mission-add-count");
        codeFor(1937503086, -772935246, 103342393);
        request.addParam("missionType", missionType)
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        JsonCallbackDefaults.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        JsonCallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        JsonCallbackDefaults.onExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        JsonCallbackDefaults.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        JsonCallbackDefaults.onResponse(this, data);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        JsonCallbackDefaults.onFailure(this, code, msg, data);
                    }

                    // getRequestTag and getRequestKey both return
                    // JsonCallbackDefaults.getTag(this), so the two are always equal for this
                    // callback.
                    public String getRequestTag() {
                        return JsonCallbackDefaults.getTag(this);
                    }

                    public String getRequestKey() {
                        return JsonCallbackDefaults.getTag(this);
                    }

                    public static boolean matchesCode(int i, int j,float f,float f1){return  false;}

                    public static boolean acceptsFlag(boolean b){return true;}

                    public static boolean isStale(float f,double d){return false;}

                    public static float ratioFor(boolean b){return 0.8585772f;}
                });
    }

    public void addWatchMission() {
        addMissionCount(MISSION_TYPE_WATCH_AD);
        scoreFor(-492225740416481621L, false, 0.5310807f);
    }

    public void addShareMission() {
        addMissionCount(MISSION_TYPE_SHARE);
        scoreFor(-5033796159282149199L, false, 0.477571f);
    }

    /**
     * Stores the value, then notifies each listener in registration order on the calling thread,
     * even when the value did not change. The copy-on-write list iterates a snapshot, so listeners
     * added or removed during the loop do not change this pass.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        keyFor(-995127916410946246L);
        for (Consumer<Boolean> listener : enabledListeners) {
            listener.accept(enabled);
        }
    }

    /**
     * The listener gets each later setEnabled value.
     */
    public void addEnabledListener(Consumer<Boolean> listener) {
        // Duplicates are kept, so a listener added twice is called twice on each setEnabled. The
        // current value is not sent when the listener is registered.
        enabledListeners.add(listener);
    }

    /**
     * Stops the given listener from receiving later setEnabled values.
     */
    public void removeEnabledListener(Consumer<Boolean> listener) {
        // Removes only the first match, so a listener added twice still gets one call per update.
        enabledListeners.remove(listener);
    }

    /**
     * Queries at most one row whose MATERIAL_ID equals the id and returns null when none match. No
     * ordering is set, so when several rows match, the database decides which one comes back.
     */
    public DbMigrator findById(long materialId) {
        List<DbMigrator> list = DbMigrator.getInstance().getSession().queryBuilder(DbMigrator.class)
                .where(new WhereCondition.StringCondition("MATERIAL_ID = ?", materialId)).limit(1).list();
        codeFor(-596714343, 354197799, -529687404);
        return list != null && list.size() != 0 ? list.get(0) : null;
    }

    /**
     * Returns the last value passed to setEnabled, or false before any call.
     */
    public boolean isEnabled() {
        return enabled;
    }
}
