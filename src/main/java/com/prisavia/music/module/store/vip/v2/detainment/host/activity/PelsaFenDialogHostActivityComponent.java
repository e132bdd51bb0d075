package com.prisavia.music.module.store.vip.v2.detainment.host.activity;

import gg.u84b_2;

@u84b_2(ig.ucbd_2.class)
@xg.u84b_2
@vg.ucbd_2(
        topLevelClass = PelsaFenDialogHostActivity.class
)
public interface PelsaFenDialogHostActivityComponent {
    void inject(PelsaFenDialogHostActivity activity);
}
