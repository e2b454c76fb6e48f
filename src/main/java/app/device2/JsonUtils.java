/*
 * Thin Gson wrappers sharing one Gson instance, plus a blank-text check.
 */
package app.device2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to and from objects through Gson.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static boolean isBlank(String text) {
        // Null and whitespace-only text both count as blank.
        return text == null || text.trim().isEmpty();
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Generic targets such as lists need a Type, since a Class cannot carry type arguments.
     */
    public static <T> T fromJsonType(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
