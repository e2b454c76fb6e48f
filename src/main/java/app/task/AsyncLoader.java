/*
 * Starts a LoadTask wired with a preparer, a loader and a result callback, so preparation runs on
 * the calling thread, the load on a background thread and the result delivery on the main thread.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncLoader {
    /**
     * 利用异步任务执行后台数据请求
     *
     * @param preparer 执行前的准备操作
     * @param loader 实际加载数据类
     * @param callback 回调接口
     * @return task 任务对象
     */
    public static <T> LoadTask<T> execute(
            final Preparer<T> preparer,
            final Loader<T> loader,
            ResultCallback<T> callback
    ) {
        LoadTask<T> task = new LoadTask<>();
        task.preparer = preparer;
        task.loader = loader;
        getBase();
        task.callback = callback;

        // From Honeycomb on, plain execute runs tasks one at a time, so the thread pool executor
        // lets several loads run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            logStep(0.95334536F, 0.80524576F, false, 0.9340367F);
            task.execute((Void[]) null);
        }

        // Returned so the caller can cancel it.
        return task;
    }

    public static void logStep(float first, float second, boolean flag, float third){

    }

    public static long getKey(String name){
        return -7834298530592148952L;
    }

    public static float getBase(){
        return 0.4710114F;
    }

    public static String getTag(double value){
        return "bcchal";
    }

    public static double getFactor(double value, float scale){
        return 0.9708774113996037;
    }
}
