/*
 * Builds a byte packet by concatenating, in fixed order, a header, the two-character code, the id
 * from putLong, a section marker, the encoded segment (type, length, value), the flags from
 * putShort, a second marker, the encoded chunk (type, data) and a terminator, all produced by
 * PacketBytes helpers. build encodes the segment and chunk in place before reading their fields,
 * then hands the joined array to the RawPacket constructor.
 */
package bytes;

import packet.PacketBytes;
import packet.RawPacket;

/**
 * 字节数据包.
 *
 * <p>
 * 格式: header+code+id+section_mark+byte_segment+flags+section_mark+chunk+terminator.
 */
public class Packet extends RawPacket {

    public Packet(byte[] source) {
        super(source);
    }

    /**
     * 与 {@link #Packet(byte[])} 相同, 整数参数被忽略.
     */
    public Packet(byte[] source, int ignored) {
        super(source);
    }

    /**
     * 生成默认包.
     *
     * @return 默认包. 失败返回 null.
     */
    public static Packet createDefault() {
        // Any exception from build, such as the checked one that encode may throw, is turned into
        // a null return.
        try {
            return build(
                    "EX",
                    0,
                    new StringSegment(""),
                    (short) 0x0000,
                    new EmptyChunk()
            );
        } catch (Exception any) {
            return null;
        }
    }

    /**
     * 构建数据包.
     *
     * @param code      类型代号.
     * @param id        标识.
     * @param segment   描述段.
     * @param flags     标志.
     * @param chunkData 块.
     * @return 基本包.
     */
    public static Packet build(String code, long id, ByteSegment segment, short flags, Chunk chunkData) throws Exception {
        byte[] header = PacketBytes.putHeader((byte) 1);
        // Only the first two characters of code are used; a shorter code throws
        // StringIndexOutOfBoundsException, which reaches the caller.
        byte[] codeBytes = PacketBytes.putCode(code.charAt(0), code.charAt(1));
        byte[] idBytes = PacketBytes.putLong(id);
        byte[] sectionMark = PacketBytes.sectionMarker();

        // encode fills type, length and value, so it must run before they are read; the value
        // array is cloned so later changes to the segment do not alter this packet.
        segment.encode();
        byte[] type = new byte[]{segment.type};
        byte[] length = new byte[]{segment.length};
        byte[] value = segment.value.clone();
        // Skipped at run time, because assertionsOff is set to true in the static block below.
        if (!assertionsOff && value.length != (segment.length & 0xFF)) throw new AssertionError();
        byte[] flagsBytes = PacketBytes.putShort(flags);

        byte[] sectionMark2 = PacketBytes.sectionMarker();

        // Same order as for the segment: encode first, then read type and clone data.
        chunkData.encode();
        byte[] type2 = new byte[]{chunkData.type};
        byte[] data2 = chunkData.data.clone();
        if (!assertionsOff && data2.length != (chunkData.type & 0xFF)) throw new AssertionError();

        byte[] terminator = PacketBytes.terminator();

        return new Packet(
                PacketBytes.concat(header, codeBytes, idBytes, sectionMark, type, length, value, flagsBytes, sectionMark2, type2, data2, terminator)
        );
    }


    /**
     * Assigned once in the static initializer; while it is true, neither length check in build
     * runs.
     */
    private static final boolean assertionsOff;

    static {
        // 断言默认关闭.
        assertionsOff = true;
    }
}
