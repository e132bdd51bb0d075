package app.information;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = InformationPlayer3ViewModel.class)
public final class PlayerViewModelModule {


    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class ViewModelKeyModule {
        @Mg.u570_2
        @Mg.ueb3_2(InformationPlayer3ViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean bindViewModelKey() {
            return true;
        }
    }

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {

        @Mg.u570_2
        @Mg.ueb3_2(InformationPlayer3ViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                InformationPlayer3ViewModel viewModel);
    }
}
