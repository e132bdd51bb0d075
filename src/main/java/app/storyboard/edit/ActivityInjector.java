/*
 * Hilt entry point, installed in the activity component, through which the storyboard edit
 * activity receives its injected members.
 */
package app.storyboard.edit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = Mv4OptimizeStoryboardEditActivity.class
)
public interface ActivityInjector {
    /**
     * Called with the activity instance to fill its injected fields.
     */
    void inject(Mv4OptimizeStoryboardEditActivity activity);
}
