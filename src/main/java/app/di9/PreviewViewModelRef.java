package app.di9;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;

/**
 * Keeps the view model type referenced and holds its encoded key.
 */
@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class PreviewViewModelRef {

    public static String key = CodecHolder.byteCodec.decode(new byte[0], new byte[0]);

    @KeepFieldType
    public static Mv4OptimizeStoryboardPreviewViewModel viewModel;
}
