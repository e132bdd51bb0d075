/*
 * Dagger-annotated holder of a static tag string plus a static PlayDetailViewModel field whose
 * type is kept through shrinking.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import decoder.StringDecoder;

@IdentifierNameString
@DaggerGenerated
public final class PlayDetailStore {

    public static String tag = StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);

    @KeepFieldType
    public static PlayDetailViewModel viewModel;

}
