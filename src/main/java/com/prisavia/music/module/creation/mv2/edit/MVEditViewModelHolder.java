/*
 * Static holder for one MVEditViewModel reference and a tag string decoded once when the class is
 * first initialized; both are shared across the whole process.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import strings.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class MVEditViewModelHolder {

    @KeepFieldType
    public static MVEditViewModel viewModel;
    public static String tag;

    static {
        tag = CodecHolder.codec.decode(new byte[0], new byte[0]);
    }

}
