/*
 * Holds one string constant, decoded by CodecHolder.codec when the class initializes.
 */
package app.settings;

import org.jetbrains.annotations.NotNull;

import app.di4.CodecHolder;

public final class ConstantsHolder {
    @NotNull
    public static final String constant = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
