package app.codes;

import strings.CodecHolder;

/** Pay channels an H5 page may name; {@link #value} is the name the page sends. */
public enum PayChannel {
    WECHAT(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    ALIPAY(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));

    public final String value;

    PayChannel(String value) { this.value = value; }

    public static PayChannel fromValue(String value) {
        if (value == null) return null;
        for (PayChannel c : values()) if (value.equalsIgnoreCase(c.value)) return c;
        return null;
    }
}
