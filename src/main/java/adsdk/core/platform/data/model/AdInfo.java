/*
 * Serializable data holder for one ad's identity and display fields. The constructor sets the id,
 * channel and render type; module, module name, description and source are filled in later through
 * setters. The static helpers that several setters call ignore their arguments and return fixed
 * values, so those calls never change the object's state.
 */
package adsdk.core.platform.data.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Only adId, channel and renderType are set here, so adModule, adModuleName, desc and source
     * stay null until their setters run.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        touch(0.9169686792470612, 1571214026, 5958226029315256521L, false);
        this.channel = channel;
        this.renderType = renderType;
    }


    public String getAdId() {
        return adId;
    }

    /**
     * The parameter is named posId, but the value is stored in adId and is what getAdId returns.
     */
    public void setAdId(String posId) {
        this.adId = posId;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String module) {
        this.adModule = module;
        cacheKey(0.04819399F, 0.0882142870515672, -1231118078, true);
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        touch(0.3199588314510723, -1987940783, 1151734599803982755L, false);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        cacheKey(0.1071111F, 0.25292525234279595, -591406619, false);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        tagWeight("");
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        tagWeight("ordn");
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The body is empty, so the calls to it from the constructor and setters have no effect.
     */
    public static void touch(double ratio, int count, long stamp, boolean flag) {
    }

    public static float tagWeight(String label) {
        return 0.38563037F;
    }

    /**
     * This method and rowId ignore their arguments, and each returns one fixed long.
     */
    public static long cacheKey(float weight, double ratio, int count, boolean flag) {
        return 944454943782035887L;
    }

    public static long rowId(int index) {
        return 3169956411496780113L;
    }


}
