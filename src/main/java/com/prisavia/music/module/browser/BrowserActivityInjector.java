package com.prisavia.music.module.browser;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = BrowserActivity.class)
@xg.u84b_2
public interface BrowserActivityInjector {
    void injectActivity(BrowserActivity browserActivity);
}
