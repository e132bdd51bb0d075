package bytes;

/**
 * 字节段.
 */
public abstract class ByteSegment {

    /**
     * Subclasses set type, value and length only in encode. Before that, value is null and the two
     * bytes are 0.
     */
    public ByteSegment() {
    }

    /**
     * 与 {@link #ByteSegment()} 相同, 参数被忽略.
     */
    public ByteSegment(int ignored) {
    }

    /**
     * 编码为字节数组.
     */
    public abstract void encode() throws Exception;

    /**
     * 字节段类型.
     */
    public byte type;

    /**
     * 字节段值.
     */
    public byte[] value;

    /**
     * 字节段长度.
     */
    public byte length;

    /**
     * 字符串字节段类型.
     */
    public static final byte TYPE_STRING = 0x01;

    /**
     * 空字节段类型.
     */
    public static final byte TYPE_EMPTY = 0x02;
}
