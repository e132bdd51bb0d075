/*
 * A Dagger module class with a static string computed once at class load by
 * CodecHolder.ByteCodec.convert and a static NewUserPersonaViewModel reference marked for
 * injection.
 */
package persona;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import codec.CodecHolder;

import com.prisavia.music.module.persona.NewUserPersonaViewModel;

@Module
@DaggerGenerated
public final class LikeMVFragment {
    public static String decodedName = CodecHolder.ByteCodec.convert(
            new byte[]{}, new byte[]{});

    @Inject
    public static NewUserPersonaViewModel instance;
}
