package app.di;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MyTemplateViewModel.class)
public final class MyTemplateViewModelModule {
    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public static abstract class MyTemplateViewModelBindsModule {
        @u570_2
        @ueb3_2(MyTemplateViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyTemplateViewModel vm);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class MyTemplateViewModelKeySetModule {
        @u570_2
        @ueb3_2(MyTemplateViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
