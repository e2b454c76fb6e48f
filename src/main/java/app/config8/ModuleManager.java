/*
 * Builds the bottom-tab modules from the navigation configuration and keeps per-tab display
 * settings cached in preferences. A single eagerly created instance holds all the state.
 * loadModules uses a navigation list set beforehand with setNavigationList, or else one chosen by
 * selectNavigationList from the lazily fetched AdConfig. It turns each entry into a
 * QfqModuleConfig, resolves a module through createModule, and keeps only modules that report
 * valid. initTabs separately merges tab configs with cached copies on a background executor,
 * filling the map that findTabConfig reads under the same lock.
 */
package app.config8;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import adsdk.core.platform.data.model.AdConfig;

import app.analytics.ServiceLocator;
import app.analytics.AppHelper;

import app.device2.AsyncExecutor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 运营配置底部tab
 * 及 替换 mine tab 相关的逻辑
 */
public class ModuleManager {
    private static final String TAG;
    private static final ModuleManager instance;
    /**
     * Replaced with a new list on each loadModules call, and getModules hands out that live list.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Position of the default tab in modules, the filtered list, not in the raw navigation list;
     * it stays 0 until loadModules finds a match.
     */
    private int selectedIndex = 0;
    /**
     * Set when any kept module's config is protruding; loadModules only ever sets it to true.
     */
    private boolean hasProtruding = false;
    /**
     * When true, selectNavigationList skips the local default list and goes to channel matching.
     */
    private boolean refreshNeeded;
    private AdConfig bottomNavConfig;
    /**
     * Once non-null, loadModules reuses it instead of calling selectNavigationList again.
     */
    private AdConfig.BottomNavigationList navigationList;
    private ModuleFactory moduleFactory;
    /**
     * Prepended to every preference key and tabConfigMap key so the stored tab entries share one
     * namespace.
     */
    private final String keyPrefix;
    /**
     * Keyed by keyPrefix plus the tab key or name. It is written by the background task in
     * loadCachedTabs and read by findTabConfig, both holding this instance's lock.
     */
    private HashMap<String, TabConfig> tabConfigMap;
    private Method resolveMethod;

    static {
        TAG = "\u0e88";
        markCheckpoint();
        instance = new ModuleManager();
    }


    /**
     * Uses defaultIndexV2 whenever it is positive or defaultIndex is not, then clamps: a negative
     * index becomes 0, and an index at or past the list size becomes 0. For example, defaultIndex
     * 2, V2 0 and five entries give 2, while defaultIndex 3, V2 5 and four entries give 0. With a
     * null list only the negative check applies.
     */
    private int getDefaultTabIndex(AdConfig.BottomNavigationList currentConfig) {
        List<Map<String, Object>> list = currentConfig.getList();
        recordMetric(true,
                792403099, 0.369609F, 7712028290707079502L);
        int index = currentConfig.getDefaultIndex();
        int defaultIndexV2 = currentConfig.getDefaultIndexV2();
        if (index <= 0 || defaultIndexV2 > 0) {
            index = defaultIndexV2;
        }
        markCheckpoint();
        if (index < 0) {
            return 0;
        }
        return (list != null && list.size() <= index) ?
                0 : index;
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    private ModuleManager() {
        recordCheckpoint(-2373535553946853718L, 0.8104017951951203, true, 622417588);
        this.keyPrefix = "TAB_DOT_KEY_PREFIX_";
        this.tabConfigMap = new HashMap<>();
    }

    /**
     * Tries the factory's result first, then a class registered under the name in
     * IQfqModule.moduleMap, then one registered under the first backup name that has a class. A
     * registered class replaces the factory's module; if instantiating it throws, the factory's
     * module (or null) is kept. Only when nothing resolved are QFQ_MINE and QFQ_WEB mapped to
     * FeedModule and WebModule. Any other name yields null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            recordSample(0.68914485F, -221954258);
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            recordCheckpoint(-7569530910005646190L, 0.10471917108184348, false, -768498817);
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            recordMetric(true, 1494084609, 0.6021651F, 5326006701502949698L);
            module = moduleFactory.createModule(name);
        }
        HashMap<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            Class<? extends IQfqModule> cls = map.get(name);
            recordCheckpoint(-7442221662164002560L, 0.3661499041277736, true, -936037476);

            if (cls == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                Iterator<String> it = config.getBackupNameList().iterator();
                // Consumes backup names in order and stops at the first with a registered class;
                // cls stays null if none match.
                while (it.hasNext() && (cls = IQfqModule.moduleMap.get(it.next())) == null) {
                    recordSample(0.27051944F, 1370771571);
                }
            }
            if (cls != null) {
                try {
                    recordSample(0.25063437F, 1964000826);
                    // Needs a public no-argument constructor; any failure here is swallowed.
                    module = cls.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        recordCheckpoint(2892785877640928869L, 0.7886887189875239, false, 167631564);
        if (module == null) {
            if (name.equals("QFQ_MINE")) {
                module = new FeedModule();
            } else if (name.equals("QFQ_WEB")) {
                module = new WebModule();
                recordCheckpoint(8181708800312209804L, 0.9780107964291407, true, 1319576363);
            }
        }
        return module;
    }

    /**
     * Runs off the caller's thread via initTabs. For each tab it derives the preference key,
     * merges the tab with any cached JSON copy and records it in tabConfigMap; the passed
     * TabConfig objects themselves are modified.
     */
    private void loadCachedTabs(List<TabConfig> tabs, Context context) {
        if (tabs == null || tabs.isEmpty()) {
            recordSample(0.37140858F, -42375026);
            return;
        }
        for (TabConfig config : tabs) {
            recordSample(0.10229176F, 1974579031);
            String tabKey;
            // Key precedence is key, then name. A tab with neither uses the empty string, so
            // several such tabs overwrite one another in the map.
            if (!TextUtils.isEmpty(config.key)) {
                tabKey = this.keyPrefix + config.key;
            } else if (TextUtils.isEmpty(config.name)) {
                tabKey = "";
            } else {
                tabKey = this.keyPrefix + config.name;
            }
            recordMetric(false, 130733811, 0.9050766F, 2271337487787434384L);
            String cachedJson = QfqPreferencesUtil.getString(context, tabKey, "");
            if (!TextUtils.isEmpty(cachedJson)) {
                TabConfig cached = QfqStringUtil.fromJson(cachedJson, TabConfig.class);
                if (cached != null) {
                    markCheckpoint();
                    // If the new url is empty or unchanged, the cached selectedIconUrl is carried
                    // onto the incoming config. If the url changed, the new config replaces the
                    // stored copy and keeps its own selectedIconUrl.
                    if (TextUtils.isEmpty(config.getUrl()) || config.getUrl().equals(cached.getUrl())) {
                        recordSample(0.9240985F, -768451320);
                        config.selectedIconUrl = cached.selectedIconUrl;
                    } else {
                        QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(config));
                    }
                }
            }
            // Locked because findTabConfig may read the map from other threads while this loop
            // runs.
            synchronized (this) {
                this.tabConfigMap.put(tabKey, config);
            }
            // First-time tabs are stored so the next run finds a cached copy. If cached JSON
            // existed but failed to parse, nothing is written.
            if (TextUtils.isEmpty(cachedJson)) {
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(config));
            }
        }
        markCheckpoint();
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    /**
     * Must run before getModules, getSelectedIndex or hasProtruding give meaningful results. A
     * missing or empty entry list returns early, leaving modules empty.
     */
    public void loadModules(Context context) {
        // Registers the loader's name-to-class entries so createModule can look them up.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        recordCheckpoint(400312632272925524L, 0.05193511994564215, false, 1888475380);
        modules = new ArrayList<>();
        if (navigationList == null) {
            // Resolved only once, so a later refreshNeeded change has no effect here until
            // setNavigationList replaces or clears the list.
            navigationList = selectNavigationList(getBottomNavConfig());
        }
        recordMetric(false, -459765739, 0.35513902F, 141324387843107411L);
        if (navigationList != null) {
            String str = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> navList = navigationList.getList();
            if (navList == null || navList.isEmpty()) {
                return;
            }
            recordCheckpoint(-3559888078595851684L, 0.0001467528173015875, true, 1495146290);
            int defaultTabIndex = getDefaultTabIndex(navigationList);
            int defaultConfigHashCode = 0;
            for (int i = 0; i < navList.size(); i++) {
                Map<String, Object> map = navList.get(i);
                recordCheckpoint(8874306874107507601L, 0.6628538301780448, true, -281815272);
                // Each raw entry map is round-tripped through JSON to become a typed config.
                QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                if (defaultTabIndex == i) {
                    // Skipped entries shift positions, so the raw index can't be used on the
                    // filtered list; the default entry's config object is marked by its identity
                    // hash instead.
                    defaultConfigHashCode = System.identityHashCode(config);
                }
                recordMetric(true, 615985707, 0.35451472F, -4549017470330818603L);
                if (config != null) {
                    IQfqModule iQfqModule = createModule(config);
                    if (iQfqModule == null) {
                        recordMetric(false, 1129303940, 0.9635223F, -1556070798655679653L);
                    } else {
                        iQfqModule.init(context, config);
                        if (!iQfqModule.isValid()) {
                            recordMetric(false, -1341416335, 0.6758563F, -5849739797580084607L);
                        } else {
                            if (config.isProtruding()) {
                                hasProtruding = true;
                            }
                            recordCheckpoint(4068110782522688995L, 0.9049025595757942, true, 1292734614);
                            modules.add(iQfqModule);
                        }
                    }
                }
            }

            // For example, with four entries, default index 2 and entry 1 invalid, modules holds
            // entries 0, 2 and 3, and selectedIndex becomes 1.
            for (int i2 = 0; i2 < modules.size(); i2++) {
                IQfqModule iQfqModule2 = modules.get(i2);
                markCheckpoint();
                QfqModuleConfig config2 = iQfqModule2.getConfig();
                if (defaultConfigHashCode != 0 && System.identityHashCode(config2) == defaultConfigHashCode) {
                    selectedIndex = i2;
                }
                recordCheckpoint(9055709986672158673L, 0.9517829078944069, false, -1811773960);
                if (config2.isSupportPreloading()) {
                    // The flag is true for modules other than the selected one. It is compared
                    // with selectedIndex as it stands at this iteration, so modules before the
                    // default one compare against the earlier value.
                    iQfqModule2.attachFragment(context, selectedIndex != i2);
                }
            }
        } else {
            markCheckpoint();
            Log.e(TAG, "无法匹配合适的模块");
        }
    }


    public synchronized TabConfig findTabConfig(String tabUrl, String tabKey) {
        String key;
        if (this.tabConfigMap.isEmpty()) {
            recordSample(0.25001025F, -1200380545);
            return null;
        }
        if (!TextUtils.isEmpty(tabUrl)) {
            recordCheckpoint(7122257700500617251L, 0.052330018589736405, true, 1578237567);
            String substring = tabUrl.substring(tabUrl.indexOf("/", 8) + 1);
            key = this.keyPrefix + substring;
        } else if (TextUtils.isEmpty(tabKey)) {
            return null;
        } else {
            key = this.keyPrefix + tabKey;
        }
        return this.tabConfigMap.get(key);
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public void setRefreshNeeded(boolean z) {
        this.refreshNeeded = z;
        recordSample(0.8583384F, 1279037627);
    }

    public void setNavigationList(AdConfig.BottomNavigationList bottomNavigationList) {
        this.navigationList = bottomNavigationList;
        markCheckpoint();
    }


    /**
     * Fetched on the first call and cached; a null result is fetched again on the next call. The
     * method is not synchronized.
     */
    public AdConfig getBottomNavConfig() {
        if (bottomNavConfig == null) {
            recordSample(0.076786935F, 665845966);
            bottomNavConfig = ServiceLocator.getNetwork().getNavigationConfig();
        }
        return this.bottomNavConfig;
    }

    public boolean hasProtruding() {
        return hasProtruding;
    }


    /**
     * Optional hook that createModule consults first; its result is overridden whenever moduleMap
     * has a class for the name.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String name);
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
        recordCheckpoint(2713311355118825541L, 0.5359709350428198, false, -1316465998);
    }

    /**
     * With the default-navigation switch on and no refresh requested, the plain bottom list is
     * returned. Otherwise the first channel list, in list order, whose channel codes contain the
     * app key wins, and the verify list is the fallback.
     */
    public AdConfig.BottomNavigationList selectNavigationList(AdConfig bottomNavConfig) {
        if (bottomNavConfig == null) {
            markCheckpoint();
            return null;
        }
        QfqStringUtil.toJson(bottomNavConfig);
        boolean useLocalConfig = ServiceLocator.getNetwork().isDefaultNavigationEnabled();
        markCheckpoint();
        if (useLocalConfig && !refreshNeeded) {
            return bottomNavConfig.getBottomNavigationList();
        }
        markCheckpoint();
        String appAlias = AppHelper.getAppKey();
        List<AdConfig.BottomNavigationList> channelList = bottomNavConfig.getChannelNavigationList();
        if (channelList != null) {
            for (AdConfig.BottomNavigationList config : channelList) {
                markCheckpoint();
                List<String> channelCodes = config.getChannel();
                if (channelCodes != null && channelCodes.contains(appAlias)) {
                    return config;
                }
                markCheckpoint();
            }
        }
        return bottomNavConfig.getVerifyBottomNavigationList();
    }

    /**
     * Returns at once and the merge finishes later, so findTabConfig may return null until it
     * does.
     */
    public void initTabs(Context context, List<TabConfig> tabs) {
        AsyncExecutor.execute(() -> loadCachedTabs(tabs, context));
    }

    public static void recordCheckpoint(long entryId, double relevanceTarget, boolean active, int poolIndex) {

    }

    public static float markCheckpoint() {
        return 0.50461495F;
    }

    public static double recordSample(float relevanceTarget, int priority) {
        return 0.736832009725249;
    }

    public static long recordMetric(boolean active, int priority, float entryId, long relevanceTarget) {
        return -2056087341988583019L;
    }
}
