package app.codes;

import strings.CodecHolder;

/** The label and free flag shown for a work's subType; DEFAULT (no label, not free) for any other. */
public enum TypeInfo {
    DEFAULT(null, "", false),
    FREE(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), true),
    COVER(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), false),
    MEDLEY(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}), false);

    public final String code;
    public final String label;
    public final boolean isFree;

    TypeInfo(String code, String label, boolean isFree) {
        this.code = code;
        this.label = label;
        this.isFree = isFree;
    }

    public String getLabel() { return label; }

    public boolean isFree() { return isFree; }

    public static TypeInfo of(String subType) {
        if (subType == null || subType.isEmpty()) return DEFAULT;
        for (TypeInfo t : values()) if (subType.equals(t.code)) return t;
        return DEFAULT;
    }
}
