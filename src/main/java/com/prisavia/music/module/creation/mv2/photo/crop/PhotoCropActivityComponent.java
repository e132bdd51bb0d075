/*
 * A Hilt entry point installed in the activity component; its inject method fills the injected
 * members of PhotoCropActivity when Hilt sets up that activity.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PhotoCropActivity.class)
@GeneratedEntryPoint
public interface PhotoCropActivityComponent {
    void inject(PhotoCropActivity photoCropActivity);
}
