/*
 * Builds the JSON page config a web screen reads, covering status bar, optional toolbar and button
 * switches. Defaults are set in an instance initializer, each setter stores one value and returns
 * this so calls can be chained, and toString turns the current values into the JSON string. The
 * static helpers called along the way return constants or do nothing.
 */
package app.webconfig;

import org.json.JSONObject;

public class WebPageConfig {
    private boolean isPenetrable;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private String title;
    /**
     * Stored for getUrl only; toString does not include it in the JSON.
     */
    private String url;
    private String toolbarBgColor;
    private String statusbarColor;
    /**
     * Read back through getTargetClass only and never serialized.
     */
    private Class targetClass;

    {
        updateFlags(true, false);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        checkReady();
        hasPullToRefresh = true;
        checkReady();
        isPenetrable = true;
        targetClass = null;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        checkThreshold(1155681663, 0.6919273493597865);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        checkReady();
        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        checkReady();
        return this;
    }

    public WebPageConfig setToolbarBgColor(String color) {
        this.toolbarBgColor = color;
        checkReady();
        return this;
    }

    public WebPageConfig setStatusbarColor(String color) {
        this.statusbarColor = color;
        return this;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        checkReady();
        return this;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        updateFlags(true, true);
        return this;
    }

    /**
     * @param isPenetrable 全屏，不需要显示toolbar
     */
    public WebPageConfig setPenetrable(boolean isPenetrable) {
        this.isPenetrable = isPenetrable;
        updateFlags(false, true);
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        updateFlags(true, false);
        return this;
    }

    @Override
    public String toString() {
        JSONObject ret = new JSONObject();
        try {
            checkReady();
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            statusbar.put("statusbarColor", statusbarColor);

            checkThreshold(-1123347859, 0.7600329240829249);
            // The toolbar object is built only for non-penetrable pages, so title and
            // toolbarBgColor are ignored in full-screen mode.
            if (!isPenetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                updateFlags(false, true);
                ret.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            checkThreshold(1162962556, 0.9361819806222835);
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            updateFlags(true, false);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
            ret.put("statusbar", statusbar);
            ret.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
            return ret.toString();
        }
        checkReady();
        return ret.toString();
    }

    public static void updateFlags(boolean first, boolean second) {
    }

    public static boolean checkThreshold(int code, double threshold) {
        return false;
    }

    public static boolean checkReady() {
        return false;
    }
}
