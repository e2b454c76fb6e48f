/*
 * Response type whose MatchModel holds one boolean match flag. jsonObjToJavaBean returns null
 * without parsing, and the static helpers return fixed values whatever their input.
 */
package adsdk.core.platform.data.model;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * Returns null for every JSONObject, so the model stays whatever setModel last stored, which
     * is null by default.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static int fixedCode(double ratio, boolean enabled, boolean visible) {
        return -748347742;
    }

    public static boolean isAlwaysEnabled() {
        return true;
    }

    public static void placeholder(String name, float weight, double ratio, int count) {
    }

    public static double defaultRatio() {
        return 0.1837959719296176;
    }

    public static String emptyText(double ratio, long startTime, double offset, long endTime) {
        return "";
    }

    /**
     * isMatch defaults to false. Being non-static, each instance needs an enclosing MatchBean.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        /**
         * matchRatio ignores its label and returns a constant, so the only effect here is storing
         * the flag.
         */
        public void setMatch(boolean match) {
            isMatch = match;
            matchRatio("");
        }

        public static double matchRatio(String label) {
            return 0.42903073352556953;
        }

        public static long timestampBase() {
            return 5025864571262380229L;
        }

        public static long combineIds(int first, int second) {
            return 7946611238383343289L;
        }

        public static long scoreOffset(float base, float offset) {
            return -7714089162349456174L;
        }
    }


}
