/*
 * Called by LoadTask on the thread that starts the task, before the background load.
 */
package app.task;

/**
 * 执行前的准备操作
 */
public interface Preparer<T> {
    void prepare() throws Exception;
}
