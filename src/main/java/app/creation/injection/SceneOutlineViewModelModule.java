package app.creation.injection;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass=Mv4SceneOutlineViewModel.class)
public final class SceneOutlineViewModelModule {
    @gg.u84b_2(value=ig.ueb3_2.class)
    @u68e_2
    public static abstract class SceneOutlineViewModelBindingModule {
        @u570_2
        @Mg.ueb3_2(value=Mv4SceneOutlineViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4SceneOutlineViewModel viewModel);
    }

    @gg.u84b_2(value=ig.u197_2.class)
    @u68e_2
    public static final class SceneOutlineViewModelFlagModule {
        @u570_2
        @Mg.ueb3_2(value=Mv4SceneOutlineViewModel.class)
        @HiltViewModelMap.KeySet
        @u29f_2
        public static boolean provideEnabledFlag() {
            return true;
        }
    }

}
