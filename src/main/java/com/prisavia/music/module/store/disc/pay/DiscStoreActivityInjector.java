package com.prisavia.music.module.store.disc.pay;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = DiscStoreActivity.class)
@xg.u84b_2
public interface DiscStoreActivityInjector {
    void inject(DiscStoreActivity target);
}
