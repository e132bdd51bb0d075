package com.prisavia.music.module.setting;

import androidx.lifecycle.uf6b_2;

import com.prisavia.protect.NativeLoader;

@jc.ucbd_2(
        topLevelClass = SettingViewModel.class
)
public final class ViewModelModule {
    @tb.u68e_2
    @vb.u84b_2(xb.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.setting.SettingViewModel")
        @tb.ucbd_2
        @dagger.hilt.android.internal.lifecycle.u570_2
        public abstract uf6b_2 bindViewModel(SettingViewModel viewModel);
    }

    @tb.u68e_2
    @vb.u84b_2(xb.u197_2.class)
    public static final class ViewModelKeyModule {
        static {
            NativeLoader.DoBcTp(1170);
        }

        @ad.u84b_2
        @tb.u29f_2
        @dagger.hilt.android.internal.lifecycle.u570_2.ucbd_2
        public static native String ঙ();
    }
}
