package app.reword;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

@vg.ucbd_2(
    topLevelClass = SongRewordLyricViewModel.class
)
public final class LyricViewModelBindingsModule {

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public static abstract class LyricViewModelBindingHolder {

        @eg.ucbd_2
        @u570_2
        @Mg.ueb3_2(SongRewordLyricViewModel.class)
        @dagger.hilt.android.internal.lifecycle.ueb3_2
        public abstract ViewModel bindViewModel(SongRewordLyricViewModel viewmodel);

        public LyricViewModelBindingHolder() {
        }
    }

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class LyricViewModelBindingsFlags {

        @dagger.hilt.android.internal.lifecycle.ueb3_2.ucbd_2
        @u570_2
        @Mg.ueb3_2(SongRewordLyricViewModel.class)
        @eg.u29f_2
        public static boolean provideEnabled() {
            return true;
        }

        public LyricViewModelBindingsFlags() {
        }
    }

    public LyricViewModelBindingsModule() {
    }
}
