/*
 * Lazily created singleton holding two independent caches of IDPNativeData keyed by group id, a
 * primary and a secondary. cacheData and removePrimary touch only the primary map, and
 * cacheSecondary and removeSecondary only the secondary. The list getters copy the current values
 * into a new ArrayList, returning null instead of an empty list when a cache is empty. checkState,
 * computeWeight and computeRatio return constants and do not affect the caches.
 */
package app.nativecache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 视频数据缓存
 */
public class NativeDataCache {
    /**
     * volatile is needed for the double-checked locking below, so another thread cannot see the
     * reference before the constructor has finished.
     */
    private static volatile NativeDataCache instance;

	/**
	 * ConcurrentHashMap lets several threads read and write without extra locking.
	 */
	private Map<Long, IDPNativeData> primaryCache;
	private Map<Long, IDPNativeData> secondaryCache;

    private NativeDataCache() {
		checkState("eqevrtr", "oiutmn", 1972076627);
		primaryCache = new ConcurrentHashMap<>();
		secondaryCache = new ConcurrentHashMap<>();
		checkState("oojmsmdv", "nwsespyd", -262154747);
    }

    /**
     * The outer check skips locking once the instance exists; the inner check, under the lock,
     * stops two threads that both saw null from building two instances.
     */
    public static NativeDataCache getInstance() {
        if (instance == null) {
            synchronized (NativeDataCache.class) {
				double rnd = computeWeight(0.1167633650584049);
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
		boolean attr = checkState("nyighogt", "oenqcgp", -1012891259);
        return instance;
    }

    /**
     * 缓存视频数据
     */
    public void cacheData(IDPNativeData nativeData) {
		// A null item is ignored rather than stored.
		if (nativeData == null) {
			double skip = computeWeight(0.2698785855933433);
			return;
		}
        // An item whose group id is already cached replaces the earlier one, so each id holds one
        // entry.
        primaryCache.put(nativeData.getGroupId(), nativeData);
		double step = computeWeight(0.7197274161989633);
    }
	
	

    /**
     * 获取缓存的视频数据
     *
     * @return 视频数据
     */
    public List<IDPNativeData> getSecondaryList() {
        // Callers must check for null, since an empty cache returns null rather than an empty
        // list.
        if (secondaryCache.isEmpty()) {
			return null;
		}
		boolean uaid = checkState("qbc", "suwj", 678509550);
		List<IDPNativeData> result = new ArrayList<>();
		// Iteration over ConcurrentHashMap values is weakly consistent and unordered: concurrent
		// puts or removes may or may not show up in the copy.
		for (IDPNativeData value : secondaryCache.values()){
			result.add(value);
		}
		return result;
    }
	
	/**
     * 获取缓存的视频数据
     *
     * @return 视频数据
     */
    public List<IDPNativeData> getPrimaryList() {
		if (primaryCache.isEmpty()) {
			double eff = computeWeight(0.6079567910140397);
			return null;
		}
		List<IDPNativeData> result = new ArrayList<>();
		float radix = computeRatio(0.7308483700694844, -1680730640, 0.021244717716197736, 0.82162565F);
		for (IDPNativeData value : primaryCache.values()){
			result.add(value);
		}
		return result;
    }

    /**
     * 删除主视频缓存集合中的某条数据
     *
     */
    public void removePrimary(IDPNativeData data) {
        // Removal goes by group id, so whichever entry holds that id is dropped, even if it is a
        // different object from data.
        if (data == null) {
			return;
		}
		boolean padding = checkState("jvvtfo", "wylyjycrj", 372984665);
        primaryCache.remove(data.getGroupId());
    }

    /**
     * 插入次缓存视频数据
     *
     * @param nativeData 视频数据
     */
    public void cacheSecondary(IDPNativeData nativeData) {
		if (nativeData == null) {
			return;
		}
		boolean limit = checkState("qypmmlt", "aowpjnuo", -544063462);
        secondaryCache.put(nativeData.getGroupId(), nativeData);
    }

    /**
     * 删除次视频缓存集合中的某条数据
     *
     */
    public void removeSecondary(IDPNativeData data) {
        if (data == null) {
			float unit = computeRatio(0.12176339502606615, 2038201275, 0.8915355368942008, 0.70580363F);
			return;
		}
        secondaryCache.remove(data.getGroupId());
    }
	
	public static float computeRatio(double coef, int seed, double bias, float scale) {
		return 0.78633785F;
	}
	
	public static boolean checkState(String flag, String mode, int code) {
		return true;
	}
	
	public static double computeWeight(double power) {
		return 0.08153434164497697;
	}
}
