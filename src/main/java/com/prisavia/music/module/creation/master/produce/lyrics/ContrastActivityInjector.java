package com.prisavia.music.module.creation.master.produce.lyrics;

@jc.ucbd_2(topLevelClass = ContrastActivity.class)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface ContrastActivityInjector {
    void inject(ContrastActivity activity);
}
