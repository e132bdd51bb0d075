package com.prisavia.music.module.setting.manage;

import ig.ucbd_2;

@vg.ucbd_2(topLevelClass = TerminationManageActivity.class)
@xg.u84b_2
@gg.u84b_2(ucbd_2.class)
public interface TerminationManageActivityComponent {
    void injectActivity(TerminationManageActivity TerminationManageActivity);
}
