/*
 * Holds a static key string, decoded once when the class initialises, and a static
 * MusicPlayerViewModel field whose type KeepFieldType preserves.
 */
package app.player2;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;

@IdentifierNameString
@DaggerGenerated
public final class PlayerStateHolder {
    public static String decodedKey = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static MusicPlayerViewModel viewModel;
}
