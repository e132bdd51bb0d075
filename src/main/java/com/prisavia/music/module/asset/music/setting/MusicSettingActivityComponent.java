/*
 * Hilt entry point on the activity component, through which the generated base activity injects
 * fields into a MusicSettingActivity.
 */
package com.prisavia.music.module.asset.music.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MusicSettingActivity.class)
@GeneratedEntryPoint
public interface MusicSettingActivityComponent {
  void inject(MusicSettingActivity musicSettingActivity);
}
