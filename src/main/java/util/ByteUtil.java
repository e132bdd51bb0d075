package util;

/** Shared byte constants. */
public final class ByteUtil {
    private ByteUtil() {}

    public static final byte[] EMPTY = new byte[0];
}
