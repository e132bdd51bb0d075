/*
 * Declares a Hilt entry point, installed in the activity component, whose inject method fills the
 * injected fields of an AboutUsActivity.
 */
package com.prisavia.music.module.setting;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AboutUsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AboutUsActivityInjector {
    void inject(AboutUsActivity activity);
}
