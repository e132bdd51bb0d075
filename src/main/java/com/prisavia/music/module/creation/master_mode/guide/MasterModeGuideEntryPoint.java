/*
 * Hilt entry point in the activity component; Hilt_MasterModeGuideActivity.inject calls
 * injectActivity to fill the activity's injected fields.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MasterModeGuideActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MasterModeGuideEntryPoint {
    void injectActivity(MasterModeGuideActivity activityRef);
}
