package app.creation.inject2;

import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = SimpleModeCollectTemplateViewModel.class)
public final class AccountRepositoryModule {

    /**
     * 绑定模块
     */
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public abstract static class AccountRepositoryBindsModule
    {
        @Mg.u570_2
        @ueb3_2(SimpleModeCollectTemplateViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SimpleModeCollectTemplateViewModel ignored);
    }

    /**
     * 静态提供模块
     */
    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class AccountRepositoryProvidesModule
    {
        @Mg.u570_2
        @ueb3_2(SimpleModeCollectTemplateViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled()
        {
            return true;
        }
    }
}
