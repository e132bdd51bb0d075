/*
 * Hilt entry point installed in ActivityComponent; injectIfNeeded casts the generated component to
 * this type.
 */
package com.prisavia.music.module.play_list;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PlayingListActivity.class)
@GeneratedEntryPoint
public interface PlayingListActivityComponent {

    void inject(PlayingListActivity activity);

}
