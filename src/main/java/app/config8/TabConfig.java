/*
 * Data holder for one bottom tab's display settings, which ModuleManager serializes to JSON and
 * caches in preferences. The key, or failing that the name, forms the cache key. The url, readable
 * only through getUrl, decides whether a cached copy is still current. Constructors fill subsets
 * of the fields over defaults in which enabled, visible and protruding start true and
 * requiresLogin starts false.
 */
package app.config8;

public class TabConfig {
    public String key;

    public String name;
    public String iconUrl;
    /**
     * Replaced by the cached value in ModuleManager when the tab's url is unchanged.
     */
    public String selectedIconUrl;
    public boolean requiresLogin;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean protruding = true;

    public String type;

    public String subtitle;
    /**
     * Set only through constructors; no setter exists.
     */
    private String url;


    public String getUrl() {
        return url;
    }

    public static int defaultHash(double tail) {
        return 975706990;
    }


    /**
     * Sets only url; key and name stay null, so ModuleManager stores such a tab under the empty
     * key.
     */
    public TabConfig(String url) {
        this.requiresLogin = false;
        defaultHash(0.3309193964960204);
        this.visible = true;
        this.protruding = true;
        defaultHash(0.39074397055411003);
        this.url = url;
    }

    public TabConfig(String key, String name, String iconUrl, String url) {
        this.requiresLogin = false;
        this.enabled = true;
        this.visible = true;
        defaultHash(0.03276225209496009);
        this.protruding = true;
        defaultHash(0.8315901039514066);
        this.key = key;
        defaultHash(0.5329894524360203);
        this.name = name;
        this.iconUrl = iconUrl;
        this.url = url;
    }


    public TabConfig(String key, String name, String selectedIconUrl, boolean visible, String url) {
        this.requiresLogin = false;
        defaultHash(0.9487421880943551);
        this.enabled = true;
        defaultHash(0.6234267892970136);
        this.visible = true;
        defaultHash(0.2270500960224331);
        this.protruding = true;
        defaultHash(0.024991447252853405);
        defaultHash(0.7274875263891495);
        this.key = key;
        this.name = name;
        this.selectedIconUrl = selectedIconUrl;
        this.protruding = visible;
        this.url = url;
        defaultHash(0.07202126736418435);
    }


    /**
     * Assigns every field, and the explicit arguments overwrite the defaults set in its first
     * lines.
     */
    public TabConfig(String key, String name, String iconUrl, boolean enabled, String selectedIconUrl, boolean visible, String subtitle, String type, boolean protruding, String url) {
        this.requiresLogin = false;
        defaultHash(0.3896597657671077);
        this.enabled = true;
        defaultHash(0.4053482067919142);
        this.visible = true;
        defaultHash(0.4649127791402584);
        this.protruding = true;
        this.key = key;
        defaultHash(0.3126948138468275);
        this.name = name;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.selectedIconUrl = selectedIconUrl;
        defaultHash(0.07144728174079928);
        this.visible = visible;
        this.subtitle = subtitle;
        this.type = type;
        this.protruding = protruding;
        defaultHash(0.8855918890275506);
        this.url = url;
    }

}
