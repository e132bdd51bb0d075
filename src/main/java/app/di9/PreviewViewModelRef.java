package app.di9;

import Kg.u279_2;
import Kg.u6c2_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;

/**
 * Keeps the view model type referenced and holds its encoded key.
 */
@u279_2
@Kg.u84b_2
public final class PreviewViewModelRef {

    public static String key = CodecHolder.byteCodec.decode(new byte[0], new byte[0]);

    @u6c2_2
    public static Mv4OptimizeStoryboardPreviewViewModel viewModel;
}
