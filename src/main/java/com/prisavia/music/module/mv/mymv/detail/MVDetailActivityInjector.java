package com.prisavia.music.module.mv.mymv.detail;

@jc.ucbd_2(
    topLevelClass = MVDetailActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface MVDetailActivityInjector {
    void inject(MVDetailActivity activity);
}
