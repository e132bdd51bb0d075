package config;

import codec.CodecHolder;
import java.util.function.Supplier;

/** Default texts of the simple mode thinking panel, shown until the server's song config arrives. */
public final class Analytics {
    public static final Supplier<String> DEFAULT_TIP = () -> CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
    public static final Supplier<String> DEFAULT_THINKING_TEXT = () -> CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
    public static final Supplier<String> DEFAULT_THOUGHT_TEXT = () -> CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});

    private Analytics() {}
}
