/*
 * Declares a Hilt entry point, installed in the activity component, whose inject method fills the
 * injected fields of a SettingPasswordActivity.
 */
package com.prisavia.music.module.setting;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SettingPasswordActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingPasswordActivityInjector {
    void inject(SettingPasswordActivity activity);
}
