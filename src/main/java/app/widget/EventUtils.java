/*
 * Holds a single static method whose body is empty, so calls have no effect.
 */
package app.widget;

public final class EventUtils {

    public static void trace(long start, int code, boolean flag, long end) {

    }
}
