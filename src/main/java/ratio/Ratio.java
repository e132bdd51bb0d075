package ratio;

import codec.CodecHolder;

/** Picture orientation of an MV (the request's orientation value is a hidden constant, decoded like the neighbours). */
public enum Ratio {
    LANDSCAPE(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    PORTRAIT(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));

    public final String value;

    Ratio(String value) {
        this.value = value;
    }

    /** The orientation of the given value; landscape when it is unknown. */
    public static Ratio fromValue(String value) {
        for (Ratio ratio : values()) {
            if (ratio.value.equals(value)) {
                return ratio;
            }
        }
        return LANDSCAPE;
    }
}
