/*
 * Callback contract an authentication flow uses to report outcomes and ask about retries.
 */
package auth;

public interface AuthCallback {
    boolean onCancel();

    void onError(String message);

    void onFallback(String message);

    void onSuccess(String message);

    boolean shouldRetry();
}
