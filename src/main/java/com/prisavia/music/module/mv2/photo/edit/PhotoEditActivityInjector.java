/*
 * A Hilt entry point installed in the activity component; Hilt uses its inject method to fill
 * PhotoEditActivity's injected members.
 */
package com.prisavia.music.module.mv2.photo.edit;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PhotoEditActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PhotoEditActivityInjector {
  void inject(PhotoEditActivity activity);
}
