package app.deviceid;

import com.prisavia.protect.NativeLoader;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;

/**
 * ZIP 归档数据读取器，负责定位、读取和解析 ZIP 文件结构。
 *
 * @see ChannelReader
 */
public final class ZipArchive {

    /** EOCD (End of Central Directory) 签名值。 */
    public static final int EOCD_SIGNATURE = 0x06054b50;

    public static final int LOCAL_FILE_HEADER_SIG = 0x71777777;

    /** 最大 16 位无符号值。 */
    public static final int ZIP16_MAX = 0xFFFF;

    /** EOCD 的最小固定大小（22 字节）。 */
    public static final int EOCD_SIZE = 22;

    public static final int BUFFER_SIZE = 4096;

    public static final String CHARSET = "UTF-8";

    public static final int SHA256_LENGTH = 32;

    public static final long SIG_BLOCK_MAGIC_1 = 3617552046287187010L;

    public static final long SIG_BLOCK_MAGIC_2 = 2334950737559900225L;

    public static final int APK_SIG_V2_ID = 0x7109871a;

    public static final int APK_SIG_V3_ID = 0x42726577;

    public static final int ZIP64_LOCATOR_SIZE = 20;

    static {
        NativeLoader.registerNatives(1909);
    }

    public static native void ঙ(ByteBuffer buffer);

    public static native ByteBuffer খ(ByteBuffer buffer, int size) throws BufferUnderflowException;

    public static native ByteBuffer স(ByteBuffer buffer, int start, int end);

    public static native long ল(FileChannel channel) throws IOException;

    public static native Pair2<ByteBuffer, Long> ভ(FileChannel channel) throws IOException, ZipFormatException;

    public static native Map<Integer, ByteBuffer> দ(ByteBuffer buffer) throws ZipFormatException;

    public static native long ঝ(FileChannel channel, long offset) throws IOException;

    public static native long ষ(FileChannel channel) throws IOException;

    public static native Pair2<ByteBuffer, Long> হ(FileChannel channel, long offset) throws IOException, ZipFormatException;
}
