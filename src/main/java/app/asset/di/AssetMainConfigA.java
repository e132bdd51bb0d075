/*
 * Holds a string computed once at class load from two byte arrays passed to the shared byte codec,
 * plus a view-model field kept by type.
 */
package app.asset.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

@IdentifierNameString
@DaggerGenerated
public final class AssetMainConfigA {
    public static String payload;

    static {
        byte[] encoded = new byte[]{};
        byte[] salt = new byte[]{};
        // Runs once, on first class initialization; an exception from the codec here surfaces as
        // ExceptionInInitializerError.
        payload = CodecHolder.byteCodec.decode(encoded, salt);
    }

    @KeepFieldType
    public static AssetMainViewModel viewModel;
}
