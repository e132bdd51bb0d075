/*
 * Entry point installed in the activity component, declaring one method that takes an
 * Mv4StoryboardPreviewActivity to inject.
 */
package preview;

import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4StoryboardPreviewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoryboardPreviewActivityInjector {

  void injectActivity(Mv4StoryboardPreviewActivity activity);
}
