/*
 * Declares a Hilt entry point, installed in the activity component, through which
 * MusicChooseActivity receives its injected members.
 */
package com.prisavia.music.module.store.disc.choose;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicChooseActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MusicChooseActivitySubcomponent {
    void inject(MusicChooseActivity activity);
}
