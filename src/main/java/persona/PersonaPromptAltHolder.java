/*
 * A Dagger module class with a static string computed once at class load by
 * CodecHolder.ByteCodec.convert and a static PersonaPromptViewModel reference marked for
 * injection.
 */
package persona;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import codec.CodecHolder;

import com.prisavia.music.module.persona.PersonaPromptViewModel;

@Module
@DaggerGenerated
public final class PersonaPromptAltHolder {
    public static String decodedName = CodecHolder.ByteCodec.convert(
            new byte[]{}, new byte[]{});

    @Inject
    public static PersonaPromptViewModel instance;
}
