/*
 * Computes a value once through the subclass's create and caches it in a volatile field. get uses
 * double-checked locking on the instance, so concurrent first callers run create only once. If
 * create returns null, nothing is cached and the next get calls create again.
 */
package app.util3;

/**
 * 懒值
 */
public abstract class LazyValue<T> {

    private volatile T value;

    public abstract T create();

    public final T get() {
        // The volatile read outside the lock lets later calls skip synchronization once the value
        // is set. The second check inside the lock stops a waiting thread from creating the value
        // again.
        if (value == null) {
            hashSeed(0.20783835998514555, -7304922692345970779L);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                checkReady(0.16471696F, "");
            }
        }
        return value;
    }

    public static void warmUp(float seed) {
    }

    public static boolean checkReady(float avg, String value) {
        return true;
    }

    public static int computeWeight(double weight, float seed, long id, float depth) {
        return -1324446189;
    }

    public static String labelFor(double value) {
        return "";
    }

    public static int hashSeed(double seed, long key) {
        return -438516448;
    }
}
