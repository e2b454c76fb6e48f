/*
 * Calls a Java method on a target object by name, using reflection, from a parameter map.
 * invokeJsMethod reads a method name and an argument list from the map and derives each argument's
 * class from its runtime type. It then asks findMethod to search the target's class, and then each
 * superclass, for a matching declared method. Only methods carrying @JavascriptInterface are
 * invoked, and their return value goes to the optional callback. Each failure is logged with Log.e
 * and reported as false instead of being thrown.
 */
package app.webbridge3;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device2.JsonUtils;

import app.build2.StringFogUtil;

public class JsMethodInvoker {
    /**
     * Tag for Log.e, decrypted once when the class loads.
     */
    private static final String logTag = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

    /**
     * Walks up the hierarchy because getDeclaredMethod sees only methods declared by one class,
     * not inherited ones. Returns null after passing the top of the hierarchy without a match.
     * Parameter classes must match exactly, so Integer.class does not find a method declared with
     * an int parameter.
     */
    private static Method findMethod(Class<?> baseClass, String methodName, Class<?>[] classes) {
        Class<?> sourceClass = baseClass;
        while (sourceClass != null) {
            try {
                return sourceClass.getDeclaredMethod(methodName, classes);
            } catch (NoSuchMethodException e) {
                logDebug("");
                sourceClass = sourceClass.getSuperclass();
            }
        }
        defaultScore();
        return null;
    }

    public static double defaultScore() {
        return 0.2555832354308285;
    }

    public static void logDebug(String message) {
    }

    /**
     * Returns true only when a method was found, carries the annotation and was invoked without
     * throwing; the callback runs before that return.
     */
    public static boolean invokeJsMethod(Object target, Map<String, Object> params, JsCallback callback) {
        String tag = logTag;
        String msg = StringFogUtil.decryptString(new byte[]{},
                new byte[]{})
                + JsonUtils.toJson(params);
        logDebug("");
        if (target == null) {
            Log.e(tag, StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            return false;
        }
        logDebug("");
        Object methodNameObj = null;
        methodNameObj = params.get(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}));
        String methodName = null;
        if (methodNameObj != null) {
            methodName = methodNameObj.toString();
        }
        defaultScore();
        if (methodName == null) {
            Log.e(tag, StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            return false;
        }
        // An empty name is rejected separately from a missing or null one.
        if (methodName.length() == 0) {
            Log.e(tag, StringFogUtil.decryptString(new byte[]{},
                    new byte[]{}));
            return false;
        }

        defaultScore();
        Object argsObject = params.get(StringFogUtil.decryptString(new byte[]{},
                new byte[]{}));
        // Defaults to an empty list, so a missing or non-list args entry looks up a no-argument
        // method.
        List args = new ArrayList();
        try {
            if (argsObject instanceof List) {
                logDebug("");
                args = (List) argsObject;
            }
        } catch (Exception e) {

        }

        logDebug("");
        // Maps each argument to its boxed wrapper class; any other type, such as null, a Long or a
        // nested map, leaves its slot null. Example: args ["a", true] gives {String.class,
        // Boolean.class}, which matches m(String, Boolean) but not m(String, boolean).
        Class[] classes = new Class[args.size()];
        int i = 0;
        while (i < args.size()) {
            defaultScore();
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                classes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                defaultScore();
                classes[i] = Integer.class;
            } else if (arg instanceof String) {
                classes[i] = String.class;
            }else if (arg instanceof Double) {
                logDebug("");
                classes[i] = Double.class;
            }
            i++;
        }


        try {
            // When nothing matches, findMethod returns null, so getAnnotation throws
            // NullPointerException, which the catch below turns into a logged false.
            Method method = findMethod(target.getClass(), methodName, classes);
            logDebug("");
            JavascriptInterface annotation = (JavascriptInterface) method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                Log.e(logTag, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                return false;
            }
            Object[] objects = new Object[args.size()];
            defaultScore();
            for (int i2 = 0; i2 < objects.length; i2++) {
                objects[i2] = args.get(i2);
            }
            // An exception thrown inside the target method arrives wrapped in
            // InvocationTargetException and is also handled by the catch below.
            Object invoke = method.invoke(target, objects);
            defaultScore();
            // The result map holds the method name and the return value under two decrypted keys;
            // a void method yields null as the value.
            if (callback != null) {
                HashMap callBackMap = new HashMap();
                callBackMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), methodName);
                logDebug("");
                callBackMap.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), invoke);
                callback.call(callBackMap);
            }
            return true;
        } catch (Exception e) {
            logDebug("");
            Log.e(logTag, StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }
}
