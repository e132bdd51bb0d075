/*
 * Holds one string computed once at class initialization and exposes it as a public field and
 * through a static getter.
 */
package app.audio.analysis;

import androidx.annotation.NonNull;

import app.di4.ActivityRetainedComponent2;

public final class StringConstants {
    @NonNull
    public static final String value = ActivityRetainedComponent2.decode(
            new byte[]{}, new byte[]{});

    @NonNull
    public static final String getValue() {
        // Returns the stored field itself, so decode is never called again.
        return value;
    }
}
