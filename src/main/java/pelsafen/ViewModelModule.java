package pelsafen;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(
        topLevelClass = PelsaFenDialogViewModel.class
)
public final class ViewModelModule {
    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class KeyModule {
        @u570_2
        @Mg.ueb3_2(
                PelsaFenDialogViewModel.class
        )
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class BindingModule {
        @u570_2
        @Mg.ueb3_2(
                PelsaFenDialogViewModel.class
        )
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bind(PelsaFenDialogViewModel vm);
    }
}
