/*
 * Holds a static MV4MelneRoViewModel slot and a string tag. The tag is computed once, when the
 * class is initialized, by CodecHolder.ByteCodec.decode.
 */
package app.melnero;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel;

@DaggerGenerated
@IdentifierNameString
public final class MelneRoViewModelHolder {
    @KeepFieldType
    public static MV4MelneRoViewModel viewModel;

    public static String tag = CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {});
}
