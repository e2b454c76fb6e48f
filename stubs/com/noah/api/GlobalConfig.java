// Stand-in for the Noah ad SDK (com.noah): global settings (none are set by the app).
package com.noah.api;

public class GlobalConfig {

    public static class Builder {

        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
