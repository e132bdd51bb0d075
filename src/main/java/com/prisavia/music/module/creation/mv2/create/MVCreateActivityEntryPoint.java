package com.prisavia.music.module.creation.mv2.create;

import gg.u84b_2;

import ig.ucbd_2;

/**
 * Entry point used to inject {@link MVCreateActivity}.
 */
@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = MVCreateActivity.class)
@xg.u84b_2
public interface MVCreateActivityEntryPoint {
  void inject(MVCreateActivity activity);
}
