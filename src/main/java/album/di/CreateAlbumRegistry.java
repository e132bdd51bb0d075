/*
 * Holds a string key and a static CreateAlbumViewModel reference. The key is set once, from
 * CodecHolder.INSTANCE.decode, when the class initializes.
 */
package album.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;

@IdentifierNameString
@DaggerGenerated
public final class CreateAlbumRegistry {
    /**
     * Assigned only in the static block, but the field is public and not final.
     */
    public static String key;
    @KeepFieldType
    public static CreateAlbumViewModel viewModel;

    // The key is decoded when the class is loaded.
    static {
        byte[] encoded = {};
        key = CodecHolder.INSTANCE.decode(encoded, new byte[]{});
    }
}
