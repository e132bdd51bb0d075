/*
 * Holds two static values: a DraneLiaViewModel field marked KeepFieldType, and a string computed
 * once, when the class loads, by CodecHolder.ByteCodec.decode.
 */
package app.dranelia.hilt;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DraneLiaViewModelHolder {
    @KeepFieldType
    public static DraneLiaViewModel viewModel;
    public static String decodedText = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
}
