/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * PhotoPreviewActivity instance receives its injected members.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = PhotoPreviewActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.ActivityComponent.class
)
public interface PhotoPreviewActivityInjector {
    void inject(PhotoPreviewActivity instance);
}
