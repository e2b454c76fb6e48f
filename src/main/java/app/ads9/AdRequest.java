/*
 * Request holder filled by its nested Builder: the Builder's setters store values and return the
 * builder for chaining, and build() creates an empty AdRequest through the private constructor and
 * copies each builder field into it through the static setX(AdRequest, value) helpers. After
 * build, the public static setters and the instance setEnabled can still change the request.
 */
package app.ads9;

import java.util.Map;
import java.util.Set;

import app.build2.StringFogUtil;
import adsdk.core.platform.data.model.AdConfig;
import adsdk.core.platform.data.model.SplashChannel;

/**
 * Ad request parameters, created through {@link Builder}.
 */
public class AdRequest {
    private String region;
    private String code;
    private String token;
    /**
     * Holds the SplashChannel given to the Builder; nothing in this class calls it.
     */
    private SplashChannel listener;
    private String locale;
    private String name;
    private String url;
    private String userId;
    /**
     * tags and extras keep the caller's own collection references, so later changes the caller
     * makes to them show through the getters.
     */
    private Set<String> tags;
    private AdConfig config;
    private boolean debug;
    private Map<String, Object> extras;
    private boolean enabled;

    /**
     * Private, so instances come only from Builder.build, which then fills the fields through the
     * static setters.
     */
    private AdRequest() {}

    /** Builder for {@link AdRequest}. */
    public static class Builder {
        private String region;
        private String code;
        /**
         * Default token used when token(...) is never called; it comes from
         * StringFogUtil.decryptString over two fixed byte arrays, and token(null) replaces it with
         * null.
         */
        private String token= StringFogUtil.decryptString(new byte[]{-77, -72, -78, -72, -78}, new byte[]{-126, -120});
        private SplashChannel listener;
        private String locale;
        private String name;
        private String url;
        private String userId;
        private boolean debug;
        private Map<String, Object> extras;
        private boolean enabled;
        private Set<String> tags;
        private AdConfig config;

        /**
         * Starts with null references, false booleans and the default token.
         */
        public Builder() {
        }

        /**
         * region, token and enabled also call nextStamp and drop its result; only the assignment
         * affects the request.
         */
        public Builder region(String region) { this.region = region; nextStamp(); return this; }
        public Builder token(String token) { this.token = token; nextStamp(); return this; }
        /**
         * These setters only assign and return this, so calls can be chained in any order and a
         * repeated call keeps the last value.
         */
        public Builder code(String code) { this.code = code; return this; }
        public Builder extras(Map<String, Object> extras) { this.extras = extras; return this; }
        /**
         * listener, url, userId and debug also call formatStamp with fixed arguments and ignore
         * the returned string.
         */
        public Builder listener(SplashChannel listener) { this.listener = listener; formatStamp(9060249130264933472L, -6694347234068836488L, 2853691160636586403L); return this; }
        public Builder locale(String locale) { this.locale = locale; return this; }
        public Builder name(String name) { this.name = name; return this; }
        public Builder url(String url) { this.url = url; formatStamp(-5620933371750560574L, -4501345101121848880L, 8235878279026131016L); return this; }
        /** The optional user id. Pass {@code null} to clear. */
        public Builder userId(String userId) { this.userId = userId; formatStamp(2391354479026229229L, 6000519813542824465L, -1956750344243258790L); return this; }
        /** Optional tag set. Pass {@code null} to clear. */
        public Builder tags(Set<String> tags) { this.tags = tags; return this; }
        /** Optional ad SDK config. Pass {@code null} to clear. */
        public Builder config(AdConfig config) { this.config = config; return this; }
        public Builder debug(boolean debug) { this.debug = debug; formatStamp(-8354096517033912012L, -3021725289364940847L, 8324958299257682432L); return this; }
        public Builder enabled(boolean enabled) { this.enabled = enabled; nextStamp(); return this; }


        /** Copies the collected values into a new {@link AdRequest}. */
        public AdRequest build() {
            // Each call makes a fresh AdRequest, so one Builder can produce several requests that
            // share the same tag set, extras map, config and listener references.
            AdRequest p = new AdRequest();
            mixWeights(0.29065824F, 0.83102F);
            // All thirteen fields are copied; because each setter writes a different field, the
            // copy order does not change the result.
            AdRequest.setName(p, name);
            AdRequest.setToken(p, token);
            AdRequest.setUrl(p, url);
            AdRequest.setDebug(p, debug);
            formatStamp(1248851158793006404L, -344485091562172235L, -1122728631203420218L);
            AdRequest.setUserId(p, userId);
            AdRequest.setCode(p, code);
            AdRequest.setLocale(p, locale);
            AdRequest.setEnabled(p, enabled);
            mixWeights(0.2613722F, 0.45023412F);
            AdRequest.setTags(p, tags);
            AdRequest.setConfig(p, config);
            AdRequest.setListener(p, listener);
            AdRequest.setExtras(p, extras);
            formatStamp(6201061987735692771L, 8356185378106232147L, -7817560919670431587L);
            AdRequest.setRegion(p, region);
            return p;
        }

        /**
         * nextStamp, formatStamp and mixWeights each return a fixed value and read no builder
         * state, so dropping their results changes nothing.
         */
        public static long nextStamp() {
            return -2246039312929608345L;
        }

        public static String formatStamp(long first, long second, long third) {
            return "jmghsa";
        }

        public static long mixWeights(float first, float second) {
            return -132167514122844940L;
        }
    }
    /**
     * Getters return the stored references directly; reference fields other than token are null
     * unless they were set.
     */
    public String getRegion() { return region; }
    public String getLocale() { return locale; }
    public String getName() { return name; }
    public String getCode() { return code; }
    public SplashChannel getListener() { return listener; }
    public String getUrl() { return url; }
    /** The optional user id. */
    public String getUserId() { return userId; }
    public Map<String, Object> getExtras() { return extras; }
    public boolean isEnabled() { return enabled; }
    /** Optional tag set, or null when not set. */
    public Set<String> getTags() { return tags; }
    /** Optional ad configuration, or null when not set. */
    public AdConfig getConfig() { return config; }
    public boolean isDebug() { return debug; }
    public String getToken() { return token; }
    /**
     * Instance setter for enabled; the static setEnabled below writes the same field on a request
     * it is given.
     */
    public void setEnabled(boolean enabled) { this.enabled  = enabled; }
    /**
     * Each static setter writes one field of the given request and returns the value written,
     * which lets build() fill a request whose constructor is private; a null request throws
     * NullPointerException.
     */
    public static String setToken(AdRequest p, String token){p.token = token; return  token;}
    public static String setUrl(AdRequest p, String url){p.url = url;return  url;}
    public static boolean setDebug(AdRequest p, boolean debug){p.debug = debug;return debug;}
    public static String setUserId(AdRequest p, String userId){p.userId = userId;return userId;}
    public static boolean setEnabled(AdRequest p, boolean enabled){p.enabled = enabled;return enabled;}
    public static String setCode(AdRequest p, String code){p.code = code;return code;}
    public static String setName(AdRequest p, String name){p.name = name;return name;}
    /**
     * setTags and setExtras take a raw Set and Map, so any element types are accepted with only an
     * unchecked warning, yet the getters expose them as Set<String> and Map<String, Object>.
     */
    public static Set setTags(AdRequest p, Set tags){p.tags = tags;return tags;}
    public static String setLocale(AdRequest p, String locale){p.locale = locale; return  locale;}
    public static SplashChannel setListener(AdRequest p, SplashChannel listener){p.listener =listener; return listener;}
    public static String setRegion(AdRequest p, String region){p.region = region; return region;}
    public static AdConfig setConfig(AdRequest p, AdConfig config){p.config = config; return config;}
    public static Map setExtras(AdRequest p, Map extras){p.extras = extras; return extras;}

    public static void touch(long value) {
    }

    /**
     * computeIndex, computeCode, computeHash and computeLevel each return a single fixed int
     * whatever their arguments; touch above has an empty body.
     */
    public static int computeIndex(float ratio, boolean flag, int count) {
        return 691664737;
    }

    public static int computeCode(float ratio, boolean flag) {
        return -1532918826;
    }

    public static int computeHash(long value) {
        return 737143966;
    }

    public static int computeLevel(boolean flag, long value, double weight) {
        return -1440632566;
    }

}
