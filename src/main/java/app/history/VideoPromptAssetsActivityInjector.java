/*
 * Declares the Hilt entry point, installed in the activity component, through which the video
 * prompt assets activity has its fields injected.
 */
package app.history;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4VideoPromptAssetsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VideoPromptAssetsActivityInjector {
  void inject(Mv4VideoPromptAssetsActivity mv4VideoPromptAssetsActivity);
}
