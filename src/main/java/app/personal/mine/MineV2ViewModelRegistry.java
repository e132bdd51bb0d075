/*
 * Holds a static decodedKey string and a MineV2ViewModel-typed static field that is kept by
 * annotation.
 */
package app.personal.mine;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.personal.MineV2ViewModel;

@IdentifierNameString
@DaggerGenerated
public final class MineV2ViewModelRegistry {
    static {
        // Runs at class load; decodedKey is declared below without an initializer, so it keeps the
        // value set here.
        byte[] $b = new byte[]{};
        decodedKey=CodecHolder.ByteCodec.decode($b,new byte[]{});
    }

    public static String decodedKey;

    @KeepFieldType
    public static MineV2ViewModel viewModel;
}
