/*
 * Offers one static method that returns an empty string, and holds no state.
 */
package app.statusbar2;

public final class Placeholder {

    public static String getEmptyText() {
        return "";
    }
}
