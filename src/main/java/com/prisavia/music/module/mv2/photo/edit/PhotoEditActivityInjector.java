package com.prisavia.music.module.mv2.photo.edit;

@jc.ucbd_2(
    topLevelClass = PhotoEditActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface PhotoEditActivityInjector {
  void inject(PhotoEditActivity activity);
}
