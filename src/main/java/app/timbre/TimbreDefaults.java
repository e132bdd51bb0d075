package app.timbre;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds a field of {@link SystemTimbreListViewModel} type for the map key binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class TimbreDefaults {
    
    public static String label = CodecHolder.codec.decode(new byte[0], new byte[0]);

    @KeepFieldType
    public static SystemTimbreListViewModel viewModel;
}
