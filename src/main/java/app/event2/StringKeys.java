/*
 * Holds five string constants, each decoded through the shared CodecHolder.CODEC when the class is
 * initialized, plus a shared INSTANCE; callers read the static fields directly.
 */
package app.event2;

import app.di4.CodecHolder;
import org.jetbrains.annotations.NotNull;

public final class StringKeys {
    @NotNull
    public static final String PREF_KEY_A = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String PREF_KEY_B = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String PREF_KEY_C = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String PREF_KEY_D = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String PREF_KEY_E = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final StringKeys INSTANCE = new StringKeys(0);

    public StringKeys() {}

    public StringKeys(int i) {}
}
