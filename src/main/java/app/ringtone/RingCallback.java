/*
 * Video-ad callback bound to one ringtone request. It keeps the ring's name, path and kind so the
 * final ad response can be routed back to the owning RingtoneBridge. The other ad events are
 * handed to VideoCallbackUtil helpers together with this callback.
 */
package app.ringtone;

import callback.AdCallbacks;
import callback.VideoCallbackUtil;

public final class RingCallback implements AdCallbacks.VideoAdCallback {
    public final RingtoneBridge owner;
    public final String ringName;
    public final String ringPath;
    public final String ringKind;

    public RingCallback(RingtoneBridge owner, String ringName, String ringPath, String ringKind) {
        super();
        this.owner = owner;
        this.ringName = ringName;
        this.ringPath = ringPath;
        this.ringKind = ringKind;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoCallbackUtil.notifyReward(this);
    }

    /**
     * The only event that reaches the bridge: it carries the stored ring data plus the outcome
     * into handleResponse, which then moves on to the permission flow.
     */
    @Override
    public final void onResponse(boolean success, String message) {
        owner.handleResponse(ringName, ringPath, ringKind, success, message);
    }

    @Override
    public void onRewardVerify() {
        VideoCallbackUtil.notifyPlayStart(this);
    }

    @Override
    public void onVideoShow(String info) {
        VideoCallbackUtil.notifyVideoShow(this, info);
    }

    @Override
    public void onVideoSkip() {
        VideoCallbackUtil.notifyPlayEnd(this);
    }
}
