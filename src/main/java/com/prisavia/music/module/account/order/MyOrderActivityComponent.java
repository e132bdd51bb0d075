package com.prisavia.music.module.account.order;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = MyOrderActivity.class)
@xg.u84b_2
public interface MyOrderActivityComponent {
  void inject(MyOrderActivity refearnActivity);
}
