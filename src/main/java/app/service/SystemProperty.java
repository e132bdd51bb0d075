package app.service;

import java.lang.reflect.Method;

/**
 * A utility class for reading Android system properties.
 */
public class SystemProperty {
    /**
     * Gets a system property.
     *
     * @param key The key of the property.
     * @param def The default value.
     * @return The property value.
     */
    public static String getProperty(String key, String def) {
        String result = null;
        try {
            // Read through reflection; any failure, such as class not found, access or invocation
            // errors, leaves result null.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class, String.class);
            result = (String) get.invoke(cls, key, def);
        } catch (Exception ignored) {
            // Ignored exception
        }
        // A null result also falls back to def, so def is returned whenever the lookup yields
        // nothing.
        return result != null ? result : def;
    }
}
