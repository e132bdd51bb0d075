package com.prisavia.music.module.setting.publicity;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = PublicityActivity.class)
@xg.u84b_2
public interface PublicityActivityInjector {
    void inject(PublicityActivity object);
}
