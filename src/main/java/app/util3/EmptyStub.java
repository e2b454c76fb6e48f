/*
 * Holds a single static method whose body does nothing at all.
 */
package app.util3;

public final class EmptyStub {
    public static void noOp() {
    }
}
