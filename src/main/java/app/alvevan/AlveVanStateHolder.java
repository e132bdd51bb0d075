/*
 * Keeps an AlveVanImageUploadViewModel reference and a label string in plain static fields that
 * any code in the program can read or replace.
 */
package app.alvevan;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;

@IdentifierNameString
@DaggerGenerated
public final class AlveVanStateHolder {

    @dagger.internal.KeepFieldType
    public static AlveVanImageUploadViewModel viewModel;
    /**
     * Decoded once, when the class loads, through CodecHolder.byteCodec.
     */
    public static String label = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

}
