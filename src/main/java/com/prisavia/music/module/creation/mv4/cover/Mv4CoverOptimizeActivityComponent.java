package com.prisavia.music.module.creation.mv4.cover;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4CoverOptimizeActivity.class)
@xg.u84b_2
public interface Mv4CoverOptimizeActivityComponent {
  void inject(Mv4CoverOptimizeActivity mv4CoverOptimizeActivity);
}
