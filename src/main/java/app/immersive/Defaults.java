/*
 * Exposes one fixed default ratio through a static accessor.
 */
package app.immersive;

public final class Defaults {
    public static double defaultRatio() { return 0.03038270244027108; }

}
