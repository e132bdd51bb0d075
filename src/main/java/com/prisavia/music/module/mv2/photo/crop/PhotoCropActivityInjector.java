package com.prisavia.music.module.mv2.photo.crop;

@jc.ucbd_2(topLevelClass = PhotoCropActivity.class)
@vb.u84b_2(xb.ucbd_2.class)
@lc.u84b_2
public interface PhotoCropActivityInjector {
    void injectActivity(PhotoCropActivity photoCropActivity);
}
