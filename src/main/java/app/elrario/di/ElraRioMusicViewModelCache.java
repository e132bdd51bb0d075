/*
 * Holds a static view-model field that is kept for its type, and a key name that the static
 * initializer sets once, when the class loads, from CodecHolder.INSTANCE.decode.
 */
package app.elrario.di;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ElraRioMusicViewModelCache {
    @KeepFieldType
    public static Mv4ElraRioMusicViewModel viewModel;
    public static String keyName;

    static {
        byte[] encoded = {};
        keyName = CodecHolder.INSTANCE.decode(encoded, new byte[]{});
    }
}
