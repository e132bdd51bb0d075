package app.inspiration.di;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass = Mv4EditInspirationViewModel.class)
public final class EditInspirationViewModelModule {

    @u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class EditViewModelBindingModule {

        @u570_2
        @Mg.ueb3_2(Mv4EditInspirationViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4EditInspirationViewModel viewModel);
    }

    @u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class EditViewModelKeyModule {

        @u570_2
        @Mg.ueb3_2(Mv4EditInspirationViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

}
