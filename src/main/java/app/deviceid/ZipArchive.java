/*
 * Locates and parses the APK Signing Block of a ZIP file through a FileChannel.
 * findApkSigningBlock(channel) calls getCommentLength to find the End of Central Directory record
 * from the file end. findCentralDirStartOffset then reads the central directory offset from that
 * record, and the two-argument findApkSigningBlock reads the block that ends right before that
 * offset. findIdValues splits the block into id-to-value slices. Buffers here are little-endian,
 * and the slice helpers restore the caller's limit when they finish.
 */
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

    /**
     * Id of the signing-block entry that ChannelReader reads as channel text.
     */
    public static final int LOCAL_FILE_HEADER_SIG = 0x71777777;

    /** 最大 16 位无符号值。 */
    public static final int ZIP16_MAX = 0xFFFF;

    /** EOCD 的最小固定大小（22 字节）。 */
    public static final int EOCD_SIZE = 22;

    public static final int BUFFER_SIZE = 4096;

    /**
     * Charset FileBytesReader uses to decode entry bytes into text.
     */
    public static final String CHARSET = "UTF-8";

    public static final int SHA256_LENGTH = 32;

    /**
     * Compared with the last 16 bytes of the block footer: the first long there must equal
     * SIG_BLOCK_MAGIC_2 and the second must equal SIG_BLOCK_MAGIC_1.
     */
    public static final long SIG_BLOCK_MAGIC_1 = 3617552046287187010L;

    public static final long SIG_BLOCK_MAGIC_2 = 2334950737559900225L;

    public static final int APK_SIG_V2_ID = 0x7109871a;

    public static final int APK_SIG_V3_ID = 0x42726577;

    public static final int ZIP64_LOCATOR_SIZE = 20;

    static {
        NativeLoader.registerNatives(1909);
    }

    /**
     * Guard used by findIdValues, since the size and id fields it reads are little-endian.
     */
    public static void checkByteOrderLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != java.nio.ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    public static ByteBuffer getByteBuffer(ByteBuffer buffer, int size) throws BufferUnderflowException {
        // The next size bytes as a little-endian slice; the buffer moves past them.
        if (size < 0) throw new IllegalArgumentException("size: " + size);
        int limit = buffer.limit(), position = buffer.position(), end = position + size;
        // end < position catches int overflow when size is huge; end > limit means fewer than size
        // bytes remain.
        if (end < position || end > limit) throw new BufferUnderflowException();
        // The limit is narrowed so slice covers exactly size bytes; finally restores the old limit
        // even if slicing throws.
        buffer.limit(end);
        try {
            ByteBuffer result = buffer.slice();
            // A slice starts big-endian regardless of its source, so the order is copied across.
            result.order(buffer.order());
            buffer.position(end);
            return result;
        } finally {
            buffer.limit(limit);
        }
    }

    /**
     * Returns a view of absolute positions start to end, independent of the current position and
     * limit, which are both restored afterwards.
     */
    public static ByteBuffer sliceFromTo(ByteBuffer buffer, int start, int end) {
        if (start < 0 || end < start || end > buffer.capacity()) throw new IllegalArgumentException("range: " + start + ".." + end);
        int limit = buffer.limit(), position = buffer.position();
        try {
            // Moving to 0 before changing the limit keeps each step in range: start is set only
            // once the limit is end, and in finally the old position only once the old limit is
            // back.
            buffer.position(0);
            buffer.limit(end);
            buffer.position(start);
            ByteBuffer result = buffer.slice();
            result.order(buffer.order());
            return result;
        } finally {
            buffer.position(0);
            buffer.limit(limit);
            buffer.position(position);
        }
    }

    public static long getCommentLength(FileChannel channel) throws IOException {
        // Length of the archive comment: the EOCD record is searched from the end.
        long size = channel.size();
        if (size < EOCD_SIZE) throw new IOException("APK too small for ZIP End of Central Directory (EOCD) record");
        // The comment length field is 16 bits and the comment must fit after the 22-byte record,
        // so for a 100-byte file lengths 0 to 78 are tried.
        long maxComment = Math.min(size - EOCD_SIZE, ZIP16_MAX);
        long eocdWithEmptyComment = size - EOCD_SIZE;
        ByteBuffer four = ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        ByteBuffer two = ByteBuffer.allocate(2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Each candidate comment length puts the record 22 + expected bytes before the end. A
        // match needs the signature there and a stored comment length equal to expected, which
        // rejects signature bytes that happen to sit inside a comment.
        for (int expected = 0; expected <= maxComment; expected++) {
            long eocd = eocdWithEmptyComment - expected;
            four.clear();
            channel.read(four, eocd);
            four.flip();
            if (four.getInt(0) == EOCD_SIGNATURE) {
                two.clear();
                // The comment length field is the last two bytes of the fixed record, at eocd +
                // 20.
                channel.read(two, eocd + EOCD_SIZE - 2);
                two.flip();
                // Masking with 0xFFFF reads the short as unsigned, so lengths above 32767 compare
                // correctly.
                if ((two.getShort(0) & 0xFFFF) == expected) return expected;
            }
        }
        throw new IOException("ZIP End of Central Directory (EOCD) record not found");
    }

    /**
     * Chains the EOCD search, the central directory offset read and the block read; returns the
     * block buffer paired with its file offset.
     */
    public static Pair2<ByteBuffer, Long> findApkSigningBlock(FileChannel channel) throws IOException, ZipFormatException {
        return findApkSigningBlock(channel, findCentralDirStartOffset(channel));
    }

    public static Map<Integer, ByteBuffer> findIdValues(ByteBuffer buffer) throws ZipFormatException {
        // The id-value pairs of the signing block, between its size field and its magic.
        checkByteOrderLittleEndian(buffer);
        // Skips the leading 8-byte size field and the trailing 24 bytes (size copy plus 16 magic
        // bytes), leaving only the pairs.
        ByteBuffer pairs = sliceFromTo(buffer, 8, buffer.capacity() - 24);
        Map<Integer, ByteBuffer> values = new java.util.LinkedHashMap<>();
        int entry = 0;
        while (pairs.hasRemaining()) {
            entry++;
            if (pairs.remaining() < 8) throw new ZipFormatException("Insufficient data to read size of APK Signing Block entry #" + entry);
            // Each pair is an 8-byte length followed by that many bytes: a 4-byte id, then length
            // - 4 bytes of value. A length below 4 cannot hold the id.
            long length = pairs.getLong();
            if (length < 4 || length > Integer.MAX_VALUE) throw new ZipFormatException("APK Signing Block entry #" + entry + " size out of range: " + length);
            // next is computed before the id and value are read, so the loop resumes at the
            // following pair however far getByteBuffer moved.
            int next = pairs.position() + (int) length;
            if (length > pairs.remaining()) throw new ZipFormatException("APK Signing Block entry #" + entry + " size out of range: " + length);
            int id = pairs.getInt();
            // A later pair with the same id replaces the earlier value; LinkedHashMap keeps the
            // first insertion order.
            values.put(id, getByteBuffer(pairs, (int) length - 4));
            pairs.position(next);
        }
        return values;
    }

    public static long findCentralDirStartOffset(FileChannel channel, long offset) throws IOException {
        // offset: the comment length; the EOCD tells where the central directory starts.
        ByteBuffer start = ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The central directory offset field sits 6 bytes before the record end, and the record is
        // followed by the comment; e.g. size 1000 with no comment reads bytes 994 to 997.
        channel.read(start, channel.size() - offset - 6);
        start.flip();
        // The mask reads the field as an unsigned 32-bit value.
        return start.getInt(0) & 0xFFFFFFFFL;
    }

    public static long findCentralDirStartOffset(FileChannel channel) throws IOException {
        return findCentralDirStartOffset(channel, getCommentLength(channel));
    }

    public static Pair2<ByteBuffer, Long> findApkSigningBlock(FileChannel channel, long offset) throws IOException, ZipFormatException {
        // offset: where the central directory starts; the signing block ends right before it.
        if (offset < 32) throw new ZipFormatException("APK too small for APK Signing Block. ZIP Central Directory offset: " + offset);
        ByteBuffer footer = ByteBuffer.allocate(24).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        channel.position(offset - footer.capacity());
        channel.read(footer);
        if (footer.getLong(8) != SIG_BLOCK_MAGIC_2 || footer.getLong(16) != SIG_BLOCK_MAGIC_1) {
            throw new ZipFormatException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        // The size field counts everything but itself, so it must cover at least the 24-byte
        // footer, and adding 8 must still fit an int.
        if (sizeInFooter < footer.capacity() || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new ZipFormatException("APK Signing Block size out of range: " + sizeInFooter);
        }
        // Adds the leading 8-byte size field; e.g. a footer size of 4088 gives a 4096-byte block
        // starting 4096 bytes before the central directory.
        int totalSize = (int) (sizeInFooter + 8);
        long blockOffset = offset - totalSize;
        if (blockOffset < 0) throw new ZipFormatException("APK Signing Block offset out of range: " + blockOffset);
        ByteBuffer block = ByteBuffer.allocate(totalSize).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        channel.position(blockOffset);
        channel.read(block);
        long sizeInHeader = block.getLong(0);
        // The leading and trailing size fields must agree, or the block is rejected.
        if (sizeInHeader != sizeInFooter) {
            throw new ZipFormatException("APK Signing Block sizes in header and footer do not match: " + sizeInHeader + " vs " + sizeInFooter);
        }
        return Pair2.of(block, blockOffset);
    }
}
