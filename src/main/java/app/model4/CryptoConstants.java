/*
 * Holds two non-null strings, each computed once at class initialization by
 * CodecHolder.coder.encodeToString from two empty byte arrays.
 */
package app.model4;

import androidx.annotation.NonNull;

import app.di4.CodecHolder;

public final class CryptoConstants {
    @NonNull
    public static final String firstText =
            CodecHolder.coder.encodeToString(new byte[]{}, new byte[]{});

    @NonNull
    public static final String secondText =
            CodecHolder.coder.encodeToString(new byte[]{}, new byte[]{});
}
