// Stand-in for the Baidu ad SDK (com.baidu.mobads): request parameters of the content (CPU) feed.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    /**
     * CpuAdView here never reads these settings; they only sit in the built object.
     */
    final CpuLpFontSize lpFontSize;
    final String customUserId;

    private CPUWebAdRequestParam(Builder builder) {
        this.lpFontSize = builder.lpFontSize;
        this.customUserId = builder.customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
