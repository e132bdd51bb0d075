package app.inspiration.di;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass = Mv4InspirationStyleViewModel.class)
public final class InspirationStyleViewModelModule {

    @u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {

        @u570_2
        @Mg.ueb3_2(Mv4InspirationStyleViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4InspirationStyleViewModel viewModel);
    }

    @u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class ViewModelKeyModule {

        @u570_2
        @Mg.ueb3_2(Mv4InspirationStyleViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

}
