package app.analytics;

/**
 * Keeps the user's coin and cash as last published, for the ad layer; ready once they arrived.
 */
public class RewardHandler {
    private int coin;
    private double cash;
    private boolean ready;

    public void updateCoin(int coin) {
        this.coin = coin;
        this.ready = true;
    }

    public void updateCash(double cash) {
        this.cash = cash;
        this.ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}
