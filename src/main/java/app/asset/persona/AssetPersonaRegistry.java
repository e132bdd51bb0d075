/*
 * Keeps a static AssetPersonaViewModel reference and a String payload that is computed once,
 * during class initialization, by CodecHolder.ByteCodec.transform.
 */
package app.asset.persona;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

@IdentifierNameString
@DaggerGenerated
public final class AssetPersonaRegistry {
    @KeepFieldType public static AssetPersonaViewModel viewModel;

    static {
        byte[] key = {};
        byte[] input = {};
        payload = CodecHolder.ByteCodec.transform(key, input);
    }

    /**
     * This declaration has no initializer, so it keeps the value assigned in the static block
     * above; static initializers run in textual order, and an initializer here would overwrite it.
     */
    public static String payload;
}
