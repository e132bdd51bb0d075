package com.prisavia.music.module.store.vip;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = StoreActivity.class)
@xg.u84b_2
public interface StoreActivityComponent {
    void inject(StoreActivity activity);
}
