/*
 * Dagger-generated holder with a static slot typed as Mv4BaseInfoViewModel and a label string that
 * CodecHolder.ByteCodec.decode computes once, when the class initializes.
 */
package app.creation.injection;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class Mv4BaseInfoViewModelHolder {
    @KeepFieldType
    public static Mv4BaseInfoViewModel viewModel;
    public static String label = CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {});
}
