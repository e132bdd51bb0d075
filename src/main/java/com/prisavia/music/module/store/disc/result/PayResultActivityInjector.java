package com.prisavia.music.module.store.disc.result;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = PayResultActivity.class)
@xg.u84b_2
public interface PayResultActivityInjector {
    void inject(PayResultActivity target);
}
