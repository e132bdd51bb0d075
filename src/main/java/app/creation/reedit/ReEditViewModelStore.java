/*
 * Holds a static view-model field that is kept for its type, and a key name that the static
 * initializer sets once, when the class loads, from CodecHolder.INSTANCE.decode.
 */
package app.creation.reedit;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ReEditViewModelStore {
    @KeepFieldType
    public static CalraVikReEditViewModel viewModel;
    public static String keyName;

    static {
        byte[] encoded = {};
        keyName = CodecHolder.INSTANCE.decode(encoded, new byte[]{});
    }
}
