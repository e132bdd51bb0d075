/*
 * Hilt entry point installed in the activity component, through which the generated component
 * injects dependencies into a DraftsActivity instance.
 */
package com.prisavia.music.module.personal.drafts;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DraftsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DraftsActivityInjector {
    void injectActivity(DraftsActivity draftsActivity);
}
