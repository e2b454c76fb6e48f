// Stand-in for the Noah ad SDK (com.noah): what every Noah ad has. With no auction offline, an ad
// has no price and a win notice goes nowhere.
package com.noah.api;

public abstract class NoahAd {

    protected final String slotId;
    protected boolean destroyed;

    protected NoahAd(String slotId) {
        this.slotId = slotId;
    }

    public double getPrice() {
        return 0d;
    }

    public void sendWinNotification(int price) {
    }

    public void destroy() {
        destroyed = true;
    }
}
