package com.prisavia.music.module.mv2.photo.preview;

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
