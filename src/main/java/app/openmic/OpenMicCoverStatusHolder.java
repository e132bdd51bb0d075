/*
 * Declares a static OpenMicCoverStatusViewModel field marked @Inject, and a string set once from
 * CodecHolder.ByteCodec.decode during static initialization.
 */
package app.openmic;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;

@Module
@DaggerGenerated
public final class OpenMicCoverStatusHolder {
    @Inject
    public static OpenMicCoverStatusViewModel viewModel;
    public static String decodedValue;

    static {
        decodedValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    }
}
