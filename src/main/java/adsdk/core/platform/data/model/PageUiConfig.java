/*
 * Describes how a page's chrome is drawn: a toolbar (status, background colour, title), a button
 * set (close, back, refresh, pull-to-refresh, back interception) and a status bar (colour, dark or
 * light style, penetrable). PageUiConfig holds one of each, null until set. The three part classes
 * are inner, not static, so each needs an enclosing PageUiConfig instance to be created. The only
 * logic beyond plain storage is the status bar rule, in which isDark() derives its answer from
 * isLight.
 */
package adsdk.core.platform.data.model;

public class PageUiConfig {
    /**
     * Each part starts null, so null-check the getters before reading a part's values.
     */
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        applyButtonLayout(true, -8993952580522645191L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        syncToolbarState(-7007125765914025991L, 0.67060876F);
    }

    /**
     * Inner class created with config.new QfqButtonInfo(). It does not attach itself, so
     * setButtonInfo is still needed to store it.
     */
    public class QfqButtonInfo {
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;

        /**
         * Named without the isHas prefix that the other four getters use.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logButtonChange(true, "fixcqh", 0.21939808F);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            refreshCloseState();
        }

        /**
         * Stores the flag only. refreshCloseState returns a fixed value and reads no fields, so it
         * does not reconcile this flag with hasBack or hasClose.
         */
        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            refreshCloseState();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            logButtonChange(false, "htgshqv", 0.36887664F);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            logButtonChange(false, "fxx", 0.33553308F);
        }

        public static double refreshCloseState() {
            return 0.5017120227039091;
        }

        public static long logButtonChange(boolean flag, String tag, float ratio) {
            return 4170615256431113705L;
        }
    }

    /**
     * Status bar style in which dark and light are not independent: setDark clears isLight, and
     * isDark reads through isLight, as traced in those methods.
     */
    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // Dark unless the light style is set
        public boolean isDark() {
            // When isLight is false this returns true whatever isDark holds, even after
            // setDark(false). When isLight is true it returns the stored isDark, so setLight(true)
            // then setDark(false) gives false.
            if (!isLight) {
                notifyStatusbarChange(75739571, 7665345874502733426L, "mvcqen", 0.31341022F);
                return true;
            }
            logThemeEvent("ndsdcrfphy", -340714330);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark clears isLight, so isDark() then reports true. Setting false leaves isLight
         * unchanged, so isDark() still returns true unless light was set.
         */
        public void setDark(boolean dark) {
            if (dark) {
                logThemeEvent("ufbpqq", -866281706);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not clear isDark, so after setDark(true) then setLight(true), both isLight() and
         * isDark() return true.
         */
        public void setLight(boolean light) {
            isLight = light;
            checkLightTheme(-6893594062571984725L);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            logThemeEvent("qlxg", 1927040470);
        }

        /**
         * Keeps the colour as the raw string; nothing here parses or validates its format.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            notifyStatusbarChange(-1624850500, 8340684845907144451L, "rwwpmgf", 0.9685967F);
        }

        public static boolean checkLightTheme(long id) {
            return true;
        }

        public static float logThemeEvent(String tag, int code) {
            return 0.9819692F;
        }

        public static String getDefaultColor() {
            return "rmxqvsrsc";
        }

        public static void notifyStatusbarChange(int code, long id, String tag, float ratio) {}
    }

    /**
     * Inner class holding the toolbar's values. toolbarStatus is a plain int with no range check,
     * 0 until set.
     */
    public class QfqToolbar {
        private int toolbarStatus;
        private String toolbarBgColor;
        private String title;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            measureColorContrast("ayrsv");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static boolean isValidTitleInput(String title, double ratio, long id) {
            return true;
        }

        public static double measureColorContrast(String color) {
            return 0.3459300924631654;
        }
    }

    public static float getDefaultHeight() {
        return 0.79820096F;
    }

    public static double getDefaultAlpha() {
        return 0.30385720454382537;
    }

    public static long syncToolbarState(long delay, float alpha) {
        return 9064201915623511243L;
    }

    public static long applyButtonLayout(boolean visible, long id) {
        return -2516005028068685270L;
    }

    public static int resolveBarColor(float ratio, String tag, boolean flag) {
        return 1737247077;
    }
}
