package com.prisavia.music.module.store;

@jc.ucbd_2(
   topLevelClass = StoreActivity.class
)
@lc.u84b_2
@vb.u84b_2(
   xb.ucbd_2.class
)
public interface StoreActivityInjector {
   void inject(StoreActivity activity);
}
