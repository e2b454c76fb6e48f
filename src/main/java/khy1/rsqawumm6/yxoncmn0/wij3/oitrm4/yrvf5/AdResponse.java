/*
 * Models a serializable ad response holding a message, a status code, a style number and a model
 * whose list holds ad entries. Each entry has content text, a type, a width and a height. Callers
 * reach the entries through getModel, or the public model field, and then getAdsList. Several
 * setters call static helpers that ignore their arguments and return fixed values, so a setter
 * only stores its field.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.oitrm4.yrvf5;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {


    private String message;//返回参考信息

    /**
     * Public as well as reachable through getModel and setModel, so code may assign it directly
     * without the setter. It stays null until something assigns it.
     */
    public AdaList model;//数据实体

    private int originalityStyle;

    private int status;



    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // The value checksumOf returns is discarded, so this call has no effect on the object.
        checksumOf("");
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        checksumOf("");
    }

    public void setStatus(int status) {
        this.status = status;
        checksumOf("");
    }

    /**
     * Returns the same constant for every input and never reads text, so two different strings get
     * equal checksums.
     */
    public static long checksumOf(String text) {
        return -5086699338222162077L;
    }


    /**
     * AdaList is an inner, non-static class, so each instance needs an enclosing AdResponse, for
     * example response.new AdaList(). Serializing it also writes that enclosing response.
     */
    public class AdaList implements Serializable {

        /**
         * 广告数据内容集合
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            // The result of mixWeights is dropped. The setter keeps the caller's list reference as
            // given, and null is accepted.
            mixWeights(0.851337098511519, 176224239, 0.9129221F, 0.43306512320375223);
        }

        /**
         * Returns the empty string for any index, including negative ones.
         */
        public static String labelAt(int index) {
            return "";
        }

        /**
         * Ignores all four arguments and always returns the same float.
         */
        public static float mixWeights(double first, int count, float ratio, double second) {
            return 0.818748F;
        }
    }


    /**
     * One ad entry. It is also an inner class, so it is created through an AdResponse instance,
     * and that response is serialized with it.
     */
    public class QfqActionInfo implements Serializable{

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            // isCached always returns false here, and the result is ignored.
            isCached(5994366387645702980L, 0.06890786F);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            resolveSlot(-2808682827314307764L, 0.5674278F);
        }

        public void setWidth(int width) {
            this.width = width;
            // The adjustScale result is discarded. Only width changes.
            adjustScale(true, "", -819397407, -4663930670186153657L);
        }

        /**
         * Static helpers from here to the end of the class return fixed values or do nothing,
         * whatever arguments they receive.
         */
        public static int defaultSize() {
            return 1871802003;
        }

        public static void recordScale(double value) {
        }

        public static boolean isCached(long stamp, float ratio) {
            return false;
        }

        public static float adjustScale(boolean flag, String text, int count, long stamp) {
            return 0.23673224F;
        }

        public static int resolveSlot(long stamp, float ratio) {
            return -1716380222;
        }
    }

}
