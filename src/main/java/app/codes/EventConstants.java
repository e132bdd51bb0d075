package app.codes;

import app.di4.CodecHolder;

/** Codes of work types, creation states, share channels and scenes, work tabs and asset events; a code is its constant's name. */
public enum EventConstants {
    MUSIC, MV, SONG, COVER, AUDIO, NORMAL, TYPE_SONG, TYPE_MV, TYPE_MEDIA, TYPE_LEFT, TYPE_SOURCE,
    TARGET_WORK_TYPE, TEMPLATE_WORK_TYPE, DEFAULT_TYPE, SPECIAL, MATCHED, Mine, FIRST, SECOND,
    PENDING("1"), DONE("2"),
    NONE, GENERAL, FRIENDS, MOMENTS, CHAT, WEB_LINK_SHARE_ID, DEFAULT, EXTERNAL, SHARE_PAGE, ALBUM, LINK, MEDIA,
    LIKE, COLLECT, MINE_TAB, USER_PROFILE_TAB, LYRIC_DRAFT_CLICK, MV_DRAFT_CLICK, assetListRoute, assetDetailRoute;

    public final String value;
    public final String code;
    public final String workType;

    EventConstants() { this(null); }

    EventConstants(String v) { value = v != null ? v : name(); code = value; workType = value; }

    /** The song work type, as the song generation page names it. */
    public static final EventConstants COMPLETED = SONG;

    /** The MV work type, as the MV generation page names it. */
    public static final EventConstants TYPE_VIDEO = MV;

    public static final Types instance = new Types(), sourceInfo = instance;

    public static final class Types {
        public final String normal = NORMAL.value, sourceName = TEMPLATE_WORK_TYPE.value;
    }

    public static final class WorkType { public static final String VIDEO = TYPE_VIDEO.value; }

    public static final class WorkTypes { public static final String TEMPLATE = TEMPLATE_WORK_TYPE.value, KEY = SPECIAL.value; }

    public static final class MuseAi { public static final String MODE_TAG = CodecHolder.codec.decode(new byte[]{}, new byte[]{}); }

    public static EventConstants of(String v) {
        if (v == null) return null;
        for (EventConstants e : values()) if (e.value.equalsIgnoreCase(v)) return e;
        return null;
    }

    /** Creation status: 0 queued and 1 running are pending, 2 done. */
    public static EventConstants fromValue(int status) { return of(String.valueOf(status == 0 ? 1 : status)); }

    public static EventConstants fromValue(String v) { return of(v); }
    public static EventConstants fromWorkType(String v) { return of(v); }
    public static EventConstants fromCode(String v) { return of(v); }
    public static EventConstants fromType(String v) { return of(v); }
    public static EventConstants fromString(String v) { return of(v); }
    public static EventConstants typeOf(String v) { return of(v); }
    public static EventConstants normalizeType(String v) { return of(v); }
    public static EventConstants normalizeWorkType(String v) { return of(v); }
    public static EventConstants fromAssetType(String v) { return of(v); }
}
