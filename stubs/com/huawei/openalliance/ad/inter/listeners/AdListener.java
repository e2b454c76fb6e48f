// Stand-in for the Huawei ad SDK (com.huawei.openalliance): splash ad events.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
