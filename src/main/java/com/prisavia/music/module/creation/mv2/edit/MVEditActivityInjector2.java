/*
 * Hilt entry point installed in the activity component; the generated component implements inject,
 * which fills MVEditActivity's injected fields from that component's bindings.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MVEditActivity.class)
public interface MVEditActivityInjector2 {
    void inject(MVEditActivity mVEditActivity);
}
