package com.prisavia.music.module.asset.choose;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(
    topLevelClass = ChooseAssetActivity.class
)
@xg.u84b_2
public interface ChooseAssetActivityEntryPoint {
  public void injectChooseAssetActivity(ChooseAssetActivity activity);
}
