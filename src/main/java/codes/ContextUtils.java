package codes;

import decoder.CodecHolder;

/** Kinds of MV a media item's mvType names (the same codes PrisaviaMediaItem.getMvTypeTitle tells apart). */
public final class ContextUtils {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEMPLATE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_ALBUM = 3;

    private ContextUtils() {}

    public static int parseType(String mvType) {
        if (mvType == null) return TYPE_UNKNOWN;
        if (mvType.equals(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) return TYPE_TEMPLATE;
        if (mvType.equals(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))
                || mvType.equals(CodecHolder.byteCodec.decode(new byte[]{122, -46}, new byte[]{}))) return TYPE_VIDEO;
        if (mvType.equals(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) return TYPE_ALBUM;
        return TYPE_UNKNOWN;
    }
}
