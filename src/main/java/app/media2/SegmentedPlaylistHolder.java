/*
 * Holds a static SegmentedPlaylistViewModel field and a name string. The static initializer sets
 * the name once, through StringDecoder, when the class is first loaded.
 */
package app.media2;

import app.text.StringDecoder;
import com.prisavia.music.base.audio.SegmentedPlaylistViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SegmentedPlaylistHolder {
    @KeepFieldType
    public static SegmentedPlaylistViewModel viewModel;
    public static String name;

    static {
        byte[] encoded = {};
        name = StringDecoder.INSTANCE.decode(encoded, new byte[]{});
    }
}
