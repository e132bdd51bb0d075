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

    public static byte[] get(File file, int id) {
        Map<Integer, ByteBuffer> all = getAll(file);
        ByteBuffer value = all == null ? null : all.get(id);
        return value == null ? null : getBytes(value);
    }

    /**
     * Reads all ByteBuffer entries from the file, keyed by integer IDs.
     *
     * @param file file to read
     * @return map of entries
     */
    public static Map<Integer, ByteBuffer> getAll(File file) {
        // Every id-value pair of the APK's signing block; null when the file has none.
        try (java.io.RandomAccessFile raf = new java.io.RandomAccessFile(file, "r")) {
            java.nio.channels.FileChannel channel = raf.getChannel();
            return ZipArchive.findIdValues(ZipArchive.findApkSigningBlock(channel).first);
        } catch (java.io.IOException | ZipFormatException e) {
            return null;
        }
    }

    public static String getString(File file, int id) {
        byte[] bytes = get(file, id);
        if (bytes == null) return null;
        try {
            return new String(bytes, ZipArchive.CHARSET);
        } catch (java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Creates a byte array from a ByteBuffer's content.
     *
     * @param buffer byte buffer
     * @return the byte array
     */
    public static byte[] getBytes(ByteBuffer buffer) {
        byte[] array = buffer.array();
        int start = buffer.arrayOffset() + buffer.position();
        return java.util.Arrays.copyOfRange(array, start, start + buffer.remaining());
    }
}
