/*
 * Hilt entry point in the activity component. Through injectShotPrompt, a Mv4ShotPromptActivity
 * receives the fields Hilt injects into it.
 */
package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4ShotPromptActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ShotPromptInjector {
    void injectShotPrompt(Mv4ShotPromptActivity mv4ShotPromptActivity);
}
