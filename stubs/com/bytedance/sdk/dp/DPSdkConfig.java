/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.app.Application;

public class DPSdkConfig {
    private boolean debug;
    private boolean newUser;
    private LiveConfig liveConfig;
    private LuckConfig luckConfig;
    private ArticleDetailListTextStyle fontStyle = ArticleDetailListTextStyle.FONT_NORMAL;
    private IDPPrivacyController privacyController;

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL,
        FONT_XL
    }

    public void setPrivacyController(IDPPrivacyController controller) {
        privacyController = controller;
    }

    public static class LiveConfig {
        private String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            generalAppId = appId;
            return this;
        }
    }

    public static class LuckConfig {
        private Application application;
        private boolean enableLuck;

        public LuckConfig application(Application app) {
            application = app;
            return this;
        }

        public LuckConfig enableLuck(boolean enable) {
            enableLuck = enable;
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            config.newUser = newUser;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            config.liveConfig = liveConfig;
            return this;
        }

        public Builder luckConfig(LuckConfig luckConfig) {
            config.luckConfig = luckConfig;
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            config.fontStyle = style;
            return this;
        }

        public Builder privacyController(IDPPrivacyController controller) {
            config.privacyController = controller;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
