package com.prisavia.music.module.store.disc.address.choose;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = ChooseAddressActivity.class)
@xg.u84b_2
public interface ChooseAddressInjector {

    public abstract void inject(ChooseAddressActivity activity);
}
