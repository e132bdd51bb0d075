/*
 * Holds one string constant, built once at class initialization by passing two byte arrays to the
 * shared codec's decode method.
 */
package app.constants;

import app.codec.CodecHolder;
import androidx.annotation.NonNull;

public final class StringConstants {

    @NonNull
    public static final String value = CodecHolder.codec.decode(
            new byte[]{-45, -72, -69, 0x3a, -50, 0x06, 0x0a, 0x0e, -6, -76,
                    -95, 0x1a, -62, 0x11, 0x10},
            new byte[]{-98, -35, -43, 0x4e, -89, 0x69, 0x64, 0x4b});

}
