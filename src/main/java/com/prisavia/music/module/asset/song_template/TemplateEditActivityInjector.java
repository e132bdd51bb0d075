package com.prisavia.music.module.asset.song_template;

import gg.u84b_2;

import ig.ucbd_2;

@vg.ucbd_2(
    topLevelClass = TemplateEditActivity.class
)
@xg.u84b_2
@u84b_2(ucbd_2.class)
public interface TemplateEditActivityInjector {

    void injectActivity(TemplateEditActivity activity);
}
