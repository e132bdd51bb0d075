/*
 * Holds a static key string, assigned once at class initialization from
 * CodecHolder.instance.decode. It also holds a static field typed to Mv4ShotPromptViewModel, which
 * keeps that type referenced.
 */
package app.creation.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;

@IdentifierNameString
@DaggerGenerated
public final class Mv4ShotPromptViewModelHolder {
    public static String key;

    static {
        byte[] bytes = new byte[0];
        key = CodecHolder.instance.decode(bytes, new byte[]{});
    }

    @KeepFieldType
    public static Mv4ShotPromptViewModel viewModel;
}
