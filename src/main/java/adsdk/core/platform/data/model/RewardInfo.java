/*
 * Response object holding a reward model whose only value is a coin count. It extends BaseResponse
 * and overrides its JSON conversion method.
 */
package adsdk.core.platform.data.model;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static double getDefaultCoinRatio() {
        return 0.6633737045938478;
    }

    public static int computeRewardLimit(boolean enabled, long limit) {
        return 1193554950;
    }

    /**
     * Inner class, so a model is created through an existing RewardInfo, as in info.new
     * QfqRewardInfoModel(). coin stays 0 until setCoin is called.
     */
    public class QfqRewardInfoModel{
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            recordCoinChange(0.4995302016083628);
        }

        public static long recordCoinChange(double value) {
            return -2946813387891964701L;
        }
    }
}
