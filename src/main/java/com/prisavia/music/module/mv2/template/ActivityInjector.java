package com.prisavia.music.module.mv2.template;

@jc.ucbd_2(
    topLevelClass = TemplateMVActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface ActivityInjector {
  void injectActivity(TemplateMVActivity activity);
}
