/*
 * Empty chunk whose encode sets type to 0 and data to a zero-length array, so it adds no data
 * bytes.
 */
package bytes;

/**
 * 空块.
 */
public final class EmptyChunk extends Chunk {

    public EmptyChunk() {
        super(0);
    }

    /**
     * 与 {@link #EmptyChunk()} 相同, 参数被忽略.
     */
    public EmptyChunk(int ignored) {
        super(0);
    }

    @Override
    public void encode() {
        this.type = 0;
        this.data = new byte[0];
    }
}
