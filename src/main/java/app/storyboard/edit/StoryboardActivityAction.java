/*
 * Wraps a call to the storyboard edit activity's refreshStoryboard as a no-argument Kotlin
 * function that can be stored and run later.
 */
package app.storyboard.edit;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;

import runtime.UnitValue;

/** Function adapter that runs the activity's refreshStoryboard and returns the unit value. */
public final class StoryboardActivityAction implements Function0 {
    /**
     * Activity captured at construction; invoke passes it to the static refreshStoryboard.
     */
    public final Mv4OptimizeStoryboardEditActivity activity;

    public StoryboardActivityAction(Mv4OptimizeStoryboardEditActivity mv4OptimizeStoryboardEditActivity) {
        this.activity = mv4OptimizeStoryboardEditActivity;
    }

    @Override
    public final Object invoke() {
        Mv4OptimizeStoryboardEditActivity.refreshStoryboard(this.activity);
        // Function0 must return an object, so the unit value is returned after the refresh.
        return UnitValue.INSTANCE;
    }
}
