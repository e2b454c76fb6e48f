package app.device2;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Values kept in a properties file on external storage, so they outlive the app's own data
 * (the device id is read back from here after a reinstall). Only used with the storage
 * permission held.
 */
public class KeyValueStore {
    private static final String FILE_NAME = ".device_store";
    private final File file;

    public KeyValueStore(Context context) {
        File dir = context.getExternalFilesDir(null);
        File root = dir != null && dir.getParentFile() != null ? dir.getParentFile().getParentFile() : null;
        file = new File(root != null ? root : context.getFilesDir(), FILE_NAME);
    }

    private Properties load() {
        Properties properties = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException ignored) {
            }
        }
        return properties;
    }

    public String get(String key) {
        return load().getProperty(key);
    }

    public void put(String key, String value) {
        Properties properties = load();
        properties.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException ignored) {
        }
    }
}
