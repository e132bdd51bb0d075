package app.deviceid;

/**
 * 当 ZIP 文件格式不符合预期时抛出此异常。
 *
 * @see ZipArchive
 */
public class ZipFormatException extends Exception {

    /** Serialization version UID. */
    public static final long serialVersionUID = 1L;

    /**
     * 使用指定的详细消息构造异常。
     *
     * @param message 错误描述信息
     */
    public ZipFormatException(String message) {
        super(message);
    }

    /**
     * 使用指定的详细消息和原因构造异常。
     *
     * @param message 错误描述信息
     * @param cause   导致此异常的底层原因
     */
    public ZipFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
