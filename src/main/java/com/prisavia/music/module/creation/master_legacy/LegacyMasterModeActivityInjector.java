/*
 * A Hilt entry point installed in ActivityComponent; its inject method fills the dependencies of a
 * LegacyMasterModeActivity instance.
 */
package com.prisavia.music.module.creation.master_legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LegacyMasterModeActivity.class)
@GeneratedEntryPoint
public interface LegacyMasterModeActivityInjector {
    void inject(LegacyMasterModeActivity instance);
}
