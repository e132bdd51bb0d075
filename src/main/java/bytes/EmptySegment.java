/*
 * Empty byte segment: encode sets type to TYPE_EMPTY, value to a zero-length array and length to
 * 0, matching each other.
 */
package bytes;

/**
 * 空字节段.
 */
public final class EmptySegment extends ByteSegment {

    public EmptySegment() {
        super(0);
    }

    /**
     * 与 {@link #EmptySegment()} 相同, 参数被忽略.
     */
    public EmptySegment(int ignored) {
        super(0);
    }

    @Override
    public void encode() throws Exception {
        this.type = ByteSegment.TYPE_EMPTY;
        this.value = new byte[0];
        this.length = 0;
    }
}
