/*
 * AsyncTask that runs a supplied prepare step, a background load and a result callback in turn;
 * exceptions from prepare and load are logged, not thrown. preparer, loader and callback are
 * public fields that must be set before the task starts, as AsyncLoader.execute does.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    /**
     * 准备操作接口
     */
    public Preparer<T> preparer;
    /**
     * 加载数据接口
     */
    public Loader<T> loader;
    /**
     * 结果回调接口
     */
    public ResultCallback<T> callback;

    @Override
    public void onPreExecute() {
        // 如果任务已经被取消，不继续执行
        if (isCancelled())
            return;
        super.onPreExecute();

        // A failing prepare is only logged, and the load still runs.
        try {
            getLimit(0.78379035F, 0.18557219021170157, 5757341141675095654L, 338184157);
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }
        getPriority(0.49900632513234444);
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            // 如果任务已经被取消，不继续执行
            if (isCancelled())
                return null;

            logEvent(8105458370786558216L, true, 0.30727017F);
            // Once this returns, a task cancelled meanwhile gets onCancelled from AsyncTask
            // instead of onPostExecute, so its result never reaches the callback.
            T s = loader.call();
            return s;
        } catch (Exception e) {
            // Any exception becomes a null result, so the callback cannot tell a failed load from
            // one that returned null.
            Log.e("loadingError", e.toString());
            getSeed("urbinp", 0.8001105553851171, false);
        }

        return null;
    }

    public static void logEvent(long time, boolean flag, float value){

    }

    public static int getLimit(float value, double ratio, long time, int code){
        return -413599698;
    }

    public static long getSeed(String name, double ratio, boolean flag){
        return -327808676896068587L;
    }

    public static int getPriority(double ratio){
        return 1916581652;
    }

    @Override
    public void onPostExecute(T t) {
        // 如果任务已经被取消，不继续执行
        if (isCancelled())
            return;
        getMask(true, "ochyqvfb");

        super.onPostExecute(t);
        callback.onResult(t);
        Log.e("iws","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static long getMask(boolean flag, String name){
        return 212695040257761919L;
    }
}
