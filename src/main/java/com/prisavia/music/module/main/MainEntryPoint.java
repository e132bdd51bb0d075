package com.prisavia.music.module.main;

import component.ActivityModuleRef;

import dagger.hilt.InstallIn;

import generated.ComponentMarker;

import origin.ComponentDefinition;

/**
 * Hilt entry point through which Hilt_MainActivity performs member injection
 * on a MainActivity instance.
 */

@InstallIn(ActivityModuleRef.class)
@ComponentMarker
@ComponentDefinition(topLevelClass = MainActivity.class)
public interface MainEntryPoint {
    /**
     * Perform member-injection on an existing MainActivity instance.
     *
     * @param activity The activity to inject.
     */
    void injectMainActivity(MainActivity activity);
}
