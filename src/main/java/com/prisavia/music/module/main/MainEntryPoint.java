package com.prisavia.music.module.main;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt entry point through which Hilt_MainActivity performs member injection
 * on a MainActivity instance.
 */

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MainActivity.class)
public interface MainEntryPoint {
    /**
     * Perform member-injection on an existing MainActivity instance.
     *
     * @param activity The activity to inject.
     */
    void injectMainActivity(MainActivity activity);
}
