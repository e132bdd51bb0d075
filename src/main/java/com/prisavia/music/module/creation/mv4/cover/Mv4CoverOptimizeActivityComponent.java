/*
 * Hilt entry point installed in the activity component. Hilt_Mv4CoverOptimizeActivity casts its
 * generated component to this type and passes itself to inject.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4CoverOptimizeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface Mv4CoverOptimizeActivityComponent {
  void inject(Mv4CoverOptimizeActivity mv4CoverOptimizeActivity);
}
