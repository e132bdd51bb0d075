package com.prisavia.music.module.creation.master_mode.guide;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(
        topLevelClass = MasterModeGuideActivity.class
)
@xg.u84b_2
public interface MasterModeGuideEntryPoint {
    void injectActivity(MasterModeGuideActivity activityRef);
}
