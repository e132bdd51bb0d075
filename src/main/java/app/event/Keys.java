package app.event;

/** Preference keys of the generate settings. */
public final class Keys {
    public static final String SHOW_BANNER = app.di.SignCipher.decrypt(new byte[]{}, new byte[]{});

    private Keys() {
    }
}
