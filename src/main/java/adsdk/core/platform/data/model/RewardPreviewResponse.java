/*
 * Response whose payload is a preview list of RewardItem entries wrapped in QfqRewardPreviewModel,
 * on top of the status, message and extension fields from BaseResponse.
 */
package adsdk.core.platform.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;//奖励预览

    /**
     * Inner, not static, so a model needs an enclosing response instance. Its list starts as an
     * empty ArrayList, so getRewardList is non-null unless setRewardList is given null.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list;//奖励列表

        public QfqRewardPreviewModel() {
            computeRatio(0.758612561190848);
            this.list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem> rewardList) {
            this.list = rewardList;
            computeRatio(0.443970880487526);
        }

        public static float computeRatio(double value) {
            return 0.21400142F;
        }

        public static String defaultLabel() {
            return "";
        }
    }

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel rewardPreviewModel) {
        this.model = rewardPreviewModel;
        markModelChanged(643060331);
    }

    public static void logReward(long stamp, String tag, double value, float scale) {
    }

    public static float markModelChanged(int code) {
        return 0.8314036F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject paramJSONObject) {
        return null;
    }
}
