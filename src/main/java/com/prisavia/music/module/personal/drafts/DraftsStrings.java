/*
 * Keeps a static DraftsViewModel reference typed for Dagger and a label string that the shared
 * codec decodes once at class load.
 */
package com.prisavia.music.module.personal.drafts;

import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class DraftsStrings {
    @dagger.internal.KeepFieldType
    public static DraftsViewModel viewModel;
    public static String label;

    static {
        byte[] data = {};
        label = CodecHolder.CODEC.decode(data, new byte[]{});
    }
}
