package icons;

import di.CodecHolder;

/** Creation type of a work, as carried in its subType / mvType; DEFAULT for any other value. */
public enum CreationType {
    DEFAULT(null),
    OPEN_MIC(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    OPEN_MIC_CREATE(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    CHAT_SONG(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    LYRIC_MV(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    LYRIC_MV_ALT(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    MV(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    ASSET_MV(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    TEMPLATE_MV(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    MV2(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    MV4(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));

    public final String value;

    CreationType(String value) {
        this.value = value;
    }

    public static CreationType fromValue(String value) {
        for (CreationType type : values()) {
            if (type.value != null && type.value.equals(value)) {
                return type;
            }
        }
        return DEFAULT;
    }
}
