/*
 * Declares the Hilt entry point, installed in the activity component, through which the storyboard
 * activity has its fields injected.
 */
package app.history;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4OptimizeStoryboard3Activity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OptimizeStoryboard3ActivityInjector {
    void inject(Mv4OptimizeStoryboard3Activity activity);

}
