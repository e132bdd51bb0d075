package app.storyboard.edit;

import injection.GeneratedCode;
import injection.IdentifierName;
import injection.KeepType;

import decoding.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

/**
 * Keeps a reference to the view model type and its decoded key name for the injection map.
 */
@IdentifierName
@GeneratedCode
public final class StoryboardRouteHolder {
    @KeepType
    public static Mv4OptimizeStoryboardEditViewModel viewModel;
    public static String tag = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
}
