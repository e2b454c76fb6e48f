/*
 * Response type holding a user model with an id, a time string and a new-member flag. The class
 * has only a getter for the model, and jsonObjToJavaBean returns null without parsing, so nothing
 * in this class assigns the model field.
 */
package adsdk.core.platform.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static long sessionSeed(String key, String value, double ratio, int count) {
        return 5389057374366090024L;
    }

    /**
     * id and time default to null and isNewMember to false. The computeStamp and computeCode calls
     * in the setters return constants and leave the stored fields unchanged.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public void setId(String id) {
            this.id = id;
            computeStamp(878057929, 1455783566431332321L);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeStamp(-886210572, -1774879920811743874L);
        }

        public void setTime(String time) {
            this.time = time;
            computeCode(true, 0.71063644F, "");
        }

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public static int computeCode(boolean enabled, float weight, String label) {
            return -183098310;
        }

        public static long computeStamp(int code, long stamp) {
            return -4335510294497323338L;
        }
    }


}
