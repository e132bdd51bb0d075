package app.storyboard.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel;

/** Function adapter that passes a Throwable to the view model's logError. */
public final class StoryboardErrorLogger implements Function1 {
    public StoryboardErrorLogger() {}

    @Override
    public final Object invoke(Object throwable) {
        return Mv4OptimizeStoryboardEditViewModel.logError((Throwable) throwable);
    }

    public StoryboardErrorLogger(int i) {}
}
