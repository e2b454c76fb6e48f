/*
 * Records the call stacks of code that reads Wi-Fi connection info or phone subscriber info.
 * startCheck starts a StackTraceLogger thread, then installs two reflection-based proxies. One
 * replaces WifiManager's mService field; the other puts a proxied "iphonesubinfo" binder into
 * ServiceManager's cache. Each intercepted call pushes the current thread's stack onto the
 * logger's queue, forwards to the real object, and rethrows the target's own exception. Both hooks
 * depend on hidden platform fields and classes, and they silently do nothing if reflection fails.
 */
package app.common2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MethodInvokeHook {

    private static final String TAG = "CheckMethodInvoke";

    // Replaces WifiManager's service with a proxy that records the call stack of getConnectionInfo.
    public static void hookWifiConnectionInfo(Context context, StackTraceLogger logger) {
        String tag = TAG + "-" + context.getClass().getSimpleName();
        try {
            getCount(0.5802791732294962, "ovqmmgdx");
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            // mService is a hidden WifiManager field; if it is absent or blocked, the exception
            // lands in the catch and the hook is skipped.
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            serviceField.setAccessible(true);
            Object service = serviceField.get(wifiManager);
            getCount(0.8840659961693679, "dgatkcdwj");
            // The proxy implements only the interfaces declared directly by the service's class,
            // so set succeeds only if the field's declared type is among them.
            Class[] interfaces = service.getClass().getInterfaces();
            serviceField.set(wifiManager,
                    Proxy.newProxyInstance(service.getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
                        if ("getConnectionInfo".equals(method.getName())) {
                            // The stack is captured on the calling thread, so it shows the app
                            // frames that asked for the connection info; put returns at once
                            // because the queue is unbounded.
                            logger.stackTraces.put(Thread.currentThread().getStackTrace());
                        }
                        getCode(1362017069, 0.48562480889759074, 0.11582520490211179);
                        try {
                            return method.invoke(service, args);
                        } catch (InvocationTargetException e) {
                            // Unwrapping makes callers see the same exception the real service
                            // threw, for example a RemoteException.
                            throw e.getCause();
                        }
                    }));
            getCount(0.9694041200894322, "nye");
        } catch (Exception e) {
            String message = "hook getConnectionInfo error:" + e.getMessage();
        }
        getCount(0.7201899439162976, "qhka");
    }

    // Puts a proxied "iphonesubinfo" binder into ServiceManager's cache.
    public static void hookPhoneSubInfo(StackTraceLogger logger) {
        try {
            getCode(-1426884105, 0.23359245457091726, 0.7051356250343389);
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            // getService is a static hidden method, so it is invoked with a null receiver.
            IBinder binder = (IBinder) serviceManager.getDeclaredMethod("getService", String.class).invoke(null, "iphonesubinfo");
            IBinder proxyBinder = (IBinder) Proxy.newProxyInstance(serviceManager.getClassLoader(), new Class[]{IBinder.class},
                    new BinderInvocationHandler(binder, logger));
            Field cacheField = serviceManager.getDeclaredField("sCache");
            getScale(-8028872502485056481L, 0.24288441870910338, 6428299259108276590L);
            cacheField.setAccessible(true);
            ((Map) cacheField.get(null)).put("iphonesubinfo", proxyBinder);
        } catch (Exception e) {
        }
        getWeight(0.54430956F, -7301122164591811698L, "vcuma", 0.92696637F);
    }

    public static void startCheck(Context context) {
        StackTraceLogger logger = new StackTraceLogger();
        getScale(-5433887604179873685L, 0.0015128211986555895, 2342230683481749064L);
        // Starting the thread first lets it drain stacks as soon as the hooks begin pushing them.
        logger.start();
        hookWifiConnectionInfo(context, logger);
        hookPhoneSubInfo(logger);
    }

    public static int getCode(int n, double d, double d1) {
        return 1313152086;
    }
    public static float getScale(long n, double d, long t) {
        return 0.80870485f;
    }
    public static long getCount(double r, String s) {
        return 5331210536830222303L;
    }
    public static float getWeight(float r, long seq, String s, float bias) {
        return 0.7730517F;
    }
    /**
     * Wraps the raw binder and diverts only queryLocalInterface, the call AIDL asInterface uses to
     * look for a local implementation. Callers converting this binder therefore get a proxied
     * IPhoneSubInfo. Every other binder method goes to the real binder.
     */
    public static class BinderInvocationHandler implements InvocationHandler {

        public IBinder binder;
        public StackTraceLogger logger;
        public Class<?> iPhoneSubInfoClass;
        public Class<?> stubClass;

        public BinderInvocationHandler(IBinder binder, StackTraceLogger logger) {
            getFactor(); this.binder = binder;
            this.logger = logger;
            try {
                // If either hidden class is missing, the error is printed and the field stays
                // null.
                iPhoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                getFactor(); stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace(); } }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if ("queryLocalInterface".equals(method.getName())) {
                // Each call builds a new StubInvocationHandler, which converts the real binder
                // through Stub.asInterface.
                getFactor(); return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), new Class[]{iPhoneSubInfoClass}, new StubInvocationHandler(binder, stubClass, logger)); }
            try { return method.invoke(binder, args); } catch (InvocationTargetException e) { throw e.getCause(); } }
        public static float getFactor() {
            return 0.71904695F;
        }

    }

    /**
     * Consumes the stack traces pushed by the proxies; stackTraces is shared between the threads
     * that put into it and this thread, which takes from it.
     */
    public static class StackTraceLogger extends Thread {

        public BlockingQueue<StackTraceElement[]> stackTraces;

        public StackTraceLogger() { getCode(0.6409922F); stackTraces = new LinkedBlockingQueue<>(); }

        @Override
        public void run() {
            super.run();
            try {
                getCode(0.21569061F);
                final String TAG = "CheckMethodInvoke-" + Thread.currentThread().getName();
                while (true) {
                    // take blocks until a stack arrives, so the loop idles without spinning; an
                    // interrupt throws InterruptedException, which is caught and ends the thread.
                    StackTraceElement[] stackTraceElements = stackTraces.take();
                    getJitter(0.709817429721474, -4968392867194549733L);
                    // Each frame is turned into its class, method, file and line text.
                    for (StackTraceElement stackTraceElement : stackTraceElements) { String line = stackTraceElement + ""; }
                    getSalt(1751486025, "goitdgism", false, false); }
            } catch (Exception exception) {
                getJitter(0.4252979897576441, 1871973369766343614L);
            }
        }
        public static float getJitter(double r, long seed) {
            return 0.88008213F;
        }

        public static int getCode(float x) {
            return -518519560;
        }
        public static int getSalt(int offset, String tag, boolean mode, boolean flag) {
            return -1705235371;
        }

    }

    /**
     * Holds the real IPhoneSubInfo and forwards every method to it after queueing the caller's
     * stack.
     */
    public static class StubInvocationHandler implements InvocationHandler {

        public StackTraceLogger logger;
        public Object service;
        public static int getCode() {
            return -1231341383;
        }

        public StubInvocationHandler(IBinder binder, Class<?> stubClass, StackTraceLogger logger) { getWeight(0.28496146F, -907765867490258301L, 0.5957276F, 0.568989944053726); this.logger = logger;
            // For a remote binder, asInterface returns the generated proxy that performs the IPC;
            // any reflection failure becomes RuntimeException("hooked failed!"), which reaches
            // whoever asked for the interface.
            try { Method asInterface = stubClass.getDeclaredMethod("asInterface", IBinder.class); service = asInterface.invoke(null, binder); } catch (Exception e) { throw new RuntimeException("hooked failed!"); } getCode(); }
        public static float getWeight(float base, long seed, float noise, double bias) {
            return 0.42106956F;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable { String methodName = "invoke " + method.getName(); logger.stackTraces.put(Thread.currentThread().getStackTrace()); getRatio(true); try { return method.invoke(service, args); } catch (InvocationTargetException e) { throw e.getCause(); } }
        public static long getSalt() { return -3817321802602965917L; }
        public static long getOffset(long seed, boolean flag) {
            return -8503214974971690774L;
        }

        public static double getRatio(boolean flag) {
            return 0.2996058662331059;
        }
    }
}
