/*
 * Entry point installed in the activity component; the base activity casts its generated component
 * to this type and calls injectActivity.
 */
package com.prisavia.music.module.setting.manage;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TerminationManageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
public interface TerminationManageActivityComponent {
    void injectActivity(TerminationManageActivity TerminationManageActivity);
}
