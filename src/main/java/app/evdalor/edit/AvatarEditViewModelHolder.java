/*
 * Holds a static slot typed as AlveVanAvatarEditViewModel, plus a string that the static
 * initializer sets once from CodecHolder.ByteCodec.decode.
 */
package app.evdalor.edit;

import codec.CodecHolder;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AvatarEditViewModelHolder {

    /**
     * The annotation asks that the declared type of this field be kept when the code is shrunk.
     */
    @KeepFieldType
    public static AlveVanAvatarEditViewModel viewModel;
    public static String decodedText;

    // Decoded once when the class is loaded.
    static {
        byte[] data = {};
        byte[] key = {};
        // Runs once, while the class is being initialized, so decodedText is set before any code
        // can read it through this class.
        String result = CodecHolder.ByteCodec.decode(data, key);
        decodedText = result;
    }
}
