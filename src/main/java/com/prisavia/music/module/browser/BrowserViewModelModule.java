package com.prisavia.music.module.browser;

import androidx.lifecycle.u3bd_2;

@vg.ucbd_2(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class KeyModule {
        @Mg.u570_2
        @Mg.ueb3_2(BrowserViewModel.class)
        @eg.u29f_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2.ucbd_2
        public static boolean isEnabled() {
            return true;
        }
    }

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class BindsModule {
        @Mg.u570_2
        @Mg.ueb3_2(BrowserViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2
        public abstract u3bd_2 bindViewModel(BrowserViewModel vm);
    }
}
