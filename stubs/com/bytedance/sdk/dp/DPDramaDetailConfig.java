/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

/** How a drama detail widget plays: its mode, its margins, its listeners. */
public class DPDramaDetailConfig {
    final String mode;
    int bottomOffset;
    int scriptTipsTopMargin;
    int freeSet = -1;
    int lockSet = -1;
    IDPAdListener adListener;
    IDPDramaListener listener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig bottomOffset(int offset) {
        bottomOffset = offset;
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int margin) {
        scriptTipsTopMargin = margin;
        return this;
    }

    /** Free episodes; -1 leaves locking to the listener. */
    public DPDramaDetailConfig freeSet(int count) {
        freeSet = count;
        return this;
    }

    /** Episodes one ad unlocks. */
    public DPDramaDetailConfig lockSet(int count) {
        lockSet = count;
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }
}
