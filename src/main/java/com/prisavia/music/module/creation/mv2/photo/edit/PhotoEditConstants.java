/*
 * A Dagger module holding a string key, decoded once at class load, and a static
 * PhotoEditViewModel marked for injection.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import codec.CodecHolder;

@Module
@DaggerGenerated
public final class PhotoEditConstants {
    public static String key = CodecHolder.instance.decode(new byte[]{}, new byte[]{});
    @Inject
    static public PhotoEditViewModel viewModel;
}
