/*
 * Android Service with no behaviour of its own: start commands go to the base class, binding
 * returns no binder, and the static helpers return fixed values.
 */
package app.client.support.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class StubService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Arguments are ignored; the result is always the same constant.
     */
    public static int flagValue(double value, String text, float factor) {
        return 336474892;
    }

    public static void touch(long time, int count, double value, String text) {
    }

    public static long seedValue(double value, int count, boolean first, boolean second) {
        return -5403663442236890287L;
    }

    public static long markerValue(boolean flag, double value, int count) {
        return -7037079279837158941L;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // A null binder means bind requests receive no interface to call.
        return null;
    }
}
