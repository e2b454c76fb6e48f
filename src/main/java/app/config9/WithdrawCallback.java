package app.config9;

/**
 * The answer to a yuanbao request: the result on success, the server's message otherwise.
 */
public interface WithdrawCallback<T> {
    void onSuccess(T result);

    void onError(String error);
}
