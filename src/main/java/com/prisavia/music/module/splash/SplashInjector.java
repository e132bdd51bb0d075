/*
 * Hilt entry point for the activity component that member-injects a SplashActivity when called
 * with it.
 */
package com.prisavia.music.module.splash;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SplashActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SplashInjector {
    void injectSplashActivity(SplashActivity activity);
}
