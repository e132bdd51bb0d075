package com.prisavia.music.module.mv.sample;

@jc.ucbd_2(
    topLevelClass = SampleMvDetailActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface MvDetailSubcomponent {
  void inject(SampleMvDetailActivity activity);
}
