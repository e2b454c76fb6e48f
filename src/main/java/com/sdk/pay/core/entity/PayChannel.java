package com.sdk.pay.core.entity;

/**
 * One payment channel of the pay config: the platform it pays through and the channel id the order
 * names. Read from JSON with gson.
 */
public class PayChannel {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
