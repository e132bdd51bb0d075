/*
 * Encodes text as UTF-8 with type TYPE_STRING and stores the byte count cast to one byte, so 300
 * bytes becomes 44.
 */
package bytes;

/**
 * 字符串字节段.
 */
public final class StringSegment extends ByteSegment {

    /**
     * 构造字符串字节段.
     */
    public StringSegment(String text) {
        super(0);
        this.text = text;
    }

    /**
     * 字串字节段文本.
     */
    public final String text;

    @Override
    public void encode() throws Exception {
        this.type = ByteSegment.TYPE_STRING;
        super.value = text.getBytes("UTF-8");
        super.length = (byte) super.value.length;
    }
}
