/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * DiscStoreActivity instance receives its injected fields.
 */
package com.prisavia.music.module.store.disc.pay;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DiscStoreActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DiscStoreActivityInjector {
    void inject(DiscStoreActivity target);
}
