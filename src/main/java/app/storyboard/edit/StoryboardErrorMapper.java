package app.storyboard.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

/**
 * Function adapter that passes a Throwable to the view model's mapError.
 */
public final class StoryboardErrorMapper implements Function1 {
    public StoryboardErrorMapper() {}

    @Override
    public final Object invoke(Object throwable) {
        return Mv4OptimizeStoryboardEditViewModel.mapError((Throwable) throwable);
    }

    public StoryboardErrorMapper(int i) {}
}
