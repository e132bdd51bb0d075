/*
 * Decodes a string once at class load by passing two byte arrays to CodecHolder.ByteCodec.decode.
 * It stores the string in refId, beside a static field typed as the edit view model and kept
 * through KeepFieldType.
 */
package app.inspiration.di;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;

@IdentifierNameString
@DaggerGenerated
public final class EditInspirationViewModelRef {

    public static String refId;

    // Decoded once when the class is loaded.
    static {
        byte[] valueBytes = {};
        byte[] keyBytes = {};
        refId = CodecHolder.ByteCodec.decode(valueBytes, keyBytes);
    }

    @KeepFieldType
    public static Mv4EditInspirationViewModel viewModel;
}
