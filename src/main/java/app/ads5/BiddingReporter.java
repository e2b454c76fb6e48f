/*
 * Collects bidding prices for one ad and sends loss notifications to the ad network objects
 * involved in that auction. One reporter is cached per AdHolder string key. updateEcpmInfo records
 * this ad's price, network name and bidding type, plus a rival price and name, into a shared
 * parameter map. reportLoss reads network ad objects from that same map, which getParams exposes
 * live, and notifies each one it finds. It then drops the reporter from the cache and empties the
 * map, so updateEcpmInfo has to run before reportLoss in each cycle.
 */
package app.ads5;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads11.AdHolder;
import app.norrara.AdSdkManager;
import app.build2.StringFogUtil;
import app.device2.JsonUtils;
import adsdk.core.platform.data.model.AdConfigResponse;

public class BiddingReporter {
    public static final String defaultKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    /**
     * Keyed by AdHolder.toString(), so two holders share a reporter only when their strings match;
     * entries stay until reportLoss removes them.
     */
    private static final Map<String, BiddingReporter> instances = new HashMap<>();
    /**
     * Holds both string values written by updateEcpmInfo and the network ad objects that
     * reportLoss looks up by key.
     */
    private final Map<String, Object> params = new HashMap<>();
    private static final Random random = new Random();
    private final String cacheKey;
    /**
     * Overwritten by updateEcpmInfo and by a non-empty argument to reportLoss; sent as the winning
     * price in every loss notice.
     */
    private double ecpm;
    private String sdkName;
    private int biddingType;

    private BiddingReporter(String key) {
        this.cacheKey = key;
    }

    /**
     * A null holder gets a new reporter each call that is never put in the cache, so nothing set
     * on it can be fetched again.
     */
    public static BiddingReporter getInstance(AdHolder<?> adHolder) {
        if (adHolder == null) {
            return new BiddingReporter(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        String key = adHolder.toString();
        BiddingReporter reporter = instances.get(key);

        if (reporter == null) {
            reporter = new BiddingReporter(key);
            instances.put(key, reporter);
        }

        return reporter;
    }

    /**
     * Double.parseDouble throws on null, blank or non-numeric text, so those all yield 0.0; for
     * example "12.5" gives 12.5 and "abc" gives 0.0.
     */
    private double parseEcpm(String text) {
        try {
            return Double.parseDouble(text);
        } catch (Throwable ignored) {
        }
        return 0.0;
    }

    // For odd barrel numbers, raises the ecpm by a random 50-99% of the gap to the own ecpm
    private double adjustEcpm(double baseEcpm) {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();

        if (model != null) {
            String barrel = model.getBarrel();
            try {
                // A null barrel or a failed parse leaves baseEcpm as passed. Negative odd values
                // give -1 from % 2, so they are not adjusted. Example: ecpm 200, base 100, ratio
                // 70 gives an increase of 70 and a result of 170.
                int value = Integer.parseInt(barrel.replaceAll(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), ""));

                if (value % 2 == 1 && ecpm > baseEcpm) {
                    int ratio = random.nextInt(50) + 50;
                    double increase = (ecpm - baseEcpm) * ratio / 100.0;
                    baseEcpm += increase;
                }

            } catch (Throwable ignored) {
            }
        }
        return baseEcpm;
    }

    /**
     * getMethod sees only public methods, inherited ones included, so the superclass walk repeats
     * the same search. Returns null for a null target or when no class matches.
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        if (target == null) {
            return null;
        }
        Class<?> targetClass = target.getClass();
        while (targetClass != null) {
            try {
                Method method = targetClass.getMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Throwable ignored) {
            }
            targetClass = targetClass.getSuperclass();
        }
        return null;
    }

    private String resolveSdkName(MediationAdEcpmInfo data) {
        if (data == null) {
            return null;
        }
        String customName = data.getCustomSdkName();
        // Falls back to the plain SDK name when the custom name is null or empty.
        return TextUtils.isEmpty(customName) ? data.getSdkName() : customName;
    }

    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The price is truncated, not rounded: 150.9 becomes 150. With a null sdkName only this
        // value is set on the reason.
        reason.setWinEcpm((int) ecpm);
        String name = sdkName;
        if (name != null) {
            // Maps the winning network name to an index that selects the adn type and name
            int index = -1;
            // The hash picks a case and equals confirms it, so a different name that shares a hash
            // keeps index -1 and takes the default branch.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 set adn type 1 with no name; every other index, unknown names
            // included, sets type 2 and an adn name.
            switch (index) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    /**
     * A null current keeps the ecpm, sdkName and biddingType from the previous call. The first
     * list entry is taken as the rival. Example: current slot A at 100 with list [A 120, B 90]
     * stores 120 as own ecpm and B at 90 as rival; a list [A 120] stores rival 0 and null.
     */
    public void updateEcpmInfo(MediationAdEcpmInfo current, List<MediationAdEcpmInfo> all) {
        String currentSlotId = null;
        double bestEcpm = 0.0;
        String bestSdkName = null;

        if (current != null) {
            currentSlotId = current.getSlotId();
            ecpm = parseEcpm(current.getEcpm());
            sdkName = resolveSdkName(current);
            biddingType = current.getReqBiddingType();
        }

        if (all != null && !all.isEmpty()) {
            MediationAdEcpmInfo best = all.get(0);
            if (best != null) {
                bestEcpm = parseEcpm(best.getEcpm());
                bestSdkName = resolveSdkName(best);

                // If the current ad is the top bidder, report the runner-up instead
                if (TextUtils.equals(currentSlotId, best.getSlotId())) {
                    ecpm = Math.max(ecpm, bestEcpm);
                    if (all.size() > 1) {
                        MediationAdEcpmInfo second = all.get(1);
                        bestEcpm = parseEcpm(second.getEcpm());
                        bestSdkName = resolveSdkName(second);
                    } else {
                        bestEcpm = 0;
                        bestSdkName = null;
                    }
                }

                // Rival keys are written only when the list has a non-null first entry; otherwise
                // any earlier rival values stay in the map.
                params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.valueOf(bestEcpm));
                params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), bestSdkName);
            }
        }

        // Written even when current is null, using the old field values; a fresh reporter records
        // "0.0" and a null name.
        params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        params.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), sdkName);

        StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String log = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + params;

    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void reportLoss(String lossEcpm) {
        if (!TextUtils.isEmpty(lossEcpm)) {
            // An unparsable argument sets ecpm to 0 rather than keeping the earlier price.
            ecpm = parseEcpm(lossEcpm);
        }

        Object gdt = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        // Only an object implementing IBidding is notified here; anything else under that key is
        // skipped.
        boolean hasGdt = gdt instanceof IBidding;
        if (hasGdt) {
            Map<String, Object> lossParams = new HashMap<>();
            lossParams.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 1);
            lossParams.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), (int) ecpm);

            // The reason value depends on whether sdkName equals one of two names and, if so,
            // whether biddingType is 1 or 2.
            if (TextUtils.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), sdkName) ||
                    TextUtils.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), sdkName)) {
                switch (biddingType) {
                    case 1:
                    case 2:
                        lossParams.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        lossParams.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        break;
                }
            } else {
                lossParams.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }

            ((IBidding) gdt).sendLossNotification(lossParams);
            StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }

        Object ks = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (ks != null) {
            try {
                // getDeclaredMethod searches only the runtime class, not superclasses as
                // findMethod does. Lookup or invoke failures are swallowed, so a missing method
                // sends nothing.
                Method method = ks.getClass().getDeclaredMethod(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                method.invoke(ks, 2, reason);
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                String log = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable ignored) {
            }
        }

        Object csj = params.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        try {
            int csjEcpm = (int) ecpm;
            if (csj != null) {
                // If findMethod returns null, invoke throws and the catch ends this step silently.
                // The truncated price is passed with 1.
                Method method = findMethod(csj, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(csj, csjEcpm, 1);
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignored) {
        }

        // Later getInstance calls with the same holder build a new reporter. Any code still
        // holding this one sees an empty map but keeps the ecpm, sdkName and biddingType fields.
        instances.remove(cacheKey);
        params.clear();
    }
}
