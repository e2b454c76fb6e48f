/*
 * Holds the options for one share screen as a mutable, chainable object: each setter stores its
 * value and returns this, and callers read the result back through the getters. Some setters also
 * change other fields: setUrls and setTagAndFooter each set mode, setTextAndDescription marks the
 * object ready, and setShare (and reset through it) turns fullscreen off and marks it finished.
 * Gravity and line count keep -1 as "not set"; gravity is resolved when read and lines when
 * written. The activity comes from the constructor and can be checked with isActivityUnavailable
 * before use.
 */
package app.share.setup;

import android.app.Activity;
import android.view.ViewGroup;

public class ShareSettings {
    /**
     * Set only by the constructors; there is no setter, so the activity is fixed for the object's
     * life.
     */
    private Activity activity;
    private ViewGroup container;
    private String text;
    private String description;
    private String title;
    /**
     * 0 until setTagAndFooter sets 1 or setUrls sets 2; the later of the two calls wins.
     */
    private int mode;
    private String url;
    private String imageUrl;
    private String link;
    private String iconUrl;
    private String shareTitle;
    private String tag;
    private int quality;
    private String footer;
    private int width;
    private int height;
    /**
     * -1 means no gravity was chosen, and getGravity then derives one from landscape.
     */
    private int gravity = -1;
    private int style;
    /**
     * -1 means setTitleAndLines was never called; after that call the value is always positive.
     */
    private int lines = -1;
    private boolean enabled;
    private boolean visible;
    /**
     * Unlike the other booleans, animated, closeable, fullscreen and clickable start as true, so
     * callers must pass false explicitly to turn them off.
     */
    private boolean animated = true;
    private boolean landscape;
    private boolean closeable = true;
    private boolean fullscreen = true;
    private boolean showToast;
    private boolean loading;
    private boolean ready;
    private boolean clickable = true;
    private boolean finished;
    private boolean cancelable;
    private boolean dismissPending;
    /**
     * Defaults to 2 when setScene is never called.
     */
    private int scene = 2;

    public Activity getActivity() {
        return activity;
    }

    public int getWidth() {
        return width;
    }

    public ShareSettings setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getText() {
        return text;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isAnimated() {
        return animated;
    }

    /**
     * Switches mode to 2 as well as storing the two URLs, replacing a mode 1 set earlier by
     * setTagAndFooter.
     */
    public ShareSettings setUrls(String url, String iconUrl) {
        this.mode = 2;
        this.url = url;
        this.iconUrl = iconUrl;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public ShareSettings setLink(String link) {
        this.link = link;
        return this;
    }

    public ShareSettings setShowToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public ShareSettings setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Resolves the -1 default at read time, so a later setLandscape call still changes the result:
     * unset gravity gives 5 in landscape and 4 otherwise, while any explicit value, even 0, is
     * returned as is.
     */
    public int getGravity() {
        int result = gravity;
        if (result == -1) {
            result = landscape ? 5 : 4;
        }
        return result;
    }

    public String getUrl() {
        return url;
    }

    public String getFooter() {
        return footer;
    }

    /**
     * Besides storing both strings, marks the object ready, which isReady reports.
     */
    public ShareSettings setTextAndDescription(String text, String description) {
        this.ready = true;
        this.text = text;
        this.description = description;
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ShareSettings setStyle(int style) {
        this.style = style;
        return this;
    }

    public ShareSettings setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ShareSettings setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getLink() {
        return link;
    }

    public int getStyle() {
        return style;
    }

    /**
     * Switches mode to 1 and stores the three values together, replacing a mode 2 set earlier by
     * setUrls.
     */
    public ShareSettings setTagAndFooter(String tag, int quality, String footer) {
        this.mode = 1;
        this.tag = tag;
        this.quality = quality;
        this.footer = footer;
        return this;
    }

    /**
     * Goes through setShare with nulls, so it clears the share title and image URL but also turns
     * fullscreen off and marks the object finished.
     */
    public ShareSettings reset() {
        return setShare(null, null);
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public ShareSettings setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public int getMode() {
        return mode;
    }

    /**
     * The null check comes first so the short-circuiting || never calls methods on a missing
     * activity; a destroyed or finishing activity counts as unavailable too.
     */
    public boolean isActivityUnavailable() {
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public ShareSettings setScene(int scene) {
        this.scene = scene;
        return this;
    }

    /**
     * Three constructors exist; each stores the activity and differs only in whether it also
     * stores the text or the container.
     */
    public ShareSettings(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public ShareSettings setText(String text) {
        this.text = text;
        return this;
    }

    public ShareSettings setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public int getQuality() {
        return quality;
    }

    /**
     * Unlike setLegacyShare, this also sets finished, so isFinished becomes true.
     */
    public ShareSettings setShare(String title, String imageUrl) {
        this.fullscreen = false;
        this.finished = true;
        this.shareTitle = title;
        this.imageUrl = imageUrl;
        return this;
    }

    public boolean isFinished() {
        return finished;
    }

    public ShareSettings(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public ShareSettings setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public ShareSettings setLandscape(boolean landscape) {
        if (landscape) {
            this.landscape = true;
        } else {
            this.dismissPending = true;
        }
        return this;
    }

    public ShareSettings setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Deprecated
    public ShareSettings setLegacyShare(String title, String imageUrl) {
        this.fullscreen = false;
        this.shareTitle = title;
        this.imageUrl = imageUrl;
        return this;
    }

    public int getScene() {
        return scene;
    }

    public int getLines() {
        return lines;
    }

    public ShareSettings setTitleAndLines(String title, int lines) {
        this.title = title;
        // A zero or negative count is replaced by 1022: setTitleAndLines("t", 0) stores 1022,
        // while setTitleAndLines("t", 3) stores 3.
        if (lines <= 0) {
            lines = 1022;
        }
        this.lines = lines;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public ShareSettings(Activity activity) {
        this.activity = activity;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }

    public ShareSettings setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public ShareSettings setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isShowToast() {
        return showToast;
    }
}
