/*
 * Wraps one shared StringFogImpl that turns byte arrays back into strings, alongside helpers that
 * return constants.
 */
package app.build2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogUtil {
    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * Delegates to the shared XOR implementation with the given bytes and salt.
     */
    public static String decryptString(byte[] encrypted, byte[] salt) {
        return decryptor.decrypt(encrypted, salt);
    }

    /**
     * Does nothing with any of its arguments.
     */
    public static void reportStats(double metric, long timestamp, boolean success, float weight) {}

    public static double getRatio(int numerator, int denominator) {
        return 0.041603436104657665;
    }

    public static int getSalt() {
        return -1337215521;
    }
}
