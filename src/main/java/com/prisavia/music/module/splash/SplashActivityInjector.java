/*
 * Hilt entry point in the activity component, through which the generated component fills the
 * injected fields of a SplashActivity.
 */
package com.prisavia.music.module.splash;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity activity);
}
