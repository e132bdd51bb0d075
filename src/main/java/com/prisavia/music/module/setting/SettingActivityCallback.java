/*
 * Hilt entry point, installed in the activity component, declaring one method that takes a
 * SettingActivity instance.
 */
package com.prisavia.music.module.setting;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SettingActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SettingActivityCallback {
    void onActivityCallback(SettingActivity activity);
}
