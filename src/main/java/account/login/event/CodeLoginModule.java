package account.login.event;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;

import gg.u84b_2;

import Mg.u570_2;
import Mg.ueb3_2;

@vg.ucbd_2(topLevelClass = CodeLoginViewModel.class)
public final class CodeLoginModule {
    @eg.u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class CodeLoginBinder {

        @u570_2
        @ueb3_2(CodeLoginViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CodeLoginViewModel viewModel);
    }

    @eg.u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class CodeLoginKeyModule {
        @u570_2
        @ueb3_2(CodeLoginViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
