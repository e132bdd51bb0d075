/*
 * Hilt entry point in the activity component whose injectActivity method fills the injected fields
 * of an MV4StoryboardPromptActivity.
 */
package app.storyboard2;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MV4StoryboardPromptActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoryboardPromptActivityInjector {
    void injectActivity(MV4StoryboardPromptActivity mV4StoryboardPromptActivity);
}
