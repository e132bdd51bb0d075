/*
 * Declares a static MusicProofViewModel field marked @Inject, plus a string computed once from
 * CodecHolder.ByteCodec.decode when the class is first initialized.
 */
package app.certificate;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.certificate.music.MusicProofViewModel;

@Module
@DaggerGenerated
public final class MusicProofViewModelConstants {
    @Inject
    public static MusicProofViewModel viewModel;
    public static String decodedValue;

    static {
        decodedValue = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    }
}
