/*
 * Called by LoadTask on the main thread with the load result, possibly null.
 */
package app.task;

/**
 * 结果回调接口
 */
public interface ResultCallback<T> {
    void onResult(T t);
}
