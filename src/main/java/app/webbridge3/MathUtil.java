/*
 * One static method that returns a fixed float constant; it has no inputs or state.
 */
package app.webbridge3;

public final class MathUtil {
    public static float ratio() {
        return 0.21214056F;
    }
}
