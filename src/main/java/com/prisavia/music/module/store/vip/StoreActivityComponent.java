/*
 * Hilt entry point installed in the activity component, through which the store activity's fields
 * are injected.
 */
package com.prisavia.music.module.store.vip;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = StoreActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoreActivityComponent {
    void inject(StoreActivity activity);
}
