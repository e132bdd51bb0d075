package com.prisavia.music.module.share;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = ShareActivity.class)
@xg.u84b_2
public interface ShareActivityInjector {
    void inject(ShareActivity object);
}
