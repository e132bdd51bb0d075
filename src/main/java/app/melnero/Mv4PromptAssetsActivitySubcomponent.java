/*
 * Declares an entry point, installed in the activity component, through which a
 * Mv4PromptAssetsActivity is passed in so its members can be injected.
 */
package app.melnero;

import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = Mv4PromptAssetsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Mv4PromptAssetsActivitySubcomponent {
    void inject(Mv4PromptAssetsActivity activity);
}
