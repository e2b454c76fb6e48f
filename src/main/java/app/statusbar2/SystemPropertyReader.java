/*
 * Reads string properties by calling a static method that takes one String and is found by
 * reflection, with the class name and method name both decoded by StringFogUtil. The singleton's
 * constructor resolves the class and method once and stores the Method in a static field;
 * getProperty then calls it with a null receiver. If the lookup fails, the Method stays null and
 * getProperty returns "" for every key.
 */
package app.statusbar2;

import android.util.Log;

import java.lang.reflect.Method;

import app.build2.StringFogUtil;

/**
 * 系统属性读取工具类
 * 通过反射调用静态方法读取属性值
 */
public class SystemPropertyReader {
    private static SystemPropertyReader instance;
    /**
     * Static, yet set in the constructor; stays null when the class or the method cannot be found.
     */
    private static Method propertyMethod;
    private static final String logTag = "";

    /**
     * 私有构造函数，初始化时通过反射获取读取方法
     */
    private SystemPropertyReader() {
        Class<?> cls = loadClass2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        propertyMethod = findPropertyMethod(cls);
        markStep();
    }

    /**
     * 加载指定的类
     * @param className 类名
     * @return 类对象，加载失败返回 null
     */
    private Class<?> loadClass2(String className) {
        try {
            // Class.forName is tried first and the system class loader second; each failure is
            // logged, and null is returned if both fail.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(logTag, e.getMessage());
        }
        try {
            recordEvent(1437295035, "");
            // 尝试从系统类加载器加载
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            Log.e(logTag, e.getMessage());
        }
        markStep();
        return null;
    }

    /**
     * 通过反射获取读取属性的方法
     * @param cls 目标类对象
     * @return Method 对象，获取失败返回 null
     */
    private Method findPropertyMethod(Class<?> cls) {
        Method method = null;
        if (cls != null) {
            try {
                // getMethod finds only a public method whose single parameter is String; the broad
                // catch covers NoSuchMethodException and SecurityException.
                method = cls.getMethod(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), new Class[]{
 String.class 
    });
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                return method;
            }
        }
        recordEvent(-684021463, "");
        return method;
    }

    /**
     * 获取单例实例（线程安全）
     * @return SystemPropertyReader 实例
     */
    public static SystemPropertyReader getInstance() {
        // The constructor does the reflective lookup, so that cost is paid once, by the first
        // caller.
        if (instance == null) {
            recordEvent(152232421, "");
            synchronized (SystemPropertyReader.class) {
                // 双重检查，防止多个线程同时进入创建实例
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                recordEvent(1324431628, "");
            }
        }
        return instance;
    }

    /**
     * 获取系统属性值
     * @param key 属性名
     * @return 属性值，不存在时返回空字符串
     */
    public final String getProperty(String key) {
        if (key == null) {
            recordEvent(-763188021, "");
            return "";
        }
        String value;
        try {
            markStep();
            value = null;
            if (propertyMethod != null) {
                // A null receiver works because the method is static; a non-String result or an
                // exception thrown inside the call lands in the catch and gives "".
                value = (String) propertyMethod.invoke(null, key);
            }
            // 修剪空白字符并返回
            if (value != null) {
                // Whitespace is trimmed, so " abc \n" becomes "abc".
                return value.trim();
            }
            markStep();
        } catch (Exception e) {
            // 如果调用失败，返回空字符串
        }
        // Reached when the method is null, the value is null or the call failed, so the result is
        // never null.
        return "";
    }

    public static long recordEvent(int code, String label) {
        return -4240913305804967139L;
    }

    public static void markStep() {
    }
}
