package com.prisavia.music.module.store.vip.v2.faq;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@xg.u84b_2
@vg.ucbd_2(
        topLevelClass = CommonFAQActivity.class
)
public interface CommonFAQActivityComponent {
    void inject(CommonFAQActivity activity);
}
