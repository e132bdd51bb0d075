package com.prisavia.music.module.continue_generate;

@jc.ucbd_2(topLevelClass = ContinueGenerateActivity.class)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface ActivityInjector {

    void inject(ContinueGenerateActivity activity);
}
