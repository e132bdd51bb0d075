/*
 * Static store holding one view-model reference and a string decoded by the shared codec during
 * class initialization.
 */
package app.artist;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ZalviDexStore {

    @KeepFieldType
    public static AssetZalviDexViewModel zalviDexViewModel;

    public static String decodedValue = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
