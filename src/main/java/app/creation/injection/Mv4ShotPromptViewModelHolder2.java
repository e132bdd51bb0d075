/*
 * Dagger-generated holder: a static Mv4ShotPromptViewModel-typed slot, plus a label string
 * computed once by CodecHolder.ByteCodec.decode when the class initializes.
 */
package app.creation.injection;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class Mv4ShotPromptViewModelHolder2 {
    @KeepFieldType
    public static Mv4ShotPromptViewModel viewModel;
    public static String label = CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {});
}
