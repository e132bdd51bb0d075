/*
 * Hilt entry point in the activity component. Generated Hilt code calls injectActivity to fill the
 * @Inject fields of a MusicListDetailActivity.
 */
package com.prisavia.music.module.music_list;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MusicListDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MusicListDetailActivityInjector {

    void injectActivity(MusicListDetailActivity activity);
}
