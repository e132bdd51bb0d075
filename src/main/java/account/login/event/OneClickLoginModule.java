package account.login.event;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;

import gg.u84b_2;

import Mg.u570_2;
import Mg.ueb3_2;

@vg.ucbd_2(topLevelClass = OneClickLoginViewModel.class)
public final class OneClickLoginModule {
    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class OneClickLoginBinder {
        @u570_2
        @ueb3_2(OneClickLoginViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(com.prisavia.music.module.account.login.v2.OneClickLoginViewModel viewModel);
    }

    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class OneClickLoginKeyModule {
        @u570_2
        @ueb3_2(OneClickLoginViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
