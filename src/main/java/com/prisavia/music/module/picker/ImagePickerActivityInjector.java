/*
 * Hilt entry point, installed in the activity component, through which Hilt injects an
 * ImagePickerActivity's fields.
 */
package com.prisavia.music.module.picker;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ImagePickerActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ImagePickerActivityInjector {

  void inject(ImagePickerActivity activity);
}
