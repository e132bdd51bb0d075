package app.event;

/** Preference keys of the generate settings. */
public final class Keys {
    public static final String SHOW_BANNER = "generate_show_banner";

    private Keys() {
    }
}
