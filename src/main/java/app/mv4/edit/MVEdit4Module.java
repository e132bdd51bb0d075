package app.mv4.edit;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(
        topLevelClass = MVEdit4ViewModel.class
)
public final class MVEdit4Module {
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class MVEdit4ViewModelBinding {
        @u570_2
        @ueb3_2(MVEdit4ViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bind(MVEdit4ViewModel viewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class MVEdit4FlagModule {
        @HiltViewModelMap.KeySet
        @u570_2
        @ueb3_2(MVEdit4ViewModel.class)
        @u29f_2
        public static boolean enabled() {
            return true;
        }
    }
}
