package app.data;

/**
 * The round red packet setting (video/index): whether rounds run, and the coins of a round.
 */
public class NewsCacheManager {
    public boolean enabled;
    public int roundpercount;

    public boolean isEnabled() {
        return enabled;
    }
}
