package app.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import adposition.AdItem;
import adsdk.core.platform.data.model.AdSlot2;
import app.ads9.AdSdk;
import app.ads9.BannerAd;

/**
 * The "feed" ad a web page asks for at its position: the stream ad for the item's code, shown in
 * this view.
 */
public class BannerAdView extends FrameLayout {
    private final Activity activity;
    private final AdItem item;

    public BannerAdView(Activity activity, AdItem item) {
        super(activity);
        this.activity = activity;
        this.item = item;
        AdViewPosition.apply(this, item);
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        AdSlot2 slot = new AdSlot2.Builder().adCode(item.adCode).build();
        BannerAd ad = AdSdk.getAdProvider().createRewardAd(slot, activity);
        if (ad == null) {
            listener.onError(404, "ad is null");
            return;
        }
        ad.showBanner(this, listener);
    }
}
