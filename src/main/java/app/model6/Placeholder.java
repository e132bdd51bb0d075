/*
 * Holds a shared instance and a string constant that the shared codec produces once at class
 * initialisation.
 */
package app.model6;

import androidx.annotation.NonNull;

public final class Placeholder {
    public static final String ASSET_GUIDE_CLICK = shared.CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final Placeholder INSTANCE = new Placeholder(0);

    public Placeholder() {}

    public Placeholder(int ignored) {}
}
