/*
 * Sets nameValue once at class load by passing two byte arrays to CodecHolder.ByteCodec.decode.
 * Next to it is a static field of the style view model type, marked KeepFieldType.
 */
package app.inspiration.di;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;

@IdentifierNameString
@DaggerGenerated
public final class InspirationStyleViewModelHolder {

    public static String nameValue;

    // Decoded once when the class is loaded.
    static {
        byte[] xor = {};
        byte[] pad = {};
        nameValue = CodecHolder.ByteCodec.decode(xor, pad);
    }

    @KeepFieldType
    public static Mv4InspirationStyleViewModel viewModel;
}
