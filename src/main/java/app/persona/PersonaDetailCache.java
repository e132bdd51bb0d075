package app.persona;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;

/**
 * Keeps the persona detail ViewModel type and its decoded lookup name.
 */
@Module
@DaggerGenerated
public final class PersonaDetailCache {

    public static String value;

    @Inject
    public static PersonaDetailViewModel viewModel;

    static {
        byte[] bs = {};
        value = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
