/*
 * Static holder with a SongMedleyClipViewModel field, whose declared type the KeepFieldType
 * annotation marks to be kept, and a string field set once during class initialization.
 */
package app.medley;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

@IdentifierNameString
@DaggerGenerated
public final class ClipViewModelHolder {

    @KeepFieldType
    public static SongMedleyClipViewModel viewModel;
    // Decoded from encoded bytes when the class loads
    public static String secretValue = CodecHolder.ByteCodec.decode(new byte[0], new byte[0]);
}
