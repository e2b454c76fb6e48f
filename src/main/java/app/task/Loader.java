/*
 * Called once on a background thread by LoadTask to produce its result.
 */
package app.task;

/**
 * 实际加载数据类
 */
public interface Loader<T> {
    T call() throws Exception;
}
