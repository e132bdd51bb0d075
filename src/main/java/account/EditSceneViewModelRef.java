/*
 * Holds a static Mv4EditSceneViewModel reference and a static cacheKey string. The key is decoded
 * once through CodecHolder.byteCodec when the class first initializes.
 */
package account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneViewModel;

@IdentifierNameString
@DaggerGenerated
public final class EditSceneViewModelRef {
    @KeepFieldType
    public static Mv4EditSceneViewModel viewModel;

    public static String cacheKey;

    static {
        byte[] input = new byte[]{};
        cacheKey = CodecHolder.byteCodec.decode(input,new byte[0]);
    }
}
