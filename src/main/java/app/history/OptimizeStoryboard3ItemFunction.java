/*
 * Adapts the view model's static getCreatedAt to a Kotlin one-argument function, so it can be
 * passed wherever such a function over storyboard items is taken.
 */
package app.history;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;

public final class OptimizeStoryboard3ItemFunction implements Function1 {
    public OptimizeStoryboard3ItemFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a StoryboardItem.
        return Mv4OptimizeStoryboard3ViewModel.getCreatedAt((StoryboardItem) obj);
    }

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public OptimizeStoryboard3ItemFunction(int i) {}
}
