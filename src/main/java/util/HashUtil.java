package util;

/** One step of a hashCode chain: result * factor + hash(value). */
public final class HashUtil {
    private HashUtil() {}

    public static int combine(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
