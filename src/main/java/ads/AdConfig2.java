/*
 * Holds the settings for one ad request as a mutable object whose setters each store one value and
 * return the same instance, so calls can be chained. The constructor sets the non-zero defaults.
 * The static helpers that the setters call return fixed results or do nothing, and they change no
 * field. Call order matters only where two setters write the same field: layout, url, imageUrl and
 * autoLoad.
 */
package ads;

import android.view.ViewGroup;

import adsdk.core.platform.data.model.AdSlot2;

public class AdConfig2 {
    private String slotId;
    private String adId;
    private String tag;
    private String title;
    private String description;
    private String label;
    private String url;
    private String imageUrl;
    private String landingUrl;
    private int width;
    private int height;
    private int duration;
    private int skipDelay;
    private int priority;
    /**
     * Written by setLayout or setVerticalLayout, and the later call wins; setVerticalLayout stores
     * 5 for vertical and 4 otherwise.
     */
    private int layout;
    private int retryCount;
    private ViewGroup container;
    private boolean muted;
    private boolean autoPlay;
    private boolean closable;
    private boolean rewardable;
    private boolean visible;
    /**
     * Besides its own getter, this flag decides the orientation that isCustom returns.
     */
    private boolean enabled;
    /**
     * Starts true and is turned off by withUrls, and so also by reset.
     */
    private boolean autoLoad;
    private boolean cacheable;
    /**
     * Starts false; only withUrls, and so reset, set it to true, and no method here clears it.
     */
    private boolean custom;
    private int sortOrder;

    /**
     * Fields not set here keep Java defaults: null strings and container, zero sizes, counts and
     * layout, and false for muted, autoPlay, closable and rewardable. The helper calls discard
     * their results and leave every field unchanged.
     */
    public AdConfig2() {
        fixedRatio();
        this.visible = true;
        this.priority = 2;
        this.enabled = true;
        hashKey(-2547543361271654211L);
        this.cacheable = true;
        this.autoLoad = true;
        fixedRatio();
        this.custom = false;
        // The default sort order is -1 until setSortOrder replaces it.
        this.sortOrder = -1;
    }

    public String getAdId() {
        return this.adId;
    }

    /**
     * Like every setter here, this stores the value without checks (null is accepted) and returns
     * this; the trace call has an empty body.
     */
    public AdConfig2 setAdId(String adId) {
        this.adId = adId;
        trace(3485322927703542691L, false, -1236120012785352984L, -1095945581);
        return this;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public AdConfig2 setSlotId(String id) {
        this.slotId = id;
        trace(-3526727779094018542L, true, 4568237258113290951L, -724090063);
        return this;
    }

    public String getTag() {
        return this.tag;
    }

    public AdConfig2 setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        isValid(-1312711807, 0.5762499837867695, 704866650703420464L, "");
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public AdConfig2 setDescription(String desc) {
        this.description = desc;
        hashKey(-2655889997007362465L);
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public AdConfig2 setLabel(String label) {
        this.label = label;
        fixedRatio();
        return this;
    }

    public String getUrl() {
        return this.url;
    }

    public AdConfig2 setUrl(String url) {
        this.url = url;
        trace(87118620100083816L, true, -2989860238169796589L, -1049090458);
        return this;
    }

    /**
     * Stores the first argument in url and the second in imageUrl, and also turns on custom mode
     * with autoLoad off. For example, withUrls("a", "b") leaves url "a", imageUrl "b", custom true
     * and autoLoad false.
     */
    public AdConfig2 withUrls(String urls, String videoUrl) {
        this.autoLoad = false;
        this.custom = true;
        hashKey(6249920593077576954L);
        this.url = urls;
        this.imageUrl = videoUrl;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public AdConfig2 setImageUrl(String url) {
        this.imageUrl = url;
        fixedRatio();
        return this;
    }

    public String getLandingUrl() {
        return this.landingUrl;
    }

    public AdConfig2 setLandingUrl(String url) {
        this.landingUrl = url;
        return this;
    }

    public int getWidth() {
        return this.width;
    }

    public AdConfig2 setWidth(int width) {
        this.width = width;
        isValid(-1485401338, 0.09547173258797659, -6115833203307316511L, "");
        return this;
    }

    public int getHeight() {
        return this.height;
    }

    public AdConfig2 setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getDuration() {
        return this.duration;
    }

    public AdConfig2 setDuration(int duration) {
        this.duration = duration;
        trace(-3079491786588646725L, true, 2770543719659637319L, 1078511448);
        return this;
    }

    public int getSkipDelay() {
        return this.skipDelay;
    }

    public AdConfig2 setSkipDelay(int delay) {
        this.skipDelay = delay;
        hashKey(3783140395377328790L);
        return this;
    }

    public int getPriority() {
        return this.priority;
    }

    public AdConfig2 setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getLayout() {
        return this.layout;
    }

    public AdConfig2 setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    /**
     * Overwrites any earlier setLayout value: true gives layout 5 and false gives 4, and a later
     * setLayout replaces it again.
     */
    public AdConfig2 setVerticalLayout(boolean isVertical) {
        this.layout = isVertical ? 5 : 4;
        fixedRatio();
        return this;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public AdConfig2 setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        trace(-4299886232412858976L, false, -4010796379680152009L, -86678071);
        return this;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public AdConfig2 setContainer(ViewGroup container) {
        this.container = container;
        isValid(760511271, 0.843595733398386, 2316346046125537355L, "");
        return this;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public AdConfig2 setMuted(boolean muted) {
        this.muted = muted;
        trace(-2023354780238408375L, false, 2968613197859645572L, -1196231485);
        return this;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public AdConfig2 setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        hashKey(5762568581413202910L);
        return this;
    }

    public boolean isClosable() {
        return this.closable;
    }

    public AdConfig2 setClosable(boolean closable) {
        this.closable = closable;
        fixedRatio();
        return this;
    }

    public boolean isRewardable() {
        return this.rewardable;
    }

    public AdConfig2 setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        isValid(-605166854, 0.7450109060716272, -5012957174990821798L, "");
        return this;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public AdConfig2 setVisible(boolean visible) {
        this.visible = visible;
        hashKey(3428654390797744167L);
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        hashKey(-6560022830307770311L);
        return this;
    }

    public boolean isAutoLoad() {
        return this.autoLoad;
    }

    public AdConfig2 setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }

    public boolean isCacheable() {
        return this.cacheable;
    }

    public AdConfig2 setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        fixedRatio();
        return this;
    }

    /**
     * Reports the custom flag, which only withUrls and reset can turn on.
     */
    public boolean isCustom2() {
        return this.custom;
    }

    // 视频方向，由enabled决定
    public int isCustom() {
        // With the constructor default enabled = true, a fresh config returns
        // VIDEO_ORIENTATION_VERTICAL; after setEnabled(false) it returns
        // VIDEO_ORIENTATION_HORIZONTAL.
        return this.enabled ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Clears only url and imageUrl through withUrls, so it also sets custom to true and autoLoad
     * to false; every other field keeps its value.
     */
    public AdConfig2 reset() {
        return withUrls(null, null);
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public AdConfig2 setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        hashKey(9051289132559551095L);
        return this;
    }

    /**
     * Ignores its argument and always returns the same constant; every caller here discards the
     * result.
     */
    public static int hashKey(long value) {
        return 1337279331;
    }

    /**
     * Returns true for any arguments, and the setters ignore the result.
     */
    public static boolean isValid(int code, double ratio, long id, String text) {
        return true;
    }

    /**
     * Always returns the same constant and reads no state.
     */
    public static double fixedRatio() {
        return 0.9549344793986052d;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void trace(long first, boolean flag, long second, int count) {
    }
}
