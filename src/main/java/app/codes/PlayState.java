package app.codes;

/** Layout modes (view types) of work lists, player states and list tabs; value is the view type. */
public enum PlayState {
    LINEAR, GRID, LIST, SINGLE, MULTIPLE, IDLE, PAUSED, STOPPED, FIRST, SECOND, MUSIC_TAB, MV_TAB;

    public final int value = ordinal();
    public final int type = value;
    public final int code = value;

    public static PlayState fromValue(String v) {
        if (v == null) return LINEAR;
        for (PlayState s : values()) if (s.name().equals(v) || String.valueOf(s.value).equals(v)) return s;
        return LINEAR;
    }
}
