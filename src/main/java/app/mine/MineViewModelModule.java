package app.mine;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.MineViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import tb.u29f_2;
import tb.u68e_2;

import vb.u84b_2;

import xb.ueb3_2;

@jc.ucbd_2(
        topLevelClass = MineViewModel.class
)
public final class MineViewModelModule {

    @u68e_2
    @u84b_2(ueb3_2.class)
    public abstract static class MineViewModelBinds {

        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.mine.MineViewModel")
        @tb.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindMineViewModel(MineViewModel vm);
    }

    @u68e_2
    @u84b_2(xb.u197_2.class)
    public static final class MineKeyModule {
        static {
            NativeLoader.DoBcTp(1503);
        }

        @ad.u84b_2
        @u29f_2
        @HiltViewModelMap.KeySet
        public static native String ঙ();
    }
}
