package com.prisavia.music.module.setting;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = AboutUsActivity.class)
@xg.u84b_2
public interface AboutUsActivityInjector {
    void inject(AboutUsActivity activity);
}
