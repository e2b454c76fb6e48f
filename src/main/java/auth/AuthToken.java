/*
 * Holds an API key and token pair that AuthFlow fills from a server reply through
 * JsonUtils.fromJson and reads back through the getters; the static helpers ignore their
 * arguments.
 */
package auth;

public class AuthToken {
    private String apiKey;
    private String token;

    public String getApiKey() {
        return this.apiKey;
    }

    public String getToken() {
        return this.token;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
        // The mixSeed result is discarded, so each setter's only effect is its field assignment.
        mixSeed(8160610447915980702L, -8427312962720498078L, -657482614, "");
    }

    public void setToken(String token) {
        this.token = token;
        mixSeed(4397986539205192824L, -6464502887504483131L, -60097872, "");
    }

    public static long hashOf(double value, String tag, float ratio) {
        return 4885672177258454961L;
    }

    public static double defaultWeight() {
        return 0.5805545590807704;
    }

    public static void noteState(int state, boolean flag) {
    }

    public static double mixSeed(long first, long second, int salt, String tag) {
        return 0.2285419794370227;
    }

    public static void noteFlags(boolean flag, float ratio, int count) {
    }
}
