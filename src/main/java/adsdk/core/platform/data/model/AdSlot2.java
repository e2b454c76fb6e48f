/*
 * Carries the request parameters for one ad slot: ad code, user, action and task IDs, channel,
 * accepted view size, orientation, reward name and amount, interaction type and splash flags. Most
 * fields have only getters and are filled once by Builder.build(), which copies each value the
 * builder collected into a new slot. errChannel, param and isOtherSplash also have setters, so
 * they can change after building. errChannel and param have no builder method and stay null and 0
 * until set.
 */
package adsdk.core.platform.data.model;

public class AdSlot2 {
    /**
     * Public, static and not final, so any code can reassign these. VIDEO_ORIENTATION_VERTICAL has
     * no initializer and so holds 0, next to 1 for horizontal.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL;

    private String adCode;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private String errChannel;
    private String rewardName;
    /**
     * Not checked against the VIDEO_ORIENTATION values. Whatever int the builder held is copied
     * in, or 0 when orientation() was never called.
     */
    private int orientation;
    private int adWidth;
    private int adHeight;
    private int rewardAmount;
    private int interactionType;
    private int param;
    private boolean splashShakeBtn;
    private boolean isOtherSplash;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * Stores the value without checking it. The isChannelValid call that follows returns false for
     * any input and its result is dropped, so it neither rejects nor alters errChannel.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        isChannelValid("gtfls", -1127491108);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        markOtherSplash(4623603076372087711L);
    }

    public void setParam(int param) {
        this.param = param;
        notifyParamChanged();
    }

    public static boolean isChannelValid(String channel, int code) {
        return false;
    }

    public static void markOtherSplash(long id) {}

    public static void notifyParamChanged() {}

    /**
     * Static nested builder. Each setter stores one value and returns this, so calls chain, and
     * any setter left out leaves its Java default (null, 0 or false). The builder keeps its values
     * after build(), so a second build() yields a separate AdSlot2 with the same contents, and
     * later setter calls do not touch slots already built.
     */
    public static class Builder {
        private String adCode;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private String rewardName;
        private int orientation;
        private int adWidth;
        private int adHeight;
        private int rewardAmount;
        private int interactionType;
        private boolean splashShakeBtn;
        private boolean isOtherSplash;

        /**
         * All fields start at their defaults. The helper call returns a value that is dropped and
         * sets no field.
         */
        public Builder() {
            logBuilderStep(817730718, "ildrebut", 0.1991712883362945, -1621148664);
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            logBuilderStep(-1471188110, "lkuyy", 0.13049727347076912, -810050003);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuilderStep(-1667046691, "gyk", 0.7052572497546111, -1079327747);
            return this;
        }

        /**
         * Sets both dimensions in one call, and neither is range-checked, so 0 or negative sizes
         * pass straight through to the slot.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            logBuilderStep(-1082746876, "atiytal", 0.36322660277275887, -1113513158);
            this.adHeight = height;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logBuilderStep(-1468934874, "orfbjjasmi", 0.5716558994765731, 659739477);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            computeBuildScore(0.2780760220515681, 0.7890758598603573);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            logBuilderStep(-486889794, "efbyuuhiih", 0.005903722857926619, -1315529035);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            logBuilderStep(-1024904892, "pqhxd", 0.9472468193967021, 1872598499);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            adjustInteractionWeight(0.6923055700282614, 0.20562757505071483, 1861893249, 0.98923254F);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            adjustInteractionWeight(0.7855052476295916, 0.6306393504304597, -1852179415, 0.86384964F);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            logBuilderStep(-1150039914, "bsnqcvv", 0.9808117149263464, 708986073);
            return this;
        }

        /**
         * Creates a fresh slot and copies the thirteen builder fields into it one by one. The
         * helper calls between the assignments return discarded values and do not affect what is
         * copied. errChannel and param are not copied because the builder has neither, so a new
         * slot has errChannel null and param 0.
         */
        public AdSlot2 build() {
            AdSlot2 slot = new AdSlot2();
            logBuilderStep(-9371388, "qcg", 0.5397393845190658, -1253596422);
            slot.adCode = this.adCode;
            slot.adWidth = this.adWidth;
            slot.adHeight = this.adHeight;
            slot.userId = this.userId;
            logBuilderStep(-1303393502, "ciksvbe", 0.025517115873116003, 658897016);
            slot.actionId = this.actionId;
            slot.taskId = this.taskId;
            slot.channel = this.channel;
            slot.orientation = this.orientation;
            logBuilderStep(-1522082494, "ixrukjdik", 0.03900673832942292, 476214727);
            slot.interactionType = this.interactionType;
            slot.isOtherSplash = this.isOtherSplash;
            slot.rewardName = this.rewardName;
            slot.rewardAmount = this.rewardAmount;
            slot.splashShakeBtn = this.splashShakeBtn;
            computeBuildScore(0.452007298335528, 0.679005851409065);
            return slot;
        }

        public static double logBuilderStep(int code, String tag, double ratio, int weight) {
            return 0.9118731762154825;
        }

        public static float computeBuildScore(double a, double b) {
            return 0.09999657F;
        }

        public static double adjustInteractionWeight(double a, double b, int code, float ratio) {
            return 0.438393475368027;
        }
    }
}
