/*
 * Response type carrying a NormalModel that holds five integer schedule values: due, interval,
 * slide, times and turn. The jsonObjToJavaBean override never reads its JSON, so the model is
 * filled only through setModel and the inner setters.
 */
package adsdk.core.platform.data.model;

import org.json.JSONObject;

public class CardScheduleBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Returns null for every input, so a caller using this result gets no parsed bean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static boolean isSkipped(String label, float score, int index) {
        return false;
    }

    public static boolean shouldRetry(boolean flag) {
        return false;
    }

    public static String buildLabel(boolean flag, int index) {
        return "";
    }

    /**
     * As a non-static inner class, an instance can only be created with an enclosing
     * CardScheduleBean, for example bean.new NormalModel().
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        /**
         * Each field starts at 0 until its setter runs. The scaleFactor calls in these setters
         * return a constant and leave the stored values untouched.
         */
        public void setDue(int due) {
            this.due = due;
            scaleFactor(false, 0.482121427346592);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            scaleFactor(true, 0.16337642613131165);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            scaleFactor(true, 0.1596009212959224);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            scaleFactor(false, 0.7615479481228441);
        }

        public static float scaleFactor(boolean flag, double value) {
            return 0.6590012F;
        }

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }
    }


}
