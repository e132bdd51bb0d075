/*
 * Holds a static CreateMVViewModel reference whose type is kept, plus a keyName string that
 * CodecHolder.INSTANCE.decode computes once, when the class is first initialized.
 */
package app.model;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.mv.CreateMVViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreateMVViewModelRegistry {
    @KeepFieldType
    public static CreateMVViewModel viewModel;
    public static String keyName;

    static {
        byte[] data = {};
        keyName = CodecHolder.INSTANCE.decode(data, new byte[]{});
    }
}
