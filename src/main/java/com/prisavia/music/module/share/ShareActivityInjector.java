/*
 * Entry point in ActivityComponent through which Hilt_ShareActivity injects a ShareActivity's
 * members by calling inject.
 */
package com.prisavia.music.module.share;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ShareActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ShareActivityInjector {
    void inject(ShareActivity object);
}
