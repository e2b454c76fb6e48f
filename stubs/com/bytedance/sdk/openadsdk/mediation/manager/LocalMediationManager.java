/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it): no network, ads are made on this device.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The one network here is the stand-in itself ("pangle"), bidding nothing: its ad is ready from
 * load until destroyed, and its eCPM is the one shown once the ad has been shown.
 */
public class LocalMediationManager implements MediationRewardManager, MediationFullScreenManager,
        MediationSplashManager, MediationNativeManager {
    private final MediationAdEcpmInfo ecpm;
    private final boolean express;
    private boolean shown;
    private boolean destroyed;

    public LocalMediationManager(String slotId, boolean express) {
        this.ecpm = new MediationAdEcpmInfo("pangle", "", slotId, "0", 0, UUID.randomUUID().toString());
        this.express = express;
    }

    public void onShown() {
        shown = true;
    }

    @Override
    public boolean isReady() {
        return !destroyed;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? ecpm : null;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        if (!destroyed) {
            list.add(ecpm);
        }
        return list;
    }

    @Override
    public boolean isExpress() {
        return express;
    }

    /** Self-rendered ads here come with a dislike dialog. */
    @Override
    public boolean hasDislike() {
        return !express;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
