package com.prisavia.music.module.splash;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = SplashActivity.class)
@xg.u84b_2
public interface SplashInjector {
    void injectSplashActivity(SplashActivity activity);
}
