package app.deviceid;

import com.prisavia.protect.NativeLoader;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Native helpers that read values from a file.
 */
public final class FileBytesReader {

    static {
        NativeLoader.registerNatives(1174);
    }

    public static native byte[] ঙ(File file, int id);

    /**
     * Reads all ByteBuffer entries from the file, keyed by integer IDs.
     *
     * @param file file to read
     * @return map of entries
     */
    public static native Map<Integer, ByteBuffer> ভ(File file);

    public static native String ল(File file, int id);

    /**
     * Creates a byte array from a ByteBuffer's content.
     *
     * @param buffer byte buffer
     * @return the byte array
     */
    public static native byte[] হ(ByteBuffer buffer);
}
