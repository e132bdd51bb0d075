/*
 * Keeps a static field typed as Mv4OptimizeStoryboardPageViewModel, marked KeepFieldType so the
 * type is retained. It also holds a string that CodecHolder decodes once, during class
 * initialisation.
 */
package app.mv4.storyboard;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;

@IdentifierNameString
@DaggerGenerated
public final class StoryboardViewModelRegistry {
    @dagger.internal.KeepFieldType
    public static Mv4OptimizeStoryboardPageViewModel viewModel;
    public static String decodedText;

    static {
        byte[] encodedData = {};
        byte[] keyBytes = {};
        CodecHolder codecUtil = CodecHolder.INSTANCE;
        // This runs in the static initialiser, so if decode throws, the first use of the class
        // fails with ExceptionInInitializerError.
        decodedText = codecUtil.decode(encodedData, keyBytes);
    }
}
