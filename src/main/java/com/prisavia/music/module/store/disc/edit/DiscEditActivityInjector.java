/*
 * Hilt entry point through which the activity component injects DiscEditActivity;
 * Hilt_DiscEditActivity casts its generated component to this type to call it.
 */
package com.prisavia.music.module.store.disc.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DiscEditActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiscEditActivityInjector {
    void injectDiscEditActivity(DiscEditActivity arg);
}
