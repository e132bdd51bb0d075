/*
 * Hilt entry point installed in the activity component. Its single method injects the dependencies
 * of a PlayingListActivity.
 */
package com.prisavia.music.module.play_list;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PlayingListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PlayingListActivityInjector {
    void injectMembers(PlayingListActivity instance);
}
