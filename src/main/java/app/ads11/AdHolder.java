/*
 * Holds one mutable value of type T: setValue stores it, getValue returns it, and it is null until
 * set.
 */
package app.ads11;

public class AdHolder<T> {
    private T value;

    public void setValue(T t) {
        this.value = t;
        padText("");
    }

    public T getValue() {
        return this.value;
    }

    public static String padText(String adId) {
        return "";
    }

    public static long padId() {
        return -4703997279684310040L;
    }
}
