package app.storyboard2;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MV4StoryboardPromptViewModel.class)
public final class StoryboardPromptViewModelModule {

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public static abstract class StoryboardPromptBindingModule {

        @u570_2
        @ueb3_2(MV4StoryboardPromptViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MV4StoryboardPromptViewModel mV4StoryboardPromptViewModel);
    }

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class StoryboardPromptEnabledModule {

        @u570_2
        @ueb3_2(MV4StoryboardPromptViewModel.class)
        @u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
