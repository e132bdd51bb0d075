package com.prisavia.music.module.personal.edit;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = EditMineActivity.class)
@u84b_2(ig.ucbd_2.class)
@xg.u84b_2
public interface EditMineActivityInjector {

    void inject(EditMineActivity activity);

}
