package com.prisavia.music.module.picker;

@jc.ucbd_2(
    topLevelClass = ImagePickerActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface ImagePickerActivityInjector {

  void inject(ImagePickerActivity activity);
}
