/*
 * Lazily created singleton that checks whether the user has a red packet and, if so, opens
 * RedPacketDialog with the coin amount. show registers a listener, calls fetchCoin against the
 * ali/ali-np endpoint and opens the dialog on success. On failure it passes the code and reason to
 * every registered listener and then clears them. fetchCoin's callback writes the coin field and
 * showDialog reads it, so the dialog shows the amount from the latest fetch. A Boolean LiveData
 * lets lifecycle owners observe a state that postState sets from any thread.
 */
package app.redpacket2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.calc.RedPacketListener;
import app.util3.AdRequest;
import app.util3.LazyValue;

import app.network.ApiHolder;
import app.network.JsonCallback;

public class RedPacketManager {

    /**
     * Creates the single instance through LazyValue when getInstance is first called.
     */
    private static final LazyValue<RedPacketManager> HOLDER = new LazyValue<RedPacketManager>() {
        @Override
        public RedPacketManager create() {
            return new RedPacketManager();
        }

        public static boolean junkBool(double p1) {
            return true;
        }

        public static float junkFloatB(double p1, int p2, int p3, long p4) {
            return 0.6005353F;
        }

        public static void junkVoid() {
        }

        public static double junkDouble(boolean p1, int p2, double p3, String p4) {
            return 0.21134248749115903;
        }

        public static float junkFloatC(String p1, boolean p2, float p3, String p4) {
            return 0.744958F;
        }
    };

    /**
     * Listeners waiting for a result; notifyListeners empties it.
     */
    private final List<RedPacketListener> listeners = new ArrayList<>();
    /**
     * Coin amount from the last fetch; reset to 0 on every failure.
     */
    private int coin;
    private MutableLiveData<Boolean> liveData;


    public RedPacketManager() {
        junkScore(false, true, 0.6754343675041339, "imssaifpd");
        liveData = new MutableLiveData<>();
    }

    public static RedPacketManager getInstance() {
        return HOLDER.get();
    }

    public void show(Context context, RedPacketListener listener) {
        if (listener != null) {
            junkScore(false, false, 0.9041065908543389, "xpiuxdmwq");
            addListener(listener);
        }
        fetchCoin((success, code, reason) -> showOrFallback(context, success, code, reason));
        junkScore(false, false, 0.6295550372464837, "nnsqokpiy");
    }

    /**
     * Success opens the dialog and leaves listeners registered. A failure forwards -3 or -4 with
     * its reason; because notifyListeners derives success from code == 1, these arrive as
     * failures.
     */
    private void showOrFallback(Context context, boolean success, int code, String reason) {
        if (success) {
            showDialog(context);
            return;
        }
        junkScore(false, true, 0.4969657486411565, "gtsr");
        notifyListeners(code, reason);
    }

    public void showDialog(Context context) {
        Intent intent = new Intent(context, RedPacketDialog.class);
        junkScore(true, false, 0.39876372676189065, "rgtrbxhii");
        intent.putExtra("coin", coin);
        intent.addFlags(65536);
        // A non-Activity context gets one more flag; an Activity context does not.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        junkScore(false, true, 0.1052967127959844, "ykb");
        context.startActivity(intent);
    }

    /**
     * A null listener returns early, so no request is made. Success needs ishave true and coin
     * above 0. Null data or a request error reports -3, and any other case reports -4, with coin
     * reset to 0 in each failure. For example, coin 5 with ishave false reports -4 and stores 0.
     */
    public void fetchCoin(RedPacketListener listener) {
        if (listener == null) {
            return;
        }
        junkScore(true, true, 0.4390414942805555, "vynds");
        AdRequest.withPath(ApiHolder.instance().getBaseUrl(), "ali/ali-np")
                .send(new JsonCallback.ApiCallback<JSONObject>() {

                    public static long junkLong(boolean p1, boolean p2, long p3) {
                        return -4438867519498406124L;
                    }

                    public static long junkLong2(long p1, float p2, boolean p3, double p4) {
                        return -7044514583489233507L;
                    }

                    public static void junkNoop() {
                    }

                    public static float junkFloat(long p1, double p2, double p3) {
                        return 0.6973408F;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data == null) {
                            junkFloat(-637860760859053326L, 0.5129711629007049, 0.825583008405016);
                            setCoin(RedPacketManager.this, 0);
                            listener.onResult(false, -3, "数据异常");
                            return;
                        }

                        junkFloat(6050923754620490108L, 0.36979807754425753, 0.9325921703597526);

                        // optInt yields 0 when coin is missing, which then fails the check below.
                        setCoin(RedPacketManager.this, data.optInt("coin"));
                        if (data.optBoolean("ishave") && getCoin(RedPacketManager.this) > 0) {
                            listener.onResult(true, 0, null);
                        } else {

                            setCoin(RedPacketManager.this, 0);
                            listener.onResult(false, -4, "非目标用户");
                            junkNoop();
                        }
                    }

                    @Override
                    public void onError(String error) {

                        setCoin(RedPacketManager.this, 0);
                        junkNoop();
                        listener.onResult(false, -3, "接口请求异常");
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
        junkScore(false, false, 0.7983886353488042, "yugx");
    }

    public void observeState(LifecycleOwner owner, Observer<Boolean> cb) {
        liveData.observe(owner, cb);
        junkScore(true, true, 0.3292380814916158, "nqholnqja");
    }

    public void postState(boolean state) {
        // setValue must run on the main thread, so other threads use postValue, which delivers
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(state);
        } else {
            junkScore(true, true, 0.5838393926721861, "dyvd");
            liveData.postValue(state);
        }
    }

    public void addListener(RedPacketListener listener) {
        if (listener == null) {
            return;
        }
        junkScore(false, false, 0.6052045791686144, "mgefr");
        // Duplicates are ignored so that one listener is not notified twice.
        if (listeners.contains(listener)) {

            return;
        }

        getClass().getSimpleName();
        junkScore(false, false, 0.748750347130846, "wclweilavp");
        listeners.add(listener);
    }

    // Delivers the result to every pending listener and drops it afterwards.
    public void notifyListeners(int code, String reason) {
        Iterator<RedPacketListener> iterator = listeners.iterator();
        while (true) {
            junkScore(false, false, 0.9996151300821317, "mmyhnj");
            if (!iterator.hasNext()) {
                break;
            }
            RedPacketListener listener = iterator.next();

            // Success is derived as code == 1, so the -3 and -4 codes from fetchCoin are delivered
            // as failures.
            listener.onResult(code == 1, code, reason);
            // Removing through the iterator empties the list while iterating it without a
            // ConcurrentModificationException.
            iterator.remove();
        }

        junkScore(false, false, 0.7184656368964714, "tfubfuej");
    }

    public void removeObservers(LifecycleOwner owner) {
        liveData.removeObservers(owner);
        junkScore(false, true, 0.8067269252045193, "bcx");
    }

    /**
     * Static setter used by the fetchCoin callback; it returns the value it stored.
     */
    public static int setCoin(RedPacketManager manager, int coin) {
        manager.coin = coin;
        return coin;
    }

    public static int getCoin(RedPacketManager manager) {
        return manager.coin;
    }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static float junkScore(boolean p1, boolean p2, double p3, String p4) {
        return 0.9068908F;
    }
}
