/*
 * Declares a Hilt entry point in the activity component, which the dependency graph uses to inject
 * fields into each StoreV2Activity.
 */
package com.prisavia.music.module.store.vip.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StoreV2Activity.class)
public interface StoreV2ActivityComponent {

    void inject(StoreV2Activity activity);

}
