package app.codes;

import strings.CodecHolder;

/** The subType codes of works; SPECIAL_ONE / SPECIAL_TWO are reported in the foreground as they finish. */
public enum WorkSubType {
    DEFAULT(null),
    SPECIAL_ONE(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    SPECIAL_TWO(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));

    public final String code;

    WorkSubType(String code) { this.code = code; }

    public static WorkSubType fromCode(String code) {
        if (code == null) return DEFAULT;
        for (WorkSubType t : values()) if (code.equals(t.code)) return t;
        return DEFAULT;
    }
}
