/*
 * Holds a static Mv4PromptAssetsViewModel slot and a tag string. The tag is computed once, during
 * class initialization, by CodecHolder.ByteCodec.decode.
 */
package app.melnero;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsViewModel;

@IdentifierNameString
@DaggerGenerated
public final class Mv4PromptAssetsHolder {
    public static String tag = CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {});

    @KeepFieldType
    public static Mv4PromptAssetsViewModel viewModel;
}
