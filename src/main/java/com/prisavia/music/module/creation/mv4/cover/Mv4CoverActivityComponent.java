/*
 * Hilt entry point installed in the activity component that declares member injection for
 * Mv4CoverActivity. Hilt_Mv4CoverActivity casts its generated component to this type.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4CoverActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface Mv4CoverActivityComponent {
  void inject(Mv4CoverActivity mv4CoverActivity);
}
