/*
 * Holds a key name string, computed once in the static initializer through the uf5b_2 decoder, and
 * a static SimpleModeViewModel slot that starts as null.
 */
package com.prisavia.music.module.creation.simple_mode;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import W1.uf5b_2;

@IdentifierNameString
@DaggerGenerated
public final class SimpleModeConstants {
    static {
        byte[] $k;
        $k = new byte[]{};
        keyName = uf5b_2.ঙ.ভ($k, new byte[]{});

    }

    public static String keyName;

    @KeepFieldType
    public static SimpleModeViewModel sharedViewModel = null;
}
