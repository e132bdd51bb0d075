/*
 * Hilt entry point on the activity component; its single method fills the injected members of a
 * given PhotoCropActivity.
 */
package com.prisavia.music.module.mv2.photo.crop;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PhotoCropActivity.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PhotoCropActivityInjector {
    void injectActivity(PhotoCropActivity photoCropActivity);
}
