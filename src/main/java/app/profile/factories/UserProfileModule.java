package app.profile.factories;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = UserProfileCollectionTemplateViewModel.class)
public final class UserProfileModule {

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class EnabledModule {
        @eg.u29f_2
        @u570_2
        @ueb3_2(UserProfileCollectionTemplateViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class ViewModelBindingModule {
        @eg.ucbd_2
        @u570_2
        @ueb3_2(UserProfileCollectionTemplateViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(UserProfileCollectionTemplateViewModel viewModel);
    }
}
