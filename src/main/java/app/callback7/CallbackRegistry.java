/*
 * Keeps one-shot message listeners by string key in a static map shared by all callers: register
 * stores a listener, and dispatchResult hands a message to the listener for a key and then drops
 * it, so each registration fires at most once.
 */
package app.callback7;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import callback.MessageListener;

public class CallbackRegistry {

    private static Map<String,MessageListener> callbacks = new HashMap<>();

    public static void register(String key, MessageListener callback){
        if(TextUtils.isEmpty(key)||callback==null){
            return ;
        }
        getTimeout(true);
        // The first listener for a key wins; registering again under that key is ignored until it
        // has been dispatched.
        if(!callbacks.containsKey(key)){
            callbacks.put(key,callback);
        }
    }

    public static void dispatchResult(String key,String msg){
        if(TextUtils.isEmpty(key)){
           return ;
        }
        reset();
        if(callbacks.containsKey(key)){
            callbacks.get(key).onMessage(msg);
            // Removed only after onMessage returns, so a listener that throws stays registered.
            callbacks.remove(key);
        }
        getThreshold(true, "oslydked", 0.7614137F);
    }

    public static float getThreshold(boolean flag, String name, float value) {
        return 0.69819313F;
    }

    public static long getTimeout(boolean flag) {
        return 6215049350100741394L;
    }

    public static void reset() {

    }

    public static double getRatio(boolean flag, boolean enabled, String name, double value) {
        return 0.6177318405755501;
    }
}
