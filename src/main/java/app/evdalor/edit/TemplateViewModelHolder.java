/*
 * Holds a static slot typed as AlveVanTemplateViewModel and a string decoded once from
 * CodecHolder.ByteCodec.decode when the class initializes.
 */
package app.evdalor.edit;

import codec.CodecHolder;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanTemplateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TemplateViewModelHolder {

    /**
     * The annotation marks the field's declared type to be kept through code shrinking.
     */
    @KeepFieldType
    public static AlveVanTemplateViewModel viewModel;
    public static String decodedText;

    // Decoded once when the class is loaded.
    static {
        byte[] data = {};
        byte[] key = {};
        // Runs once, during class initialization, before any code can read decodedText through
        // this class.
        String result = CodecHolder.ByteCodec.decode(data, key);
        decodedText = result;
    }
}
