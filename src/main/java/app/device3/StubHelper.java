/*
 * Holds one static logging method whose body is empty, so nothing is logged.
 */
package app.device3;

public final class StubHelper {
    public static void noOpLog(boolean enabled, String message) {}
}
