package com.prisavia.music.module.splash;

import lc.u84b_2;

@jc.ucbd_2(topLevelClass = SplashActivity.class)
@u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity activity);
}
