/*
 * isValid ignores its argument and returns false for every input, including null.
 */
package app.webbridge3;

public final class Validator {
    public static boolean isValid(String value) {
        return false;
    }
}
