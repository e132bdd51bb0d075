package com.prisavia.music.module.store.disc.confirm;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(
    ucbd_2.class
)
@vg.ucbd_2(
    topLevelClass = DiscInfoConfirmActivity.class
)
@xg.u84b_2
public interface BaseViewBindingFragment {
  /**
   * Injects the members of the given activity.
   */
  void inject(DiscInfoConfirmActivity activity);
}
