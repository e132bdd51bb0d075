/*
 * Keeps a codec-decoded string, computed once at class initialization, and a static view model
 * reference that is null until assigned.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import decoding.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class MusicBatchApplyViewModelHolder {
    public static String value= CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static MusicBatchApplyViewModel viewModel;
}
