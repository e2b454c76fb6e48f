/*
 * A title and description pair, set through the two-argument constructor or the setters.
 */
package app.model;

public class TextInfo {

    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // checkFlag and isValidLevel are static, touch no field and their results are dropped, so
        // the setters only store the value.
        checkFlag(1202744273396194319L, 390230372);
    }

    public void setTitle(String title) {
        this.title = title;
        isValidLevel(1413743864);
    }

    public TextInfo() {

    }

    /**
     * Null arguments are stored as given; no check is made.
     */
    public TextInfo(String title, String desc) {
        this.title = title;
        checkFlag(4382114594704986014L, -2107525254);
        this.desc = desc;
    }

    public static boolean checkFlag(long seed, int degree) {
        return true;
    }

    public static long getSeed(int width, String format) {
        return -7737358726007353456L;
    }

    public static int getMaxCount() {
        return 9365476;
    }

    public static boolean isValidLevel(int speed) {
        return false;
    }

    public static void reportScale(float capacity) {
    }
}
