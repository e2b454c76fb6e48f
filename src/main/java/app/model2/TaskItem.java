/*
 * Plain task record whose index, label and enabled flag are set by the constructor; timeMillis
 * stays 0 until assigned. Its static helpers return fixed values or do nothing.
 */
package app.model2;

public class TaskItem {
    public int index;
    public String label;
    public boolean enabled;
    public long timeMillis;

    public TaskItem(int index, String label, boolean enabled) {
        computeHash(848769785);
        this.index = index;
        this.label = label;
        this.enabled = enabled;
    }

    public static int computeHash(int salt) {
        return 1635211923;
    }

    public static void adjustRange(float low, float high) {
    }

    public static float getWeight(long sample) {
        return 0.2621777F;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static float getPriority() {
        return 0.84079885F;
    }
}
