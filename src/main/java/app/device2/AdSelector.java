/*
 * Picks the ad placement ID, channel and render type to serve for a placement code and ad type,
 * using the configuration held by AdSdkManager. getAd tries its sources in a fixed order: bid
 * settings for splash ads, local ad settings, the platform list when the switch value is 1, the
 * matching position entry, the united-ad switches, and finally the per-type priority list. It
 * stops at the first source that yields an AdInfo, except that once a position entry matches, that
 * branch's result is returned even when it is null. Inside position and priority entries, the
 * channel comes from either a round-robin counter in PriorityCounter or a weighted random pool,
 * and multi-value ID strings are indexed by a PriorityCounter value. Show counts for ad types 4
 * and 5 are stored in the default MMKV instance, and every method reads the current config at call
 * time.
 */
package app.device2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.build2.StringFogUtil;
import app.norrara.AdSdkManager;
import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.AdInfo;
import app.sdk.ad.config.model.AdSettingsModel;
import adsdk.core.platform.data.model.SplashChannel;

/**
 * 广告选择器工具类
 * 
 * 功能：根据配置选择最合适的广告平台和广告位
 * 
 * 选择顺序：
 * 1. 缓存广告
 * 2. 配置广告
 * 3. 平台广告（开关为 1 时）
 * 4. 位置配置广告
 * 5. 联合广告（联合开关）
 * 6. 优先级广告
 */
public class AdSelector {

    /**
     * 获取广告（根据广告类型自动选择）
     * 
     * @param code 广告位标识
     * @param adType 广告类型
     * @return 最合适的广告信息
     */
    public static AdInfo getAd(String code, int adType) {
        
        // adInfo is reused by every later stage, so each stage must assign it before it is
        // returned; priorityAd only holds the config-ad result.
        AdInfo adInfo;
        AdInfo priorityAd;
        
        // 第一阶段：获取缓存广告
        adInfo = getCachedAd(adType);
        // getCachedAd yields a result only for adType 1 when bid settings exist, so every other
        // type falls through to the next stage.
        if (adInfo != null) {
            return adInfo;  // 如果有缓存广告，直接返回
        }
        
        // 第二阶段：获取配置广告
        priorityAd = getConfigAd(adType);
        // getConfigAd is non-null only for types 1 and 4 with a non-empty ID, so the other types
        // continue to the switch stage.
        if (priorityAd != null) {
            return priorityAd;  // 如果有配置广告，直接返回
        }
        
        // 第三阶段：获取开关广告（完整的联合开关逻辑）
        // 获取广告配置模型
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Later stages call getAdConfig() again and dereference its result directly, so they rely
        // on this check having passed.
        if (adConfig == null) return null;  // 配置为空，返回null
        
        // 开关为 1 时优先使用平台广告
        if (adConfig.getSwitchTo() == 1) {
            // getPlatformAd returns null when no platform entry has its channel or when adType is
            // not one of its cases, and then the position stage runs instead. The source it sets
            // is replaced on the next line.
            adInfo = getPlatformAd(adType);
            if (adInfo != null) {
                adInfo.setSource(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }

        // Clears adInfo so the position and united branches start from null whatever the switch
        // stage left behind.
        adInfo = null;
        
        // 查找指定位置的广告配置
        AdConfigResponse.PositionBean position = findPosition(
                            AdSdkManager.getInstance().getAdConfig().getPosition(), code);

        // With a matching position, the priority fallback at the end is skipped, and a null from
        // the chosen builder is returned as is. buildPriorityAd has its own fallback to
        // getPriorityAd when the position has no priority2020 entry.
        if (position != null) {
            // 找到了指定位置的配置
            if (position.getTop_unEnable() > 0) {
                // top_un 启用
                adInfo = buildTopUnAd(position, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            } else if (position.getCsj_unEnable() > 0) {
                // csj_un 启用
                adInfo = buildTopUnAd(position, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            } else {
                // 使用优先级广告
                adInfo = buildPriorityAd(position, adType);
            }
            

        } else {
            // 没有指定位置的配置，尝试联合广告
            boolean unitedOpened = false;
            // 检查联合开关
            if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                // 检查 top_un 联合开关
                AdConfigResponse.UnitedEnable topEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                // The csj_un switch below is consulted only when the top_un enable object is
                // absent, not when it is present but reports the type as disabled.
                unitedOpened = isUnitedEnabled(adType, topEnable);

                // A disabled top_un switch leaves adInfo null, so control goes straight to the
                // priority fallback.
                if (unitedOpened) {
                    adInfo = getUnitedAd(adType, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }else if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                // 检查 csj_un 联合开关
                if (isUnitedEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    adInfo = getUnitedAd(adType, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            // 如果联合广告没获取到，使用优先级广告
            if (adInfo == null) {
                // This is the last resort when there is no position entry, and it can still return
                // null when no priority entry exists for the type or the picked channel has no
                // platform entry.
                adInfo = getPriorityAd(adType);
            }
        }

        return adInfo;
    }

    /**
     * 获取指定渠道的广告
     * 
     * @param code 广告位标识
     * @param channel 渠道名称
     * @param adType 广告类型
     * @return 广告信息
     */
    public static AdInfo getChannelAd(String code, String channel, int adType) {
        // A null or empty channel returns null before any config is read.
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        // getAdConfig() is dereferenced here without a null check, so a missing config throws
        // instead of returning null.
        AdConfigResponse.PositionBean position = findPosition(
                AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        AdInfo adInfo;
        if (position != null) {
            // The position entry is consulted only for the requested channel. An unknown channel
            // or an empty ID string gives null, with no fallback to the platform list.
            adInfo = buildChannelAd(position, channel, adType);
        } else {
            // Without a position entry, the platform list is searched for the channel instead.
            adInfo = findPlatformAd(channel, adType);
        }
        return adInfo;
    }

    /**
     * 根据位置配置构建指定渠道的广告
     * 
     * @param position 位置配置
     * @param channel 渠道名称
     * @param adType 广告类型
     * @return 广告信息
     */
    private static AdInfo buildChannelAd(AdConfigResponse.PositionBean position, String channel, int adType) {
        AdInfo adInfo = null;
        int renderType = 0;
        String adId;
        // Each branch compares channel with a name returned by StringFogUtil.decryptString and
        // reads that channel's ID string from the position entry. The first equal name wins.
        if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickIndexedValue(channel, position.getCsj(), adType);
            renderType = position.getCsjRenderType();
        } else if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickIndexedValue(channel, position.getGdt(), adType);
            renderType = position.getGdtRenderType();
        } else if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickIndexedValue(channel, position.getDk(), adType);
        } else if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickIndexedValue(channel, position.getOfficial(), adType);
            renderType = position.getOfficialRenderType();
        } else if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickIndexedValue(channel, position.getKs(), adType);
            renderType = position.getKsRenderType();
        } else if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickIndexedValue(channel, position.getOw(), adType);
            renderType = position.getOwRenderType();
        } else {
            adId = null;
        }
        // pickIndexedValue returns null for an empty ID string, so a channel with no configured ID
        // yields null here.
        if (adId != null) {
            adInfo = new AdInfo(adId, channel, renderType);
            // Board name, token and description are each copied only when non-empty, so AdInfo
            // keeps whatever defaults its constructor set for the others.
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 随机选择一个除指定渠道之外的可用渠道
     * 
     * @param channel 要排除的渠道
     * @return 渠道名称，没有可选渠道返回null
     */
    public static String pickOtherChannel(String channel) {
        // A null or empty channel returns null, so there is always a channel to exclude.
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return null;
        }
        // Only channels that pass the filter in collectOtherChannels can be returned, and an empty
        // result gives null.
        List<String> channels = collectOtherChannels(channel);
        if (channels.size() == 0) {
            return null;
        }
        return pickRandomChannel(channels);
    }

    /**
     * Keeps platform entries whose channel differs from the excluded one and equals one of three
     * names from StringFogUtil.decryptString. A channel listed twice in the platform list is added
     * twice, which doubles its chance in pickRandomChannel.
     */
    private static List<String> collectOtherChannels(String channel) {
        List<String> channels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                    && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channel)) {
                        continue;
                    }
                    // The three accepted names are compared with equals, so a case difference
                    // excludes a platform.
                    if (platformBean.getChannel().equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                            || platformBean.getChannel().equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                            || platformBean.getChannel().equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        channels.add(platformBean.getChannel());
                    }
                }
            }
        }
        return channels;
    }

    /**
     * Callers must pass a non-empty list, because Random.nextInt throws IllegalArgumentException
     * for a bound of 0.
     */
    private static String pickRandomChannel(List<String> channels) {
        // A single candidate is returned directly without using Random.
        if (channels.size() == 1) {
            return channels.get(0);
        }
        // nextInt(size) returns a value from 0 to size - 1, so each list entry has an equal
        // chance, duplicates included.
        int index = new Random().nextInt(channels.size());
        if (index < channels.size()) {
            return channels.get(index);
        }
        return null;
    }

    /**
     * 获取原生样式
     * 
     * 按配置的概率（百分比）决定是否使用该渠道的原生样式
     * 
     * @param code 广告位标识
     * @param channel 渠道名称
     * @return 样式，不使用时返回0
     */
    public static int getOriginalityStyle(String code, String channel) {
        // getAdConfig() is dereferenced without a null check. An unknown code leaves style at 0.
        AdConfigResponse.PositionBean position = findPosition(
                AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        int style = 0;
        if (position != null) {
            if (channel != null) {
                int channelStyle;
                int ratio;
                // Each branch reads a style and a percentage for one channel from
                // getOriginalities(), which is dereferenced without a null check.
                if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getCsjStyle();
                    ratio = position.getOriginalities().getCsj();
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getGdtStyle();
                    ratio = position.getOriginalities().getGdt();
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getDkStyle();
                    ratio = position.getOriginalities().getDk();
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getOfficialStyle();
                    ratio = position.getOriginalities().getOfficial();
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getToStyle();
                    ratio = position.getOriginalities().getTo();
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getKsStyle();
                    ratio = position.getOriginalities().getKs();
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getOwStyle();
                    ratio = position.getOriginalities().getOw();
                } else {
                    // An unmatched channel gets a ratio of 0, so it never uses a custom style.
                    ratio = 0;
                    channelStyle = 0;
                }
                if (ratio > 0) {
                    // random is an integer from 0 to 99. With ratio 30, the values 0 to 29 pass,
                    // which is a 30% chance, and any ratio of 100 or more always applies the
                    // style.
                    int random = (int) (Math.random() * 100.0);
                    if (ratio > random) {
                        style = channelStyle;
                    }
                }
            }
        }
        return style;
    }

    /**
     * 获取优先级广告
     * 
     * 这是广告选择的最后兜底策略
     * 根据广告类型从配置中选择对应的广告位
     * 
     * @param adType 广告类型
     * @return 优先级广告信息
     */
    private static AdInfo getPriorityAd(int adType) {
        // findPriority returns the first priority entry whose type equals adType, so any later
        // entries with the same type are ignored.
        AdConfigResponse.PriorityBean bean = findPriority(
                AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        AdInfo info = null;
        if (bean != null) {
            // 找到了对应广告类型的优先级配置
            // 先尝试按新优先级顺序选择
            String newChannel = getNextPriorityChannel(bean, StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adType);
            // A null here means either that the round-robin order is exhausted or that its current
            // ID had no name in channelName. In both cases this call uses a weighted pick.
            if (newChannel == null) {
                // 如果新优先级没有值了，使用权重
                Map<String, String> weightMap = buildWeightMap(bean);
                // 根据权重选择渠道
                newChannel = pickWeightedChannel(weightMap);
            }

            // Both null and an empty channel skip the lookup and return null.
            if (newChannel != null && !newChannel.equals("")) {
                // 找到了目标渠道，获取该渠道的广告信息
                info = findPlatformAd(newChannel, adType);
            }
        }
        return info;
    }

    /**
     * 获取平台广告
     * 
     * 从配置中选择对应平台的广告位
     * 
     * @param adType 广告类型
     * @return 平台广告信息
     */
    public static AdInfo getPlatformAd(int adType) {
        // This channel string is used both as the pickIndexedValue counter key and as the AdInfo
        // channel, while the loop matches platforms against a separate decryptString result.
        String channel = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;
        AdConfigResponse.AdConfigModel adConfigModel =AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            List<AdConfigResponse.PlatformBean> platformBeans = adConfigModel.getPlatform();
            if (platformBeans != null && !platformBeans.isEmpty()) {
                // 遍历所有平台配置
                for (AdConfigResponse.PlatformBean platformBean : platformBeans) {
                    if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        // 根据广告类型选择对应广告位
                        switch (adType) {
                            // Type codes follow the comments: 0 feed, 1 splash, 2 banner, 3
                            // interstitial, 4 reward, 5 fullscreen, 7 full interstitial. The
                            // AdInfo is built even when pickIndexedValue returns null for an empty
                            // slot string.
                            case 1:  // 开屏
                                adInfo = new AdInfo(pickIndexedValue(channel,platformBean.getSplash(),adType), channel, platformBean.getSplashRenderType());
                                break;
                            case 2:  // 横幅
                                adInfo = new AdInfo(pickIndexedValue(channel, platformBean.getBanner(),adType), channel, platformBean.getBannerRenderType());
                                break;
                            case 3:  // 插页
                                adInfo = new AdInfo(pickIndexedValue(channel, platformBean.getInteraction(),adType), channel, platformBean.getInteractionRenderType());
                                break;
                            case 7:  // 全屏插页
                                adInfo = new AdInfo(pickIndexedValue(channel, platformBean.getInteractionfull(),adType), channel, platformBean.getInteractionfullRenderType());
                                break;
                            case 4:  // 激励视频
                                adInfo = new AdInfo(pickIndexedValue(channel, platformBean.getReward(),adType), channel, platformBean.getRewardRenderType());
                                break;
                            case 5:  // 全屏视频
                                adInfo = new AdInfo(pickIndexedValue(channel, platformBean.getFullscreen(),adType), channel, platformBean.getFullscreenRenderType());
                                break;
                            case 0:  // feed
                                adInfo = new AdInfo(pickIndexedValue(channel, platformBean.getFeed(),adType), channel, platformBean.getFeedRenderType());
                                break;
                            default:
                                break;
                        }
                        // This break ends the loop even when adType matched no case, which leaves
                        // adInfo null.
                        break;
                    }
                }
            }
        }
        // The source is set only when an AdInfo was built. getAd then overwrites it on the switch
        // path.
        if (adInfo != null) adInfo.setSource(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));

        return adInfo;
    }

    // 检测联合广告开关是否启用
    private static boolean isUnitedEnabled(int adType, AdConfigResponse.UnitedEnable united) {
        // Each ad type reads its own enable flag, and any positive value counts as on.
        switch (adType) {
            case 1:
                return united.getSplashEnable() > 0;
            case 2:
                return united.getBannerEnable() > 0;
            case 3:
                return united.getInteractionEnable() > 0;
            case 7:
                return united.getInteractionfullEnable() > 0;
            case 4:
                return united.getRewardEnable() > 0;
            case 5:
                return united.getFullscreenEnable() > 0;
            case 0:
                return united.getFeedEnable() > 0;
            // Types outside the seven listed count as disabled, so getAd skips the united ad for
            // them.
            default:
                return false;
        }
    }
    
    /**
     * 构建优先级广告
     * 
     * 根据配置的优先级和权重选择广告
     * 
     * @param position 位置配置
     * @param adType 广告类型
     * @return 广告信息
     */
    private static AdInfo buildPriorityAd(AdConfigResponse.PositionBean position, int adType) {
        // adInfo is assigned on every branch below, so the board-field step always sees a defined
        // value, which may be null.
        AdInfo adInfo;
        
        // 获取2020优先级配置
        AdConfigResponse.PriorityBean priority2020 = position.getPriority2020();
        
        String channel = null;
        String adId = null;
        int renderType = 0;
        
        if (priority2020 != null) {
            // 构建权重Map
            Map<String, String> weightMap = buildWeightMap(priority2020);
            
            // 根据权重选择渠道
            channel = pickWeightedChannel(weightMap);
            
            if (channel != null) {
                // 根据渠道选择对应的广告位
                if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    adId = pickIndexedValue(channel, position.getCsj(), adType);
                    renderType = position.getCsjRenderType();
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    adId = pickIndexedValue(channel, position.getGdt(), adType);
                    renderType = position.getGdtRenderType();
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOfficialRenderType();
                    adId = pickIndexedValue(channel, position.getOfficial(), adType);
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    renderType = position.getKsRenderType();
                    adId = pickIndexedValue(channel, position.getKs(), adType);
                } else if (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    renderType = position.getOwRenderType();
                    adId = pickIndexedValue(channel, position.getOw(), adType);
                }
            }

            // For these two channel names, AdInfo is built from the position entry even when adId
            // is null, with no fallback to the platform list.
            if (channel != null && (channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                    || channel.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))){
                adInfo = new AdInfo(adId, channel, renderType);
            }else {
                // For other channels, an empty position ID falls back to the platform entry of the
                // same channel. A null channel finds no platform, because equals(null) is false.
                if (adId == null){
                    adInfo = findPlatformAd(channel, adType);
                }else {
                    adInfo = new AdInfo(adId, channel, renderType);
                }
            }
        } else {
            // 没有优先级配置，使用全局优先级广告
            adInfo = getPriorityAd(adType);
        }
        
        // 设置界面信息
        if (!DeviceUtils2.isNullOrEmpty(position.getBoardName()) && adInfo != null) {
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());  // 模块名称
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());  // 模块token
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getDesc())) {
                adInfo.setDesc(position.getDesc());  // 描述
            }
        }


        return adInfo;
    }
    
    /**
     * 构建权重Map
     * 
     * 将各渠道的权重配置构建成Map
     * 
     * @param priority2020 优先级配置
     * @return 权重Map
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priority2020) {
        // Keys are channel names from StringFogUtil.decryptString, and values are weights kept as
        // decimal strings for pickWeightedChannel.
        HashMap<String, String> weightMap = new HashMap<>();
        
        // If any weight is positive, only the positive ones enter the map. For example, csj 5 and
        // gdt 0 give just one entry, with the value "5".
        if (priority2020.getCsj() > 0 || priority2020.getGdt() > 0 || 
            priority2020.getDk() > 0 || priority2020.getOfficial() > 0 ||
            priority2020.getTo() > 0 || priority2020.getKs() > 0 || priority2020.getOw() > 0) {
            // 使用配置的权重
            if (priority2020.getCsj() > 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "" + priority2020.getCsj());
            }
            if (priority2020.getGdt() > 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "" + priority2020.getGdt());
            }
            if (priority2020.getDk() > 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "" + priority2020.getDk());
            }
            if (priority2020.getOfficial() > 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "" + priority2020.getOfficial());
            }
            if (priority2020.getTo() > 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "" + priority2020.getTo());
            }
            if (priority2020.getKs() > 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "" + priority2020.getKs());
            }
            if (priority2020.getOw() > 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "" + priority2020.getOw());
            }
        } else {
            // 使用默认权重
            if (priority2020.getCsj() >= 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getGdt() >= 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getDk() >= 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getOfficial() >= 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getTo() >= 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getKs() >= 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getOw() >= 0) {
                weightMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        
        return weightMap;
    }
    
    /**
     * 根据权重选择渠道
     * 
     * 使用概率算法，权重越高被选中的概率越大
     * 
     * @param weightMap 权重Map
     * @return 选中的渠道名称
     */
    public static String pickWeightedChannel(Map<String, String> weightMap) {
        // An empty map returns null, and getPriorityAd and buildPriorityAd both treat that as no
        // channel.
        if (weightMap.size() > 0) {
            Set<String> channels = weightMap.keySet();  // 获取所有渠道
            List<String> pool = new ArrayList<>();  // 创建权重池
            
            // 根据权重构建池子
            for (String channel : channels) {
                String string = weightMap.get(channel);
                // A null weight throws NullPointerException here, and a non-numeric one makes
                // parseInt throw NumberFormatException.
                Objects.requireNonNull(string);
                int weight = Integer.parseInt(string);  // 获取权重值
                // The loop is inclusive, so weight w adds w + 1 copies. With A = 3 and B = 1, the
                // pool holds 4 A and 2 B, so A is picked 4 times in 6, and weight 0 still adds one
                // copy.
                for (int i = 0; i <= weight; i++) {
                    pool.add(channel);  // 权重值越大，添加次数越多
                }
            }
            
            // 随机从池子中选择
            Random random = new Random();
            // The pool is never empty here, because every map key adds at least one copy. The
            // chance of each channel does not depend on HashMap iteration order.
            String newChannel = pool.get(random.nextInt(pool.size()));
            return newChannel;
        }
        return null;

    }
    
    /**
     * 获取下一个优先级渠道
     * 
     * 按照新优先级顺序轮询
     * 
     * @param priority 优先级配置
     * @param typeKey 类型键
     * @return 渠道名称
     */
    private static String getNextPriorityChannel(AdConfigResponse.PriorityBean priority, String typeKey) {
        String pickChannel = null;
        // A null or empty newPriority array returns null straight away, so the caller uses
        // weights.
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            // PriorityCounter holds the round-robin position per typeKey, outside this class, so
            // it carries over between calls.
            int count = PriorityCounter.getCount(typeKey);  // 获取当前计数
            // Once count reaches the array length, the counter stops advancing and every later
            // call returns null. For example, [2, 1] gives the channel for ID 2, then for ID 1,
            // and then null.
            if (count < length) {
                // 根据优先级ID获取渠道
                pickChannel = channelName(priority.getNewPriority()[count]);
                // 更新计数
                PriorityCounter.setCount(typeKey, count + 1);
            }
        }
        return pickChannel;
    }
    
    // ==================== 工具方法 ====================
    
    /**
     * 查找位置配置
     * 
     * @param list 位置列表
     * @param position 要查找的位置标识
     * @return 位置配置，未找到返回null
     */
    private static AdConfigResponse.PositionBean findPosition(
            List<AdConfigResponse.PositionBean> list, String position) {
        AdConfigResponse.PositionBean data = null;

        // A null or empty list returns null, which callers treat as no position entry.
        if (list != null && !list.isEmpty()) {
            for (AdConfigResponse.PositionBean positionBean : list) {
                // The first entry with an equal code wins. A null code on an entry would throw
                // here.
                if (positionBean.getCode().equals(position)) {
                    data = positionBean;
                    break;
                }
            }
        }
        return data;
    }
    
    /**
     * 查找优先级配置
     * 
     * @param list 优先级配置列表
     * @param type 广告类型
     * @return 优先级配置，未找到返回null
     */
    private static AdConfigResponse.PriorityBean findPriority(
            List<AdConfigResponse.PriorityBean> list, int type) {
        if (list != null && !list.isEmpty()) {
            for (AdConfigResponse.PriorityBean priority : list) {
                // Returns the first entry with a matching type and leaves later duplicates unused.
                if (priority.getType() == type) {
                    return priority;
                }
            }
        }
        return null;
    }
    
    /**
     * 获取渠道名称
     * 
     * 将数字ID转换为渠道名称
     * 
     * @param channel 渠道ID
     * @return 渠道名称
     */
    private static String channelName(int channel) {
        // Only IDs 1 to 5, 8 and 10 have names, and any other ID returns null.
        switch (channel) {
            case 1:
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            case 2:
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            case 3:
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            case 4:
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            case 5:
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            case 8:
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            case 10:
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }
    
    /**
     * 获取缓存广告
     * 
     * 从 SplashChannel 配置中读取开屏广告位
     * 
     * @return 缓存的广告信息
     */
    public static AdInfo getCachedAd(int adType) {
        AdInfo adInfo = null;
        // Bid settings are the first source getAd checks. Without them, nothing is cached for any
        // type.
        SplashChannel data = AdSdkManager.getInstance().getBidSettings();
        if (data == null) return adInfo;
        
        // Only splash (type 1) has a cached slot, built with render type 1. The splash ID is not
        // checked for emptiness here.
        switch (adType) {
            case 1:  // 开屏
                adInfo = new AdInfo(data.getSplash(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 1);
                break;
        }
        
        return adInfo;
    }
    
    /**
     * 获取展示次数
     * 
     * @param adType 广告类型
     * @return 展示次数，不统计的类型返回-1
     */
    public static int getShowCount(int adType) {
        // Only reward (4) and fullscreen (5) are counted. Other types get -1, which is not a
        // stored value.
        if (adType != 5 && adType != 4)
            return -1;
        
        String key = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adType;
        // The key is a decryptString prefix plus the type. MMKV decodeInt returns 0 for a key that
        // has never been written.
        return MMKV.defaultMMKV().decodeInt(key);
    }
    
    /**
     * 增加展示次数
     * 
     * @param adType 广告类型
     */
    public static void incrementShowCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adType;
            // The count comes from getShowCount, so for types 4 and 5 it is the stored value,
            // which is 0 when unset.
            int count = getShowCount(adType);
            
            // The incremented count is written back under the same key that getShowCount reads.
            if (count >= 0) {
                count++;
                MMKV.defaultMMKV().encode(key, count);
            } else {
                MMKV.defaultMMKV().encode(key, count);
            }
        }
    }
    
    /**
     * 获取位置广告
     * 
     * @param position 位置标识
     * @param adType 广告类型
     * @return 广告信息
     */
    public static AdInfo getPositionAd(String position, int adType) {
        // Only feed (type 0) is handled, and every other type returns null.
        if (adType != 0)  // 只处理类型 0
            return null;
        
        if (AdSdkManager.getInstance().getAdConfig() == null){
            return null;
        }

        AdConfigResponse.PositionBean positionBean = findPosition(
                AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            // The position entry's own type must also be 0. A feed request for a position of
            // another type gets null.
            if (positionBean.getType() != 0) {
                return null;
            }

            // The ID comes from the position's top_un or csj_un slot, depending on which channel
            // name matches in buildTopUnAd.
            return buildTopUnAd(positionBean, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));

        }
        
        return null;
    }
    
    /**
     * 根据渠道获取平台ID
     * 
     * 从配置中根据渠道名称获取对应的平台ID
     * 
     * @param channel 渠道名称
     * @return 平台ID，未找到返回null
     */
    public static String getPlatformId(String channel) {

        // A missing config or an empty platform list returns null.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                    && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {

                // 遍历所有平台配置
                for (AdConfigResponse.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    // Returns the ID of the first platform whose channel equals the argument. A
                    // null channel matches nothing.
                    if (platform.getChannel().equals(channel)) {
                        return platform.getId();
                    }
                }
            }
        }
        

        return null;
    }
    
    /**
     * 获取平台广告信息
     * 
     * 从配置中查找指定渠道的广告位信息
     * 
     * @param channelId 渠道名称
     * @param adType 广告类型
     * @return 平台广告信息
     */
    private static AdInfo findPlatformAd(String channelId, int adType) {

        // getAdConfig() is dereferenced without a null check, so callers must ensure a config
        // exists.
        List<AdConfigResponse.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformBeans != null && platformBeans.size() > 0) {

            // 查找指定渠道的平台配置
            AdConfigResponse.PlatformBean bean = null;
            for (AdConfigResponse.PlatformBean platformBean : platformBeans) {
                // The first platform with an equal channel is used, and a null channelId matches
                // nothing.
                if (platformBean.getChannel().equals(channelId)) {
                    bean = platformBean;
                    break;
                }
            }
            
            // A channel missing from the platform list gives null, which callers treat as no ad.
            if (bean == null)
                return null;
            
            // 根据广告类型返回对应广告位
            switch (adType) {
                case 0:  // feed
                    return new AdInfo(pickIndexedValue(channelId, bean.getFeed(),adType), channelId, bean.getFeedRenderType());
                case 1:  // 开屏
                    return new AdInfo(pickIndexedValue(channelId, bean.getSplash(),adType), channelId, bean.getSplashRenderType());
                case 3:
                    return new AdInfo(pickIndexedValue(channelId, bean.getInteraction(),adType), channelId, bean.getInteractionRenderType());
                case 4:
                    return new AdInfo(pickIndexedValue(channelId, bean.getReward(),adType), channelId, bean.getRewardRenderType());
                case 5:
                    return new AdInfo(pickIndexedValue(channelId, bean.getFullscreen(),adType), channelId, bean.getFullscreenRenderType());
                case 7:
                    return new AdInfo(pickIndexedValue(channelId, bean.getInteractionfull(),adType), channelId, bean.getInteractionfullRenderType());
                case 2:
                    return new AdInfo(pickIndexedValue(channelId, bean.getBanner(),adType), channelId, bean.getBannerRenderType());
            }
        }
        
        return null;
    }

    /**
     * 构建联合广告位广告
     * 
     * @param position 位置配置
     * @param channelID 渠道名称
     * @return 广告信息
     */
    public static AdInfo buildTopUnAd(AdConfigResponse.PositionBean position, String channelID) {
        // A null or empty channel returns null before the position is read.
        if (DeviceUtils2.isNullOrEmpty(channelID)) return null;
        
        String adId = null;
        AdInfo adInfo = null;
        
        // One channel name reads the position's top_un slot and the other reads csj_un. Any other
        // name leaves adId null and returns null.
        if (channelID.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            adId = position.getTop_un();
        } else if (channelID.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            adId = position.getCsj_un();
        }
        
        if (!DeviceUtils2.isNullOrEmpty(adId)) {
            // Render type is fixed at 0 for both united slots.
            adInfo = new AdInfo(adId, channelID, 0);
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }
        
        return adInfo;
    }

    /**
     * 构建联合广告
     * 
     * @param adType 广告类型
     * @param type 渠道名称
     * @return 广告信息
     */
    public static AdInfo getUnitedAd(int adType, String type) {
        // data stays null when the config or platform list is missing, or when no platform channel
        // equals type.
        AdConfigResponse.PlatformBean data = null;

        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                    && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                // 遍历所有平台配置
                for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    // The first platform whose channel equals type is used.
                    if (bean.getChannel().equals(type)) {
                        data = bean;

                        break;
                    }
                }
            }
        }
        AdInfo adInfo = null;
        if (data != null) {
            // The raw slot strings are used here without pickIndexedValue, so a multi-value string
            // is passed on unsplit. An empty slot gives null, and render type is 0.
            if (adType == 4) {  // 激励视频
                if (!DeviceUtils2.isNullOrEmpty(data.getReward()))
                    adInfo = new AdInfo(data.getReward(), type, 0);
            } else {
                if (adType == 0) {  // feed
                    if (!DeviceUtils2.isNullOrEmpty(data.getFeed()))
                        adInfo = new AdInfo(data.getFeed(), type, 0);
                } else if (adType == 3) {  // 插页
                    if (!DeviceUtils2.isNullOrEmpty(data.getInteraction()))
                        adInfo = new AdInfo(data.getInteraction(), type, 0);
                } else if (adType == 5) {  // 全屏视频
                    if (!DeviceUtils2.isNullOrEmpty(data.getFullscreen()))
                        adInfo = new AdInfo(data.getFullscreen(), type, 0);
                } else if (adType == 1) {  // 开屏
                    if (!DeviceUtils2.isNullOrEmpty(data.getSplash()))
                        adInfo = new AdInfo(data.getSplash(), type, 0);
                } else if (adType == 2) {  // Banner
                    if (!DeviceUtils2.isNullOrEmpty(data.getBanner()))
                        adInfo = new AdInfo(data.getBanner(), type, 0);
                } else if (adType == 7) {
                    if (!DeviceUtils2.isNullOrEmpty(data.getInteractionfull()))
                        adInfo = new AdInfo(data.getInteractionfull(), type, 0);
                }
            }
        }
        return adInfo;
    }


    /**
     * 获取配置广告（默认广告）
     * @param adType 广告类型
     * @return 配置广告信息
     */
    public static AdInfo getConfigAd(int adType) {
        AdSettingsModel data = null;
        // Local ad settings are the second source in getAd, after bid settings.
        data = AdSdkManager.getInstance().getAdSettings();
        if (data == null)
            return null;
        
        String aid = null;
        
        AdInfo adInfo = null;
        // Only splash (1) and reward (4) have settings slots, and the render type passed equals
        // the ad type.
        switch (adType) {
            case 1:
                aid = data.getSplash();
                adInfo = new AdInfo(aid, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                aid = data.getReward();
                adInfo = new AdInfo(aid, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 4);
                break;
        }

        // aid stays null for other types, so they return null, as do empty IDs for types 1 and 4.
        return DeviceUtils2.isNullOrEmpty(aid) ? null : adInfo;
    }
    
    /**
     * 从多值配置中按当前索引取值
     * 
     * @param key 渠道名称
     * @param pv 配置值字符串
     * @param type 广告类型
     * @return 当前应该使用的值
     */
    private static String pickIndexedValue(String key, String pv, int type) {

        // A null or empty value returns null, which buildChannelAd and buildPriorityAd treat as no
        // ID for that channel.
        if (DeviceUtils2.isNullOrEmpty(pv))
            return null;

        // 不是多值配置，直接返回
        if (!pv.contains(StringFogUtil.decryptString(new byte[]{118}, new byte[]{})))
            return pv;
        
        // String.split takes its argument as a regular expression and drops trailing empty pieces.
        List<String> allVals = Arrays.asList(pv.split(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
        
        // If the split drops every piece, the list is empty and the method returns null.
        if (allVals.size() > 0) {
            // 获取当前索引
            int index = getPriorityIndex(key, type);
            // A negative counter is clamped to 0 and uses the first value.
            if (index < 0)
                index = 0;
            
            String val;
            // 如果索引超出范围，使用最后一个
            if (index >= allVals.size()) {
                val = allVals.get(allVals.size() - 1);
            } else {
                val = allVals.get(index);
            }
            
            return val;
        }
        
        return null;
    }
    
    /**
     * 获取多值配置的当前索引
     * 
     * @param key 渠道名称
     * @param type 广告类型
     * @return 当前索引
     */
    private static int getPriorityIndex(String key, int type) {
        // A null or empty channel key uses index 0, so the first value is chosen.
        if (DeviceUtils2.isNullOrEmpty(key)) {
            return 0;
        }
        
        // The key is a decryptString prefix followed by the channel name and the ad type, so each
        // channel and type pair has its own index.
        String savedKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + key + type;
        int count = PriorityCounter.getCount(savedKey);

        return count;
    }
}
