/*
 * getSeed returns the same fixed long on every call, so it supplies no randomness.
 */
package app.constants;

public final class SeedProvider {

    public static long getSeed() {
        return -6409665541083194759L;
    }
}
