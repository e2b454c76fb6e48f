package tools;

/**
 * Holds the view tag id under which the image loader keeps its request on an ImageView (set once
 * by the Application).
 */
public final class WindowUtils {
    private static int tagKey;

    private WindowUtils() {
    }

    public static void setTagKey(int key) {
        tagKey = key;
    }

    public static int getTagKey() {
        return tagKey;
    }

}
