/*
 * A fluent settings holder. Each setter stores one value and returns this, so calls chain as new
 * InitOptions().setAppId(a).setChannel(c). Each getter returns what was last set. A string that
 * was never set reads as null, and a flag that was never set reads as false.
 */
package options;

/**
 * The init options the Application builds from its settings and hands to ApiHolder.configure.
 */
public class InitOptions {
    private String appId;
    private String channel;
    private String version;
    private boolean visible;
    private boolean enabled;
    private String appKey;
    private String environment;

    /**
     * No setter checks its value, so null or empty strings are stored as given. Calling a setter
     * twice keeps only the second value.
     */
    public InitOptions setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public InitOptions setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public InitOptions setVersion(String version) {
        this.version = version;
        return this;
    }

    public InitOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public InitOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public InitOptions setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public InitOptions setEnvironment(String environment) {
        this.environment = environment;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getEnvironment() {
        return environment;
    }
}
