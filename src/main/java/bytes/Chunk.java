package bytes;

/**
 * 块.
 */
public abstract class Chunk {

    /**
     * Subclasses fill type and data in encode; data stays null until then.
     */
    public Chunk() {
    }

    /**
     * 与 {@link #Chunk()} 相同, 参数被忽略.
     */
    public Chunk(int ignored) {
    }

    /**
     * 编码为字节数组.
     */
    public abstract void encode();

    /**
     * 块类型.
     */
    public byte type;

    /**
     * 块数据.
     */
    public byte[] data;
}
