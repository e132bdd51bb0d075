package app.lorbetro;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds a field of {@link LorbeTroViewModel} type for the map key binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class HistoryDefaults {
    
    public static String label = CodecHolder.codec.decode(new byte[0], new byte[0]);

    @KeepFieldType
    public static LorbeTroViewModel viewModel;
}
