package app.data;

/**
 * The answer to a round red packet award (video/award-coin): whether the server granted it.
 */
public class AdEventListener {
    public boolean result;

    public boolean isValid() {
        return result;
    }
}
