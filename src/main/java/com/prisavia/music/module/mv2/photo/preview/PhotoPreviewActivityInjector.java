package com.prisavia.music.module.mv2.photo.preview;

@jc.ucbd_2(
        topLevelClass = PhotoPreviewActivity.class
)
@lc.u84b_2
@vb.u84b_2(
        xb.ucbd_2.class
)
public interface PhotoPreviewActivityInjector {
    void inject(PhotoPreviewActivity instance);
}
