/*
 * When the class is loaded, it sets a string by passing two byte arrays to
 * CodecHolder.ByteCodec.decode. Next to it sits a static field typed as the edit view model and
 * marked with KeepFieldType.
 */
package app.inspiration.di;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;

@IdentifierNameString
@DaggerGenerated
public final class EditInspirationViewModelHolder {

    public static String idValue;

    // Decoded once when the class is loaded.
    static {
        byte[] rawValue = {};
        byte[] encodedKey = {};
        idValue = CodecHolder.ByteCodec.decode(rawValue, encodedKey);
    }

    @KeepFieldType
    public static Mv4EditInspirationViewModel viewModel;
}
