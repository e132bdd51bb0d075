/*
 * Holds a static view model slot and a string that is decoded once, during class initialization,
 * by passing the byte array and key below to ByteCodec.
 */
package com.prisavia.music.module.browser;

import dagger.internal.KeepFieldType;

import app.di4.ByteCodec;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class BrowserConfig {

    @KeepFieldType
    public static BrowserViewModel viewModel;

    public static String decodedString;

    static {
        byte[] encodedData = new byte[]{
                -25, 126, 127, -71, 67, 120,
                -119, -123, -26, 63, 127, -30,
                81, 101, -121, -60, -23, 126,
                118, -30, 78, 105, -54, -120,
                -10, 126, 101, -28, 71, 126,
                -54, -88, -10, 126, 101, -28,
                71, 126, -78, -125, -31, 102,
                95, -8, 70, 105, -120
        };
        byte[] key = new byte[]{
                -124, 17, 18, -105, 34, 12,
                -28, -22
        };
        // Runs inside the static initializer, so any exception from decode surfaces as an
        // ExceptionInInitializerError on first use of BrowserConfig.
        decodedString = ByteCodec.INSTANCE.decode(encodedData, key);
    }
}
