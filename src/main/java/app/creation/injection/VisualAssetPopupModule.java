package app.creation.injection;

import Mg.u570_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupViewModel;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass = Mv4VisualAssetPopupViewModel.class)
public final class VisualAssetPopupModule {

    @u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class VisualAssetPopupKeySetModule {

        @u570_2
        @Mg.ueb3_2(Mv4VisualAssetPopupViewModel.class)
        @u29f_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideKeySet() {
            return true;
        }
    }

    @u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class VisualAssetPopupViewModelBinding {

        @u570_2
        @Mg.ueb3_2(Mv4VisualAssetPopupViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(Mv4VisualAssetPopupViewModel mv4VisualAssetPopupViewModel);
    }
}
