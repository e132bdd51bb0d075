/*
 * Holds a static slot typed as AlveVanEditConversationViewModel, plus a string set once from
 * CodecHolder.ByteCodec.decode during class initialization.
 */
package app.evdalor.edit;

import codec.CodecHolder;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ConversationViewModelHolder {

    /**
     * The annotation asks that the field's declared view-model type be kept when the code is
     * shrunk.
     */
    @KeepFieldType
    public static AlveVanEditConversationViewModel viewModel;
    public static String decodedText;

    // Decoded once when the class is loaded.
    static {
        byte[] data = {};
        byte[] key = {};
        // Runs once per class load; decodedText holds the result from then on unless code
        // elsewhere assigns it.
        String result = CodecHolder.ByteCodec.decode(data, key);
        decodedText = result;
    }
}
