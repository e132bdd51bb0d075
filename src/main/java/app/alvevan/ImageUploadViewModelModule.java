package app.alvevan;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = AlveVanImageUploadViewModel.class)
public final class ImageUploadViewModelModule {

    @u68e_2
    @u84b_2(ig.u197_2.class)
    public static final class ImageUploadFlagModule {

        @u570_2
        @ueb3_2(AlveVanImageUploadViewModel.class)
        @eg.u29f_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @u68e_2
    @u84b_2(ig.ueb3_2.class)
    public static abstract class ImageUploadViewModelBinding {

        @u570_2
        @ueb3_2(AlveVanImageUploadViewModel.class)
        @eg.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AlveVanImageUploadViewModel vm);
    }
}
