package com.prisavia.music.module.personal.credit;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(
        topLevelClass = CreditDetailActivity.class
)
@xg.u84b_2
public interface CreditDetailActivitySubcomponent {
    void inject(CreditDetailActivity activity);
}
