package com.prisavia.music.module.mv.mymv;

@jc.ucbd_2(
        topLevelClass = MyMvActivity.class
)
@lc.u84b_2
@vb.u84b_2({
        xb.ucbd_2.class
})
public interface MyMvActivityInjector {

    void injectActivity(MyMvActivity activity);
}
