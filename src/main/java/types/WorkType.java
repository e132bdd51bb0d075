package types;

import strings.CodecHolder;

/** The type string a work carries (subType / mvType / workType); DEFAULT for any other. */
public enum WorkType {
    DEFAULT(null),
    OPEN_MIC_WORK(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    OPEN_MIC(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    ASSET(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    LYRIC_MV_RE_EDIT(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    LYRIC_MV(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    TEMPLATE_MV(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    CHOOSE_ASSET(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    MV4_ADD_MV(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    MV_CREATE(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));

    public final String value;

    WorkType(String value) {
        this.value = value;
    }

    public static WorkType fromValue(String value) {
        for (WorkType type : values()) {
            if (type.value != null && type.value.equals(value)) return type;
        }
        return DEFAULT;
    }

    public static WorkType fromType(String type) {
        return fromValue(type);
    }
}
