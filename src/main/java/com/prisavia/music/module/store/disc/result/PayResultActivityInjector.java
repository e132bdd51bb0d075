/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * PayResultActivity receives its injected fields.
 */
package com.prisavia.music.module.store.disc.result;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PayResultActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PayResultActivityInjector {
    void inject(PayResultActivity target);
}
