/*
 * Hilt entry point in the activity component; calling inject fills a ChooseAudioActivity's
 * injected fields.
 */
package com.prisavia.music.module.mv.create.choose;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ChooseAudioActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChooseAudioActivitySubcomponent {
    void inject(ChooseAudioActivity activity);
}
