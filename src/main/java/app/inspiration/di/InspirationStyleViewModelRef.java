/*
 * Fills hiltName once at class load by decoding two byte arrays through
 * CodecHolder.ByteCodec.decode. It keeps the string beside a static field typed as the style view
 * model and marked with KeepFieldType.
 */
package app.inspiration.di;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;

@IdentifierNameString
@DaggerGenerated
public final class InspirationStyleViewModelRef {

    public static String hiltName;

    // Decoded once when the class is loaded.
    static {
        byte[] value = {};
        byte[] encKey = {};
        hiltName = CodecHolder.ByteCodec.decode(value, encKey);
    }

    @KeepFieldType
    public static Mv4InspirationStyleViewModel viewModel;
}
