package app.storyboard.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import decoding.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

/**
 * Keeps a reference to the view model type and its decoded key name for the injection map.
 */
@IdentifierNameString
@DaggerGenerated
public final class StoryboardViewModelRegistry {
    @KeepFieldType
    public static Mv4OptimizeStoryboardEditViewModel viewModel;
    public static String tag = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
}
