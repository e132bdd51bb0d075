/*
 * Declares the Hilt entry point, installed in the activity component, through which generated code
 * requests field injection for RewordLyricChooseSongActivity.
 */
package com.prisavia.music.module.creation.reword.choose;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RewordLyricChooseSongActivity.class)
@GeneratedEntryPoint
public interface RewordLyricChooseSongActivityInjector {
    void injectActivity(RewordLyricChooseSongActivity activity);
}
