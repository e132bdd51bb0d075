package dalnodor;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = DalnoDorViewModel.class)
public final class DalnoDorViewModelModule {
    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class KeySetModule {
        @u570_2
        @ueb3_2(DalnoDorViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @u570_2
        @ueb3_2(DalnoDorViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DalnoDorViewModel dalnoDorViewModel);
    }
}
