/*
 * Static holder with no behavior: KeepFieldType marks the typed view model field, and name is
 * computed once by CodecHolder.ByteCodec.decode when the class first loads.
 */
package app.channels;

import app.di4.CodecHolder;

import com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Keeps the {@link ExploreV4SongTemplateViewModel} type and its map key name.
 */
@IdentifierNameString
@DaggerGenerated
public final class SongTemplateViewModelHolder {
    @KeepFieldType
    public static ExploreV4SongTemplateViewModel viewModel;
    /**
     * Set in the static initializer, so the decode runs once, on first use of this class.
     */
    public static String name = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
}
